/*
 * Same class key string as the binds module's key, here for the KeyModule marker entry.
 */
package com.app.quarelor.ui.throwing_result;

public final class ThrowingResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThrowingResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.throwing_result.ThrowingResultViewModel";
}
