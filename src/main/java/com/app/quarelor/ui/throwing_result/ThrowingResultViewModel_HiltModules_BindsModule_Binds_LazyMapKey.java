/*
 * Holds the binding's class key as a string, plus a typed field naming ThrowingResultViewModel.
 */
package com.app.quarelor.ui.throwing_result;

public final class ThrowingResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThrowingResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.throwing_result.ThrowingResultViewModel";
}
