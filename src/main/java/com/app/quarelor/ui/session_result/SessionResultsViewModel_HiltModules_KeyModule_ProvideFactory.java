/*
 * Exposes the constant from KeyModule.provide as a Dagger Factory. It holds no state, so create
 * always returns the one shared instance, and every get returns true.
 */
package com.app.quarelor.ui.session_result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionResultsViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class is initialised on the first create call; JVM class initialisation makes that
  // one-time creation thread-safe without locking.
  private static final class InstanceHolder {
    static final SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
