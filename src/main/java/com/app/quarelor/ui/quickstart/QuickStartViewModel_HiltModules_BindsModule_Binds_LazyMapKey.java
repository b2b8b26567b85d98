/*
 * Holds QuickStartViewModel's fully qualified name as the BindsModule map key.
 */
package com.app.quarelor.ui.quickstart;

public final class QuickStartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.quickstart.QuickStartViewModel";

  static QuickStartViewModel keepFieldType;
}
