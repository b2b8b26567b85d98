/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry, plus an
 * unused field whose declared type references ThrowingPointViewModel.
 */
package com.app.quarelor.ui.throwing_point;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThrowingPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.app.quarelor.ui.throwing_point.ThrowingPointViewModel";

  @SuppressWarnings("unused")
  static ThrowingPointViewModel keepFieldType = null;
}
