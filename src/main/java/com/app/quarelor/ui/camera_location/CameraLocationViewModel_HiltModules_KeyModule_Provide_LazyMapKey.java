package com.app.quarelor.ui.camera_location;

/**
 * Holds the lazy class key name of {@link CameraLocationViewModel}.
 */
public final class CameraLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CameraLocationViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, matching the key in the BindsModule entry.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.camera_location.CameraLocationViewModel";
}
