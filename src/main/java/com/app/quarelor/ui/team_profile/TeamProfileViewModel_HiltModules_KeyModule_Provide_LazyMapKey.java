/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry, plus an
 * unused field whose declared type references TeamProfileViewModel.
 */
package com.app.quarelor.ui.team_profile;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TeamProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.app.quarelor.ui.team_profile.TeamProfileViewModel";

  @SuppressWarnings("unused")
  static TeamProfileViewModel keepFieldType = null;
}
