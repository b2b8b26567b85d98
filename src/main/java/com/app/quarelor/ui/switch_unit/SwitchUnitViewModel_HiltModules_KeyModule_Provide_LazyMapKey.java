/*
 * Holds the class name string used as the lazy map key for the KeyModule entry.
 */
package com.app.quarelor.ui.switch_unit;

public final class SwitchUnitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SwitchUnitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_unit.SwitchUnitViewModel";
}
