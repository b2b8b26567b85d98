/*
 * Singleton Dagger factory that supplies the key module's constant true value. create() returns
 * one shared instance, which is held in a nested holder class.
 */
package com.app.quarelor.ui.switch_unit;

import dagger.internal.Factory;

public final class SwitchUnitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return provide();
  }

  public static SwitchUnitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchUnitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    static final SwitchUnitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchUnitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
