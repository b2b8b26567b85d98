/*
 * Supplies the KeyModule boolean as a Dagger Factory. get() boxes the value returned by
 * KeyModule.provide(). create() always returns one shared instance, which is built when
 * InstanceHolder is first loaded.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

import dagger.internal.Factory;

public final class AirTemperatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirTemperatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirTemperatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AirTemperatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirTemperatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
