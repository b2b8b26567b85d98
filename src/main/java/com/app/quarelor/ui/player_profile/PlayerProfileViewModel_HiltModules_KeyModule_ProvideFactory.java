/*
 * Supplies the Boolean value declared by PlayerProfileViewModel_HiltModules.KeyModule through one
 * shared factory instance.
 */
package com.app.quarelor.ui.player_profile;

import dagger.internal.Factory;

public final class PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use. The instance is therefore created lazily, once, and
    // every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so this factory always yields true.
   */
  public static boolean provide() {
    return PlayerProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
