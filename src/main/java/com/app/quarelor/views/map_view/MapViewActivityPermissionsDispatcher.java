/*
 * Guards updateLocationUI behind the fine-location permission using the PermissionsDispatcher
 * helpers. MapViewActivity.onMapReady calls the check; if permission is missing, it is requested
 * with code 0 and the activity forwards the answer to onRequestPermissionsResult. A grant runs
 * updateLocationUI. A denial goes to showNeverAskForLocation when no rationale may be shown, and
 * to showDeniedForLocation otherwise.
 */
package com.app.quarelor.views.map_view;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MapViewActivityPermissionsDispatcher {
  private static final int REQUEST_UPDATELOCATIONUI = 0;

  private static final String[] PERMISSION_UPDATELOCATIONUI = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private MapViewActivityPermissionsDispatcher() {
  }

  static void updateLocationUIWithPermissionCheck(@NonNull MapViewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_UPDATELOCATIONUI)) {
      target.updateLocationUI();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI);
    }
  }

  static void onRequestPermissionsResult(@NonNull MapViewActivity target, int requestCode,
      @NonNull int[] grantResults) {
    // Results for any other request code are ignored.
    switch (requestCode) {
      case REQUEST_UPDATELOCATIONUI:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.updateLocationUI();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_UPDATELOCATIONUI)) {
          target.showNeverAskForLocation();
        } else {
          target.showDeniedForLocation();
        }
      }
      break;
      default:
      break;
    }
  }
}
