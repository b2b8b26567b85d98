package com.app.quarelor.ui.create_team;

/**
 * Disambiguation fields for the {@link dagger.multibindings.IntoMap} methods of the {@link CreateTeamViewModel_HiltModules.BindsModule} module.
 */
public final class CreateTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateTeamViewModel keepFieldType;

  /**
   * This must equal CreateTeamViewModel's fully qualified name, so renaming or moving the class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.create_team.CreateTeamViewModel";
}
