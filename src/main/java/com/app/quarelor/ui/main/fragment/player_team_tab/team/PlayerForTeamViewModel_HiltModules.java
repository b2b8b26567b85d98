/*
 * Adds PlayerForTeamViewModel to two Dagger map multibindings under a lazy key made from its
 * class. BindsModule maps that key to the instance typed as ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerForTeamViewModel_HiltModules {
  private PlayerForTeamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerForTeamViewModel.class)
    public abstract ViewModel binds(PlayerForTeamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerForTeamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
