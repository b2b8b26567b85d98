/*
 * Gives repository subclasses helpers that run calls off the main thread, wrap results in a Flow
 * of loading, success and error states, and keep JSON copies of cacheable results by key.
 * getApiResponse checks connectivity, runs the action on IO and stores a Cacheable result under a
 * non-blank key when caching is enabled. On any exception it returns a stored, unexpired copy, or
 * rethrows if there is none. getResourceAsFlow emits Loading, then either Success or a parsed
 * error, and then closes. The injected fields must be set before any helper is called.
 */
package com.app.quarelor.base.repository

import com.app.quarelor.base.exception.NoInternetException
import com.app.quarelor.base.extension.toJsonPretty
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.utils.AppTracker
import com.app.quarelor.base.utils.ExceptionParser
import com.app.quarelor.base.utils.NetworkUtils
import com.app.quarelor.caching.dao.ServiceCacheDao
import com.app.quarelor.caching.model.Cacheable
import com.app.quarelor.caching.model.ServiceCache
import com.google.gson.Gson
import com.quarelor.livesmartpitch.BuildConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * Base repository with caching and threading utilities.
 */
abstract class BaseRepository(
    private val appTracker: AppTracker
) {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var serviceCacheDao: ServiceCacheDao

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var exceptionParser: ExceptionParser

    /**
     * Ensures internet connection; throws NoInternetException if not connected.
     */
    @Throws(NoInternetException::class)
    protected fun ensureInternetConnection() {
        if (!networkUtils.isConnected()) throw NoInternetException()
    }

    /**
     * Retrieves a non-expired cached response, or null.
     */
    protected suspend inline fun <reified T> getCachedResponse(cacheKey: String): T? {
        return try {
            serviceCacheDao.getServiceCacheForKey(cacheKey)?.let { cache ->
                gson.fromJson(cache.cacheValue, T::class.java)?.takeIf {
                    // Results that are not Cacheable are discarded, so only Cacheable types can be
                    // read back. Expiry is judged against the time the entry was stored.
                    it is Cacheable && !it.isExpired(cache.creationTime)
                }
            }
        } catch (ex: Exception) {
            // Parse or storage failures are logged and treated as a cache miss.
            Timber.e(ex)
            null
        }
    }

    /**
     * Saves a response to cache.
     */
    protected suspend inline fun <T> saveResponseToCache(cacheKey: String, cacheable: T) {
        try {
            val json = gson.toJson(cacheable)
            serviceCacheDao.insertServiceCache(
                ServiceCache().apply {
                    this.cacheKey = cacheKey
                    cacheValue = json
                    // This is the creation time that isExpired receives when the entry is read
                    // back.
                    creationTime = System.currentTimeMillis()
                }
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Runs a suspending action on IO dispatcher.
     */
    protected suspend inline fun <T> withIOContext(crossinline asyncAction: suspend () -> T): T =
        withContext(Dispatchers.IO) { asyncAction() }

    /**
     * Runs a suspending action on CPU-bound dispatcher.
     */
    protected suspend inline fun <T> withCPUContext(crossinline asyncAction: suspend () -> T): T =
        withContext(Dispatchers.Default) { asyncAction() }

    /**
     * Executes and wraps a suspending action into a Flow of Resource.
     */
    protected fun <T> getResourceAsFlow(
        asyncAction: suspend () -> T,
        isRawError: Boolean = false
    ): Flow<Resource<T>> = callbackFlow {
        appTracker.logEvent("getResultSuspended", mapOf("screendata" to appTracker.getScreenData().toJsonPretty()))
        withContext(Dispatchers.IO) {
            try {
                // Loading is sent before the action runs, so collectors receive it first. The
                // results of trySend are not checked.
                trySend(Resource.Loading())
                trySend(Resource.Success(asyncAction()))
            } catch (e: Exception) {
                // An exception that arrives after the flow's scope is no longer active produces no
                // error emission.
                if (isActive) {
                    e.printStackTrace()
                    val res = exceptionParser.parseException<T>(e, isRawError)
                    // A CancellationException is still parsed and sent, but it is not reported as
                    // an API failure.
                    if (e !is CancellationException) {
                        appTracker.logApiFailure("api_failed", e, hashMapOf("error_description" to res.error.exception.stackTraceToString()))
                    }
                    trySend(res)
                }
            } finally {
                // Closing ends the flow once an outcome has been sent. callbackFlow fails if its
                // block returns while the channel is still open.
                close()
            }
        }
    }

    /**
     * Executes a suspending action on IO, caching a cacheable result and falling back
     * to a non-expired cached value on failure.
     */
    protected suspend inline fun <reified T> getApiResponse(
        noinline asyncAction: suspend () -> T,
        cacheKey: String = ""
    ): T = withIOContext {
        try {
            // A missing connection throws into the catch below, so it also falls back to the
            // cache.
            ensureInternetConnection()
            asyncAction().also {
                // A blank key, such as the default "", disables both saving and the fallback.
                if (BuildConfig.CACHING_ENABLED && it is Cacheable && cacheKey.isNotBlank()) {
                    saveResponseToCache(cacheKey, it)
                }
            }
        } catch (ex: Exception) {
            if (BuildConfig.CACHING_ENABLED && cacheKey.isNotBlank()) {
                val cached = getCachedResponse<T>(cacheKey)
                // Returns the cached value from the lambda, so the exception is swallowed.
                if (cached != null) return@withIOContext cached
            }
            // With no usable cached value, the original exception propagates to the caller.
            throw ex
        }
    }
}
