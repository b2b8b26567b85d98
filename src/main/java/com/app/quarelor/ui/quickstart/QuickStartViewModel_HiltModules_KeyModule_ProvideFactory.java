/*
 * Exposes KeyModule's constant true as a Factory. create() returns one shared instance kept in a
 * nested holder class, which the JVM initializes on first use.
 */
package com.app.quarelor.ui.quickstart;

import dagger.internal.Factory;

public final class QuickStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static QuickStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuickStartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QuickStartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickStartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
