/*
 * Declares the one method that injects a CameraLocationPracticeActivity's dependencies.
 */
package com.app.quarelor.ui.camera_location_practice;

public interface CameraLocationPracticeActivity_GeneratedInjector {
  void injectCameraLocationPracticeActivity(CameraLocationPracticeActivity cameraLocationPracticeActivity);
}
