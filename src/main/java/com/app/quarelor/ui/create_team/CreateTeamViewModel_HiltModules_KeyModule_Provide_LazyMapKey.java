package com.app.quarelor.ui.create_team;

/**
 * Disambiguation fields for the {@link dagger.multibindings.IntoMap} methods of the {@link CreateTeamViewModel_HiltModules.KeyModule} module.
 */
public final class CreateTeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateTeamViewModel keepFieldType;

  /**
   * This must match the BindsModule key string so that both map entries use one key.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.create_team.CreateTeamViewModel";
}
