/*
 * Gates onSetStoragePermission behind the write and read external storage permissions. The check
 * method calls it at once when both are held, or otherwise requests both under request code 2;
 * onRequestPermissionsResult later routes the answer for that code.
 */
package com.app.smartpitch.views.session_result;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SessionResultsActivityPermissionsDispatcher {
  private static final int REQUEST_ONSETSTORAGEPERMISSION = 2;

  private static final String[] PERMISSION_ONSETSTORAGEPERMISSION =
      new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private SessionResultsActivityPermissionsDispatcher() {}

  static void onSetStoragePermissionWithPermissionCheck(SessionResultsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION)) {
      target.onSetStoragePermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION, REQUEST_ONSETSTORAGEPERMISSION);
    }
  }

  static void onRequestPermissionsResult(SessionResultsActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONSETSTORAGEPERMISSION:
      // If the grants do not pass and the rationale check returns false, showNeverAskForStorage
      // runs; otherwise showDeniedForStorage runs.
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
      // Any other request code is ignored.
      default:
      break;
    }
  }
}
