/*
 * Keeps the KeyModule entry's lazy map key, the same class name as the binds entry's.
 */
package com.app.quarelor.ui.switch_player;

public final class SwitchPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_player.SwitchPlayerViewModel";

  static SwitchPlayerViewModel keepFieldType;
}
