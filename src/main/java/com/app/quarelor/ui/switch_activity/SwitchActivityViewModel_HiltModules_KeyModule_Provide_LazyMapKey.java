/*
 * Holds SwitchActivityViewModel's qualified name as the string form of the KeyModule map key,
 * matching the BindsModule one.
 */
package com.app.quarelor.ui.switch_activity;

public final class SwitchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_activity.SwitchActivityViewModel";

  static SwitchActivityViewModel keepFieldType;
}
