/*
 * Writes a flag and an encrypted FirebaseUser with one AppDataStore, then copies its datastore
 * directory. A second store is opened on that copy through a ContextWrapper. This shows the values
 * are on disk and readable by a new store with a new SecurityUtil.
 */
package com.app.quarelor.data.prefences

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.quarelor.Host
import com.app.quarelor.data.model.FirebaseUser
import com.app.quarelor.di.module.NetworkModule_ProvidesGSONFactory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start reads its flags and the protected user record back on the next run. */
@RunWith(RobolectricTestRunner::class)
class AppDataStoreTest {

    /**
     * Builds the store through its generated factory, with a new SecurityUtil and the app's Gson.
     */
    private fun newStore(context: Context) =
        AppDataStore_Factory.newInstance(context, SecurityUtil(), NetworkModule_ProvidesGSONFactory.providesGSON())

    @Test
    fun keepsFlagsAndEncryptedValuesAcrossANewInstance() = runBlocking {
        Host.start()
        val app = RuntimeEnvironment.getApplication()
        val user = FirebaseUser("ann", "ann@mail.example", 10, true, null, "uid-1", null)
        val userKey = stringPreferencesKey("USER")
        val first = newStore(app)
        first.putPreference(first.IS_DATA_MIGRATED, true)
        first.putSecurePreference(userKey, user)
        // Read as a plain string, the secure value must not contain the address, so it is not
        // stored as plain text.
        assertFalse(first.getPreference(userKey, "").first().contains("ann@mail.example"))

        // The next run reads the same files; this process still holds them open, so it reads a copy.
        val nextRunFiles = File(app.cacheDir, "next-run")
        // Copies filesDir/datastore to cacheDir/next-run/datastore.
        File(app.filesDir, "datastore").copyRecursively(File(nextRunFiles, "datastore"))
        val next = newStore(object : ContextWrapper(app) {
            // Returning itself as the application context makes lookups through applicationContext
            // also see the overridden filesDir.
            override fun getApplicationContext() = this
            override fun getFilesDir() = nextRunFiles
        })
        assertEquals(true, next.getPreference(next.IS_DATA_MIGRATED, false).first())
        // A flag never written reads back as its default, false.
        assertEquals(false, next.getPreference(next.IS_ORPHAN_RECOVERY_DONE, false).first())
        // A new SecurityUtil decrypts the record, so the key cannot depend on the instance that
        // encrypted it.
        assertEquals(user, next.getSecurePreference<FirebaseUser?>(userKey, null).first())
    }
}
