/*
 * Runs the storage permission check for PlayerProfileActivity. The first method either calls
 * onSetStoragePermission at once or requests both storage permissions under request code 1. The
 * activity must pass the system's reply to onRequestPermissionsResult, which then calls
 * onSetStoragePermission, showNeverAskForStorage or showDeniedForStorage.
 */
package com.app.quarelor.ui.player_profile

import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PlayerProfileActivityPermissionsDispatcher {
    private const val REQUEST_ONSETSTORAGEPERMISSION = 1

    private val PERMISSION_ONSETSTORAGEPERMISSION = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )

    fun onSetStoragePermissionWithPermissionCheck(target: PlayerProfileActivity) {
        for (permission in PERMISSION_ONSETSTORAGEPERMISSION) {
            // If any one permission is missing, both are requested, and the return keeps
            // onSetStoragePermission from also running.
            if (ContextCompat.checkSelfPermission(target, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(target,
                    PERMISSION_ONSETSTORAGEPERMISSION, REQUEST_ONSETSTORAGEPERMISSION)
                return
            }
        }
        target.onSetStoragePermission()
    }

    fun onRequestPermissionsResult(target: PlayerProfileActivity, requestCode: Int, grantResults: IntArray) {
        // Request codes other than 1 are ignored.
        when (requestCode) {
            REQUEST_ONSETSTORAGEPERMISSION -> {
                // An empty result array counts as a denial.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    target.onSetStoragePermission()
                } else {
                    // If no permission should show a rationale after a denial, the never-ask
                    // message is shown; if at least one should, the denied message is shown.
                    if (PERMISSION_ONSETSTORAGEPERMISSION.none { ActivityCompat.shouldShowRequestPermissionRationale(target, it) }) {
                        target.showNeverAskForStorage()
                    } else {
                        target.showDeniedForStorage()
                    }
                }
                return
            }
        }
    }
}
