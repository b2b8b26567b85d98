/*
 * Stores the class-name key for the KeyModule entry. It also keeps a field typed as
 * LightSensitivityViewModel so that type stays referenced.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

public final class LightSensitivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LightSensitivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel";
}
