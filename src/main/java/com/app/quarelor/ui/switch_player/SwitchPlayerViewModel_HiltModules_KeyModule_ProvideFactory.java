/*
 * Supplies the boolean for KeyModule's map entry by delegating to KeyModule.provide. create always
 * returns one shared instance, built when InstanceHolder is first loaded.
 */
package com.app.quarelor.ui.switch_player;

import dagger.internal.Factory;

public final class SwitchPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchPlayerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwitchPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
