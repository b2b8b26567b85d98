/*
 * Keeps the binds entry's lazy map key as a class name string.
 */
package com.app.quarelor.ui.switch_player;

public final class SwitchPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.switch_player.SwitchPlayerViewModel";

  static SwitchPlayerViewModel keepFieldType;
}
