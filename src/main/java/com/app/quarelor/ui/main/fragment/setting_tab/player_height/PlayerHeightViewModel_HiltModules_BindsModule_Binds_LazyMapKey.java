/*
 * Gives the class-name string used as the lazy map key for BindsModule.binds, with a field typed
 * as PlayerHeightViewModel.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

public final class PlayerHeightViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlayerHeightViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.main.fragment.setting_tab.player_height.PlayerHeightViewModel";
}
