/*
 * Holds the BindsModule map key as a string: the view model's fully qualified class name.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

public final class AirTemperatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.setting_tab.air_temperature.AirTemperatureViewModel";

  static AirTemperatureViewModel keepFieldType;
}
