package com.app.quarelor

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.Environment
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.google.firebase.FirebaseApp
import com.quarelor.androidpoc.Camera2.Camera2Manager
import com.quarelor.androidpoc.Camera2.OnMatAvailableCallback
import host.AndroidKeyStoreProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment

/**
 * The parts of the device a run needs that Robolectric leaves out: the AndroidKeyStore provider,
 * the manifest's content providers (Firebase starts in one), which Android creates at start, and the service the app
 * binds; the back camera (in the camera manager, a surface for each TextureView once its screen shows, and its frames,
 * [cameraFrame]); the public folders (DCIM, Pictures …) inside external storage, where a device has them.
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
        // Robolectric keeps the public folders apart from external storage, outside the FileProvider's external-path.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        backCamera(app)
    }

    /**
     * A back camera in the camera manager. A TextureView gets its SurfaceTexture when its window is first drawn after
     * the screen resumes, and tells its listener, as on a device (Robolectric draws no hardware layer, so never).
     */
    private fun backCamera(app: Application) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            .set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                activity.window.decorView.let { root -> root.post { surfaces(root) } }
            }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun surfaces(view: View) {
        if (view is TextureView && !view.isAvailable) {
            val texture = SurfaceTexture(0)
            view.setSurfaceTexture(texture)
            view.surfaceTextureListener?.onSurfaceTextureAvailable(texture, view.width, view.height)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { surfaces(view.getChildAt(it)) }
    }

    /**
     * The back camera takes one frame for the screen's Camera2Manager, at the timestamp given (ns): a grey frame of
     * the size the app's reader asked, handed on on the camera thread as Camera2Manager.onImageAvailable hands on each
     * image (to its OnMatAvailableCallback while processing runs, with the next frame number). Answers false when the
     * app has no capture session running, since the camera then takes no frames.
     */
    fun cameraFrame(activity: Activity, timestampNs: Long): Boolean {
        val manager = activity.javaClass.declaredFields.firstOrNull { it.type == Camera2Manager::class.java }
            ?.apply { isAccessible = true }?.get(activity) ?: return false
        fun <T> field(name: String): T = Camera2Manager::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(manager).let { @Suppress("UNCHECKED_CAST") (it as T) }
        if (field<Any?>("mSession") == null) return false
        val reader = field<ImageReader>("mReader")
        val done = CountDownLatch(1)
        field<Handler>("mHandler").post {
            try {
                val callback = field<OnMatAvailableCallback?>("mCallback")
                if (field<Boolean>("mVPRunning") && callback != null && field<Boolean>("mOpenCV")) {
                    val number = field<Long>("mFrameNumber")
                    Camera2Manager::class.java.getDeclaredField("mFrameNumber").apply { isAccessible = true }
                        .setLong(manager, number + 1)
                    val mat = Mat(reader.height, reader.width, CvType.CV_8UC1, Scalar(128.0))
                    callback.onMatAvailable(mat, timestampNs, number)
                    mat.release()
                }
            } finally {
                done.countDown()
            }
        }
        return done.await(10, TimeUnit.SECONDS)
    }
}
