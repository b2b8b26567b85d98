/*
 * Holds PlayerViewModel's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player;

public final class PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel";

  static PlayerViewModel keepFieldType;
}
