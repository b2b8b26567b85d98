/*
 * Starts a Backend that writes mails to an outbox and publishes its URL in the quarelor.api.url
 * property. It then builds the app's network objects through their generated Dagger factories.
 * Tests read the objects and the outbox mails, and close stops the backend and clears the
 * property. The declaration order matters, because Kotlin runs property initializers top-down.
 */
package com.app.quarelor.data.repository

import backend.Backend
import com.app.quarelor.Host
import com.app.quarelor.base.service.http.QuareLorApiClient_Factory
import com.app.quarelor.base.utils.ExceptionParser_Factory
import com.app.quarelor.base.utils.NetworkUtils_Factory
import com.app.quarelor.caching.dao.ServiceCacheDao_Factory
import com.app.quarelor.di.module.EnvironmentModule_ProvidesEnvironmentFactory
import com.app.quarelor.di.module.NetworkModule_ProvidesAppTrackerFactory
import com.app.quarelor.di.module.NetworkModule_ProvidesSessionServicesFactory
import com.google.gson.Gson
import dagger.internal.Provider
import java.io.File
import okhttp3.Cache
import org.robolectric.RuntimeEnvironment
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend stand-in run on this machine, Environment.BASE_URL pointed at it, and the app's
 * network parts wired as the Hilt component wires them.
 */
class LocalBackend : AutoCloseable {
    val app = RuntimeEnvironment.getApplication().also { Host.start() }
    val outbox = File(app.cacheDir, "outbox")
    /**
     * The property is set here, before apiService below is built with its environment.
     */
    private val backend = Backend(outbox).start().also { System.setProperty("quarelor.api.url", it.url) }

    val appTracker = NetworkModule_ProvidesAppTrackerFactory.providesAppTracker(app)
    /**
     * Responses are cached in a 50 MB HTTP cache under cacheDir.
     */
    val apiService = NetworkModule_ProvidesSessionServicesFactory.providesSessionServices(
        QuareLorApiClient_Factory.newInstance(
            Cache(File(app.cacheDir, "http_cache"), 50L * 1024 * 1024),
            GsonConverterFactory.create(Gson()),
            EnvironmentModule_ProvidesEnvironmentFactory.providesEnvironment()
        )
    )
    /**
     * Each Provider builds a new instance on every get.
     */
    val networkUtils = Provider { NetworkUtils_Factory.newInstance(app) }
    val serviceCacheDao = Provider { ServiceCacheDao_Factory.newInstance() }
    val exceptionParser = Provider { ExceptionParser_Factory.newInstance(app, appTracker) }
    val gson = Provider { Gson() }

    /**
     * The lambdas give the factory the same apiService and appTracker each time.
     */
    fun userRepository(): UserRepository = UserRepositoryImpl_Factory
        .create({ apiService }, { appTracker }, networkUtils, serviceCacheDao, exceptionParser, gson).get()

    /**
     * Returns an empty list if the outbox has no files or does not exist. Mails are sorted by file
     * name.
     */
    fun mails(): List<String> = outbox.listFiles().orEmpty().sorted().map { it.readText() }

    override fun close() {
        backend.stop()
        // Cleared so a later test does not reach this stopped backend's URL.
        System.clearProperty("quarelor.api.url")
    }
}
