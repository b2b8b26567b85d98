/*
 * Supplies the key module's true marker as a boxed Boolean; create() hands back one shared
 * instance.
 */
package com.app.quarelor.ui.throwing_result;

import dagger.internal.Factory;

public final class ThrowingResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThrowingResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThrowingResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs once, on the first create() call, so every caller gets the same
   * object.
   */
  private static final class InstanceHolder {
    static final ThrowingResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThrowingResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
