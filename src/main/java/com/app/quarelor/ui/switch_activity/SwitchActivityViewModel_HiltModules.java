/*
 * Registers SwitchActivityViewModel with Dagger's map multibindings under a lazy class key:
 * BindsModule puts the view model itself into a ViewModel map, and KeyModule puts true into a
 * Boolean map under the same key.
 */
package com.app.quarelor.ui.switch_activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchActivityViewModel_HiltModules {
  private SwitchActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SwitchActivityViewModel.class
    )
    public abstract ViewModel binds(SwitchActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SwitchActivityViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
