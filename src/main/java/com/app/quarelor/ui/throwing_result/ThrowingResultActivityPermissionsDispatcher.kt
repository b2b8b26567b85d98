/*
 * Runs the camera and storage actions of ThrowingResultActivity only once the needed runtime
 * permissions are granted. Each WithPermissionCheck method either calls the action at once or asks
 * the system for the permissions under its own request code. The activity must pass its permission
 * result callback to onRequestPermissionsResult, which uses that code to run the action or show a
 * denial message.
 */
package com.app.quarelor.ui.throwing_result

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object ThrowingResultActivityPermissionsDispatcher {

    /**
     * The two codes must stay distinct, because the result callback picks its branch by code
     * alone; any other code matches no branch and is ignored.
     */
    private const val REQUEST_ONOPENCAMERA = 5
    private const val REQUEST_ONSETSTORAGEPERMISSION = 6

    private val PERMISSION_ONOPENCAMERA = arrayOf(Manifest.permission.CAMERA)

    private val PERMISSION_ONSETSTORAGEPERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    fun onOpenCameraWithPermissionCheck(target: ThrowingResultActivity) {
        if (ContextCompat.checkSelfPermission(target, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            target.onOpenCamera()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONOPENCAMERA, REQUEST_ONOPENCAMERA)
        }
    }

    fun onSetStoragePermissionWithPermissionCheck(target: ThrowingResultActivity) {
        // Request the whole group as soon as one storage permission is missing
        if (PERMISSION_ONSETSTORAGEPERMISSION.all { ContextCompat.checkSelfPermission(target, it) == PackageManager.PERMISSION_GRANTED }) {
            target.onSetStoragePermission()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION, REQUEST_ONSETSTORAGEPERMISSION)
        }
    }

    /**
     * On denial, a false rationale flag is read as the user having chosen not to be asked again,
     * so the never-ask message is shown instead of the plain denied one.
     */
    fun onRequestPermissionsResult(target: ThrowingResultActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_ONOPENCAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    target.onOpenCamera()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(target, Manifest.permission.CAMERA)) {
                        target.showNeverAskForCamera()
                    } else {
                        target.showDeniedForCamera()
                    }
                }
            }
            REQUEST_ONSETSTORAGEPERMISSION -> {
                // The isNotEmpty check matters because all() on an empty array is true, and an
                // interrupted request can deliver empty results.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    target.onSetStoragePermission()
                } else {
                    // Never-ask is shown only when neither storage permission would show a
                    // rationale; if read still would, the plain denied message is shown.
                    if (!PERMISSION_ONSETSTORAGEPERMISSION.any { ActivityCompat.shouldShowRequestPermissionRationale(target, it) }) {
                        target.showNeverAskForStorage()
                    } else {
                        target.showDeniedForStorage()
                    }
                }
            }
        }
    }
}
