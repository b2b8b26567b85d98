/*
 * Wraps KeyModule.provide as a Factory<Boolean> whose get always returns true.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

import dagger.internal.Factory;

public final class LightSensitivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LightSensitivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same instance. InstanceHolder builds it when the holder class is first
    // initialized, which the JVM runs only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LightSensitivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LightSensitivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LightSensitivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
