/*
 * Holds PlayerForTeamViewModel's fully qualified class name, used as the string key for the
 * BindsModule map entry.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

public final class PlayerForTeamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamViewModel";

  static PlayerForTeamViewModel keepFieldType;
}
