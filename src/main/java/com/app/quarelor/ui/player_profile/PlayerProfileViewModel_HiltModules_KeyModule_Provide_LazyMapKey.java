/*
 * Holds PlayerProfileViewModel's fully qualified class name as the string form of its lazy map
 * key.
 */
package com.app.quarelor.ui.player_profile;

public final class PlayerProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.player_profile.PlayerProfileViewModel";

  static PlayerProfileViewModel keepFieldType;
}
