package com.app.quarelor

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import host.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The parts of the device a run needs that Robolectric leaves out: the AndroidKeyStore provider,
 * the manifest's content providers (Firebase starts in one), which Android creates at start, and the service the app
 * binds.
 * Each run starts its own FirebaseApp, on its own Application (a JVM keeps the first one otherwise).
 */
object Host {
    fun start() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest()
        // Android starts a bound service of the manifest and hands its binder to the app; Robolectric hands out only
        // what it is given. The app binds one service: Firebase's sessions service.
        @Suppress("UNCHECKED_CAST")
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val binder = Robolectric.buildService(sessions).create().get().onBind(Intent(app, sessions))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, sessions), binder)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
