/*
 * Adds SwitchPlayerViewModel to the injection graph's view model maps. BindsModule puts the class
 * into a map of ViewModel bindings under a lazy class key. KeyModule puts a true value into a
 * boolean map under the same key.
 */
package com.app.quarelor.ui.switch_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchPlayerViewModel_HiltModules {
  private SwitchPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchPlayerViewModel.class)
    public abstract ViewModel binds(SwitchPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchPlayerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
