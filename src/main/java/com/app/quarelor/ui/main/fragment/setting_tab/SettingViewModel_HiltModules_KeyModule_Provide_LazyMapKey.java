/*
 * Holds the fully qualified SettingViewModel name that serves as the lazy key for the KeyModule
 * entry.
 */
package com.app.quarelor.ui.main.fragment.setting_tab;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.setting_tab.SettingViewModel";
}
