/*
 * Exposes KeyModule's true marker as a Factory<Boolean>. create returns one shared instance held
 * in a nested holder class, which the JVM initializes only on first access.
 */
package com.app.quarelor.ui.create_team;

import dagger.internal.Factory;

public final class CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates rather than returning true directly, so the value stays whatever KeyModule.provide
    // returns.
    return CreateTeamViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
