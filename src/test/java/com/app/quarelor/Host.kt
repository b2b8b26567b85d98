package com.app.quarelor

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import host.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The parts of the device a run needs that Robolectric leaves out: the AndroidKeyStore provider,
 * and the manifest's content providers (Firebase starts in one), which Android creates at start.
 * Each run starts its own FirebaseApp, on its own Application (a JVM keeps the first one otherwise).
 */
object Host {
    fun start() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
