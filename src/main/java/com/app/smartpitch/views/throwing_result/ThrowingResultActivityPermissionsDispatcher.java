/*
 * Runs the activity's camera and storage actions behind a runtime permission check. Each
 * WithPermissionCheck method runs the action at once when every listed permission is held, or
 * otherwise asks for them under a fixed request code. onRequestPermissionsResult uses that code to
 * either run the action or show a denial message.
 */
package com.app.smartpitch.views.throwing_result;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ThrowingResultActivityPermissionsDispatcher {
  /**
   * Request codes 5 and 6 are what tie a result back to its action, so they must stay distinct
   * from any other request the activity makes.
   */
  private static final int REQUEST_ONOPENCAMERA = 5;

  private static final String[] PERMISSION_ONOPENCAMERA = new String[] {"android.permission.CAMERA"};

  private static final int REQUEST_ONSETSTORAGEPERMISSION = 6;

  private static final String[] PERMISSION_ONSETSTORAGEPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private ThrowingResultActivityPermissionsDispatcher() {
  }

  static void onOpenCameraWithPermissionCheck(ThrowingResultActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONOPENCAMERA)) {
      target.onOpenCamera();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONOPENCAMERA, REQUEST_ONOPENCAMERA);
    }
  }

  static void onSetStoragePermissionWithPermissionCheck(ThrowingResultActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION)) {
      target.onSetStoragePermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION, REQUEST_ONSETSTORAGEPERMISSION);
    }
  }

  /**
   * Has effect only if the activity forwards its own permission-result callback here. Unknown
   * request codes fall to default and are ignored.
   */
  static void onRequestPermissionsResult(ThrowingResultActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONOPENCAMERA:
      // The action runs only when every entry in grantResults is granted. For storage, this means
      // both read and write.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onOpenCamera();
      } else {
        // After a denial, a false rationale flag means the user chose not to be asked again, so
        // the never-ask message replaces the plain denial message.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONOPENCAMERA)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
      break;
      case REQUEST_ONSETSTORAGEPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onSetStoragePermission();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONSETSTORAGEPERMISSION)) {
          target.showNeverAskForStorage();
        } else {
          target.showDeniedForStorage();
        }
      }
      break;
      default:
      break;
    }
  }
}
