/*
 * Exposes KeyModule's constant true as a Factory. create() returns one shared instance kept in a
 * nested holder class, which the JVM initializes on first use.
 */
package com.app.quarelor.ui.session_name;

import dagger.internal.Factory;

public final class SessionNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static SessionNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionNameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SessionNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
