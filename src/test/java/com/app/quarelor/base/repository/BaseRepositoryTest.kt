/*
 * Builds a one-call repository on BaseRepository, wires its injected members by hand from a
 * LocalBackend and collects its whole flow. failureOf is the shared path: construct, inject,
 * collect every emission, require Loading first and return the last one as a Failure. One test
 * cuts the network through the Robolectric connectivity shadow. The other sends an address the
 * backend rejects with 400.
 */
package com.app.quarelor.base.repository

import android.content.Context
import android.net.ConnectivityManager
import com.app.quarelor.base.resource.FailureStatusCode
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.utils.AppTracker
import com.app.quarelor.data.api.ApiService
import com.app.quarelor.data.repository.LocalBackend
import com.quarelor.livesmartpitch.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.await

/** A repository call reports its failure as the error ExceptionParser builds. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /** A repository of the app's shape: one API call, cached under a key, as a flow of Resource. */
    class SignInRepository(private val api: ApiService, appTracker: AppTracker) : BaseRepository(appTracker) {
        /**
         * "sign-in" is the cache key handed to getApiResponse alongside the API call.
         */
        fun signInLink(email: String) =
            getResourceAsFlow({ getApiResponse({ api.sendAuthEmail(email).await() }, "sign-in") })
    }

    private fun LocalBackend.failureOf(email: String): Resource.Failure<*> = runBlocking {
        val repository = SignInRepository(apiService, appTracker)
        // The constructor only passes appTracker. Until the members injector runs, the network
        // utils, cache DAO, exception parser and Gson fields are not set.
        BaseRepository_MembersInjector.create(networkUtils, serviceCacheDao, exceptionParser, gson).injectMembers(repository)
        // toList suspends until the flow completes, so results holds every emission in order.
        val results = repository.signInLink(email).toList()
        assertTrue(results.first() is Resource.Loading)
        // If the last emission is not a Failure, the cast throws and the test fails.
        results.last() as Resource.Failure<*>
    }

    @Test
    fun withNoNetworkTheNoInternetErrorComesBackAndNothingIsSent() = LocalBackend().use { local ->
        val connectivity = local.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val failure = local.failureOf("ann@mail.example")

        assertEquals(FailureStatusCode.CLIENT_ERROR, failure.status)
        assertEquals(local.app.getString(R.string.error_no_internet), failure.error.message)
        // An empty outbox shows the request never reached the backend.
        assertTrue(local.mails().isEmpty())
    }

    @Test
    fun aServerErrorReachesTheCallerWithTheServersTitleAndMessage() = LocalBackend().use { local ->
        val failure = local.failureOf("not-an-address")

        assertEquals(FailureStatusCode.CLIENT_ERROR, failure.status)
        // A server-side 400 is still reported as CLIENT_ERROR. Its code, title and message are
        // taken from the server's reply.
        assertEquals(400, failure.error.code)
        assertEquals("Invalid e-mail", failure.error.title)
        assertEquals("\"not-an-address\" is not an e-mail address.", failure.error.message)
    }
}
