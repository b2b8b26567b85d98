/*
 * Supplies KeyModule's constant true as a Dagger Factory. create() returns one shared instance
 * kept in a holder class that loads on first use, and the factory keeps no state.
 */
package com.app.quarelor.ui.titt_camera;

import dagger.internal.Factory;

public final class SetTittCameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetTittCameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetTittCameraViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SetTittCameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetTittCameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
