package com.app.quarelor.ui.widgets

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup

import timber.log.Timber

/**
 * Shows the preview of a camera in the given SurfaceView, which stays where its layout put it:
 * the preview starts once both the camera and the surface are there, and stops when either goes.
 */
@Suppress("DEPRECATION")
class CameraPreview(context: Context, private val surfaceView: SurfaceView) : ViewGroup(context), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var isSurfaceReady = false

    init {
        surfaceView.holder.addCallback(this)
    }

    fun setCamera(camera: Camera?) {
        this.camera = camera
        if (isSurfaceReady) startPreview()
    }

    private fun startPreview() {
        val camera = camera ?: return
        try {
            camera.setPreviewDisplay(surfaceView.holder)
            camera.startPreview()
        } catch (e: Exception) {
            Timber.tag("CameraPreview").e(e, "cannot start the preview")
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        isSurfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // A new size needs the preview restarted on the same surface.
        camera?.stopPreview()
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        isSurfaceReady = false
        camera?.stopPreview()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No children: the SurfaceView is laid out by its own parent.
    }
}
