/*
 * Guards openCamera behind the CAMERA runtime permission. It opens the camera at once when the
 * permission is held; otherwise it requests it with code 4 and finishes the work when the result
 * comes back through onRequestPermissionsResult.
 */
package com.app.smartpitch.views.throwing_point;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ThrowingPointActivityPermissionsDispatcher {
  private static final int REQUEST_OPENCAMERA = 4;

  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA"};

  private ThrowingPointActivityPermissionsDispatcher() {
  }

  static void openCameraWithPermissionCheck(ThrowingPointActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }
  }

  static void onRequestPermissionsResult(ThrowingPointActivity target, int requestCode,
      int[] grantResults) {
    // Other request codes are ignored. A denial with no rationale to show is treated as never-ask
    // and sends the user to settings; with a rationale, only a toast appears.
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openCamera();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
        break;
      default:
        break;
    }
  }
}
