/*
 * Stores the lazy map key as the view model's full class name. It also keeps a field typed as
 * LightSensitivityViewModel so that type stays referenced.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

public final class LightSensitivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LightSensitivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity.LightSensitivityViewModel";
}
