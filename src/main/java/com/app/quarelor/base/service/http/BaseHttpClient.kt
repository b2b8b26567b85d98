/*
 * Gives each API subclass one Retrofit instance, built from that subclass's base URL and
 * interceptors on top of a shared OkHttp cache and Gson converter.
 */
package com.app.quarelor.base.service.http

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for getBaseURL() on first use, after the subclass is constructed.
 */
abstract class BaseHttpClient(
    private val cache: Cache,
    private val converterFactory: GsonConverterFactory
) {
    abstract fun getBaseURL(): String

    open fun getInterceptors(): List<Interceptor> = emptyList()

    /**
     * With lazy's default lock, concurrent first reads still build the client only once.
     */
    val retrofitClient: Retrofit by lazy {
        val client = OkHttpClient.Builder().cache(cache)
        // Interceptors are added in list order, which is the order OkHttp runs them in.
        getInterceptors().forEach { client.addInterceptor(it) }
        Retrofit.Builder()
            .baseUrl(getBaseURL())
            .client(client.build())
            .addConverterFactory(converterFactory)
            .build()
    }
}
