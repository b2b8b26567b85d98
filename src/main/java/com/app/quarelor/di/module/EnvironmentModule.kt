/*
 * Picks the Environment bound app-wide by matching a fixed name; as that name is the literal
 * production, this yields ProdEnvironment, as integration would.
 */
package com.app.quarelor.di.module

import com.app.quarelor.enviornment.DevEnvironment
import com.app.quarelor.enviornment.Environment
import com.app.quarelor.enviornment.ProdEnvironment
import com.app.quarelor.enviornment.StagingEnvironment
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
internal object EnvironmentModule {
	
	@Provides
	@Singleton
	fun providesEnvironment(): Environment {
		// Locale.ROOT keeps the lowercasing independent of the device locale.
		return when ("production".lowercase(Locale.ROOT)) {
			"staging" -> {
				StagingEnvironment()
			}
			
			"dev" -> {
				DevEnvironment()
			}
			
			"integration" -> {
				ProdEnvironment()
			}
			
			"production" -> {
				ProdEnvironment()
			}
			
			else -> throw RuntimeException("Environment for production not found}")
		}
	}
}
