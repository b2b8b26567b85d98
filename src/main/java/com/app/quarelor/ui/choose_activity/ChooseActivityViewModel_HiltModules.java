/*
 * Registers ChooseActivityViewModel through two map contributions under the same lazy class key.
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule puts the value
 * true into a map of booleans under that key.
 */
package com.app.quarelor.ui.choose_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseActivityViewModel_HiltModules {
  private ChooseActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseActivityViewModel.class)
    public abstract ViewModel binds(ChooseActivityViewModel chooseActivityViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
