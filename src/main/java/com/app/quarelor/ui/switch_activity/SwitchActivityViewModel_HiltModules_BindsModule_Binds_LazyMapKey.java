/*
 * Holds SwitchActivityViewModel's qualified name as the string form of the BindsModule map key.
 */
package com.app.quarelor.ui.switch_activity;

public final class SwitchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_activity.SwitchActivityViewModel";

  static SwitchActivityViewModel keepFieldType;
}
