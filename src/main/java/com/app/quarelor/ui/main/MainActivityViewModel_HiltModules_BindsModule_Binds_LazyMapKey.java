/*
 * Holds MainActivityViewModel's fully qualified class name as the string form of its lazy map key.
 */
package com.app.quarelor.ui.main;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.main.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
