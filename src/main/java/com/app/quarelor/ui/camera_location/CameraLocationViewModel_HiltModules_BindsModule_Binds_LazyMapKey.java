package com.app.quarelor.ui.camera_location;

/**
 * Holds the lazy class key name of {@link CameraLocationViewModel}.
 */
public final class CameraLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CameraLocationViewModel keepFieldType;

  /**
   * The class is named as a string so the key can be resolved by name later.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.camera_location.CameraLocationViewModel";
}
