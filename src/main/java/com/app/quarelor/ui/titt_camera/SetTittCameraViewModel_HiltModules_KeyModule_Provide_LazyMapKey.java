/*
 * Key name for KeyModule's entry, identical to the BindsModule key string.
 */
package com.app.quarelor.ui.titt_camera;

public final class SetTittCameraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.titt_camera.SetTittCameraViewModel";

  static SetTittCameraViewModel keepFieldType;
}
