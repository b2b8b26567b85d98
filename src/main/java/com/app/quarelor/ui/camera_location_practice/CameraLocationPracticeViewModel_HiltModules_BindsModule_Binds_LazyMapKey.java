package com.app.quarelor.ui.camera_location_practice;

/**
 * A utility class to provide @LazyClassKey or @ProvidesIntoMap @StringKey values for
 * CameraLocationPracticeViewModel Use this class to get access to the class name and perform
 * comparison based on class name in a generic way.
 */
public final class CameraLocationPracticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference ties the view model class to this key. The string below must match the
   * class's fully qualified name exactly.
   */
  @SuppressWarnings("unused")
  static CameraLocationPracticeViewModel keepFieldType;

  /**
   * Fully qualified class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeViewModel";
}
