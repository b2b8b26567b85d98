/*
 * Supplies the KeyModule map value for PlayerForTeamViewModel as a boxed Boolean. The create
 * method returns one shared instance held in a holder class, which is initialised on first use.
 * The get method delegates to KeyModule.provide, which returns true.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

import dagger.internal.Factory;

public final class PlayerForTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerForTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayerForTeamViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlayerForTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerForTeamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
