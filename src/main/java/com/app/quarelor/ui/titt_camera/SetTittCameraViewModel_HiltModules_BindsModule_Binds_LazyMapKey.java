/*
 * Holds the class-name string that serves as the lazy map key for the ViewModel binding.
 */
package com.app.quarelor.ui.titt_camera;

public final class SetTittCameraViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.titt_camera.SetTittCameraViewModel";

  static SetTittCameraViewModel keepFieldType;
}
