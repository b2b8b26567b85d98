/*
 * Exposes KeyModule's constant true entry as a Factory by delegating to KeyModule.provide().
 * create() returns one shared instance that the holder class builds the first time it is touched.
 */
package com.app.quarelor.ui.choose_sport;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseSportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseSportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseSportViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE on first access to this holder class, which makes that one-time
  // creation thread-safe without locking.
  private static final class InstanceHolder {
    static final ChooseSportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseSportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
