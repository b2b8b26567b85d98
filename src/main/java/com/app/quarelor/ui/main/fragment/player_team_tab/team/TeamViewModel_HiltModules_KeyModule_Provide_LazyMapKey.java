/*
 * Holds the fully qualified TeamViewModel name that serves as the lazy key for the KeyModule
 * entry.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

public final class TeamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TeamViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel";
}
