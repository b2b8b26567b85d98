/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so get() and the static provide()
 * both return KeyModule's true marker. create() always returns the same single instance.
 */
package com.app.quarelor.ui.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class only on the first create() call, and does so once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
