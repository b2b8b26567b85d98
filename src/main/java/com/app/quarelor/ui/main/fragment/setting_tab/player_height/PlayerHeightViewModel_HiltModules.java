/*
 * Two Dagger modules register PlayerHeightViewModel in maps keyed by class. BindsModule puts the
 * instance under that key as a ViewModel, and KeyModule puts true under the same key.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerHeightViewModel_HiltModules {
  /**
   * Private, because the class only holds the nested modules and is never instantiated.
   */
  private PlayerHeightViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerHeightViewModel.class)
    public abstract ViewModel binds(PlayerHeightViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerHeightViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
