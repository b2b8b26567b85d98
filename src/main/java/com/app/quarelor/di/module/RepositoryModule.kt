/*
 * Binds the UserRepository interface to UserRepositoryImpl, so each injection of UserRepository
 * receives the same singleton instance.
 */
package com.app.quarelor.di.module

import com.app.quarelor.data.repository.UserRepository
import com.app.quarelor.data.repository.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RepositoryModule{
	
	@Binds @Singleton
	abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository
}
