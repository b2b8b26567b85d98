/*
 * Records, as a string, the fully qualified name of WarningPopupViewModel, matching the class key
 * used by KeyModule's map entry.
 */
package com.app.quarelor.ui.warning_popup;

public final class WarningPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WarningPopupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.warning_popup.WarningPopupViewModel";
}
