/*
 * Holds the ChooseSportViewModel map key for KeyModule as a fully qualified name string, plus a
 * field typed with that class.
 */
package com.app.quarelor.ui.choose_sport;

@SuppressWarnings({
    "",
    "deprecation"
})
public final class ChooseSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.choose_sport.ChooseSportViewModel";

  static ChooseSportViewModel keepFieldType;
}
