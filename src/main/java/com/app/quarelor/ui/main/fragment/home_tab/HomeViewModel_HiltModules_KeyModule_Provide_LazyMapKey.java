/*
 * Holds HomeViewModel's fully qualified class name as the string form of its lazy map key.
 */
package com.app.quarelor.ui.main.fragment.home_tab;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel";

  static HomeViewModel keepFieldType;
}
