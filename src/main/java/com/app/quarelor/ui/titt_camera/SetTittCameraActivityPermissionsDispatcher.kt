/*
 * Runs openCamera on SetTittCameraActivity only once the camera permission is granted, and
 * otherwise requests it under code 3. The activity must pass its permission result callback to
 * onRequestPermissionsResult, which reruns openCamera on a grant or shows a denied or never-ask
 * message.
 */
package com.app.quarelor.ui.titt_camera

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object SetTittCameraActivityPermissionsDispatcher {

    private const val REQUEST_OPENCAMERA = 3

    private val PERMISSION_OPENCAMERA = arrayOf(Manifest.permission.CAMERA)

    fun openCameraWithPermissionCheck(target: SetTittCameraActivity) {
        if (ContextCompat.checkSelfPermission(target, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            target.openCamera()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA)
        }
    }

    /**
     * Codes other than 3 fall through the when and do nothing; the isNotEmpty check keeps an
     * interrupted request with empty results off the grant path.
     */
    fun onRequestPermissionsResult(target: SetTittCameraActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_OPENCAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    target.openCamera()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(target, Manifest.permission.CAMERA)) {
                        target.showNeverAskForCamera()
                    } else {
                        target.showDeniedForCamera()
                    }
                }
            }
        }
    }
}
