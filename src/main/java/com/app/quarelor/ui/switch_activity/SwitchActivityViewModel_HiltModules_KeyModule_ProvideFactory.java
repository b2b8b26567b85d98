/*
 * Serves KeyModule's constant true as a Dagger Factory<Boolean>, with one shared instance that JVM
 * class initialization creates when create() first touches InstanceHolder.
 */
package com.app.quarelor.ui.switch_activity;

import dagger.internal.Factory;

public final class SwitchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide().
    return provide();
  }

  public static SwitchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwitchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
