/*
 * Gates PlayerProfileActivity.onSetStoragePermission behind the external storage read and write
 * permissions. The check either calls the action directly or starts a system request, and the
 * answer comes back only when the activity hands its permission callback on to
 * onRequestPermissionsResult here.
 */
package com.app.smartpitch.views.player_profile;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PlayerProfileActivityPermissionsDispatcher {
  private static final int REQUEST_ONSETSTORAGEPERMISSION = 1;

  private static final String[] PERMISSION_ONSETSTORAGEPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private PlayerProfileActivityPermissionsDispatcher() {
  }

  static void onSetStoragePermissionWithPermissionCheck(PlayerProfileActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION)) {
      target.onSetStoragePermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONSETSTORAGEPERMISSION, REQUEST_ONSETSTORAGEPERMISSION);
    }
  }

  static void onRequestPermissionsResult(PlayerProfileActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONSETSTORAGEPERMISSION:
      // A grant runs the action; on denial, a false rationale flag is taken as the never-ask-again
      // state and true as an ordinary denial. Other request codes are ignored.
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
