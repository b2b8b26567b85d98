/*
 * Supplies the Boolean value declared by MapViewModel_HiltModules.KeyModule through one shared
 * factory instance.
 */
package com.app.quarelor.ui.map_view;

import dagger.internal.Factory;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use. The instance is therefore created lazily, once, and
    // every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so this factory always yields true.
   */
  public static boolean provide() {
    return MapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
