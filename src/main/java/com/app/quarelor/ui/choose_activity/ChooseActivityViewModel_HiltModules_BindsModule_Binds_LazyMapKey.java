/*
 * Holds the class name string that serves as the lazy map key for BindsModule's entry.
 */
package com.app.quarelor.ui.choose_activity;

public final class ChooseActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.choose_activity.ChooseActivityViewModel";

  static ChooseActivityViewModel keepFieldType;
}
