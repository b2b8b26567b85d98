/*
 * Contract through which the activity's component fills a SetTittCameraActivity instance's fields.
 */
package com.app.quarelor.ui.titt_camera;

public interface SetTittCameraActivity_GeneratedInjector {
  void injectSetTittCameraActivity(SetTittCameraActivity setTittCameraActivity);
}
