/*
 * Singleton Dagger factory that supplies the key module's constant true value. create() returns
 * one shared instance, which is held in a nested holder class.
 */
package com.app.quarelor.ui.switch_sport;

import dagger.internal.Factory;

public final class SwitchSportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static SwitchSportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchSportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final SwitchSportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchSportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
