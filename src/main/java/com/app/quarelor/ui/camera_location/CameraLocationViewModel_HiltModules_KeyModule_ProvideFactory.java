/*
 * Exposes KeyModule.provide's true value as a Boolean factory, shared through a single lazily
 * built instance.
 */
package com.app.quarelor.ui.camera_location;

import dagger.internal.Factory;

public final class CameraLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here.
    return provide();
  }

  public static CameraLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first create call.
   */
  private static final class InstanceHolder {
    static final CameraLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
