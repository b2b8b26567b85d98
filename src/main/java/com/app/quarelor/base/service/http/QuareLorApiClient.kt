package com.app.quarelor.base.service.http

import com.app.quarelor.enviornment.Environment
import com.quarelor.livesmartpitch.BuildConfig
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class QuareLorApiClient @Inject constructor(
    cache: Cache,
    converterFactory: GsonConverterFactory,
    private val environment: Environment
) : BaseHttpClient(cache, converterFactory) {

    override fun getBaseURL(): String = environment.BASE_URL

    /**
     * A debug build logs the headers and full bodies of every request and response sent through
     * this client; a release build logs none.
     */
    override fun getInterceptors(): List<Interceptor> = listOf(
        HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    )

}
