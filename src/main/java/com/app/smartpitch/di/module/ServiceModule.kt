package com.app.smartpitch.di.module

import dagger.Module

@Module
internal object ServiceModule {
}
