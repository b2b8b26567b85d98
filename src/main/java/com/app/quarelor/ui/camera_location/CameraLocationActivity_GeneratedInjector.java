/*
 * The contract the activity's component implements to fill CameraLocationActivity's injected
 * fields.
 */
package com.app.quarelor.ui.camera_location;

public interface CameraLocationActivity_GeneratedInjector {
  void injectCameraLocationActivity(CameraLocationActivity cameraLocationActivity);
}
