/*
 * Factory for KeyModule's map entry. get() delegates to provide(), which returns
 * KeyModule.provide() and is always true. create() hands out one shared instance, built when
 * InstanceHolder is first loaded.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

import dagger.internal.Factory;

public final class PlayerHeightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerHeightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerHeightViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerHeightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerHeightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
