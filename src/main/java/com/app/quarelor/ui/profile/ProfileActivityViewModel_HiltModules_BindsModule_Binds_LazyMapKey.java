/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule binding, plus an
 * unread static field typed as ProfileActivityViewModel.
 */
package com.app.quarelor.ui.profile;

public final class ProfileActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.profile.ProfileActivityViewModel";

  @SuppressWarnings("unused")
  static ProfileActivityViewModel keepFieldType;
}
