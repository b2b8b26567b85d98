/*
 * Registers PlayerProfileViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the PlayerProfileViewModel binding as a ViewModel. KeyModule maps
 * the same key to the constant true.
 */
package com.app.quarelor.ui.player_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerProfileViewModel_HiltModules {
  private PlayerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction of its own: the map value is whatever the graph binds for
     * PlayerProfileViewModel, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public abstract ViewModel binds(PlayerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerProfileViewModel.class)
    public static boolean provide() {
      // The value is fixed, so only the key's presence in the Boolean map carries information.
      return true;
    }
  }
}
