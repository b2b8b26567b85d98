/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.app.quarelor.di.module

import dagger.Module

@Module
internal object ServiceModule {
}
