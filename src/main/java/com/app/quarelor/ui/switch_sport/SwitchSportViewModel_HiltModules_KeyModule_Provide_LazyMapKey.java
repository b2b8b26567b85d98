/*
 * Holds the class name string used as the lazy map key for the KeyModule entry.
 */
package com.app.quarelor.ui.switch_sport;

public final class SwitchSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SwitchSportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_sport.SwitchSportViewModel";
}
