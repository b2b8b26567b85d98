/*
 * Declares two Dagger modules, both keyed by the SwitchUnitViewModel class. One puts the view
 * model into a map of ViewModel bindings, and the other puts a constant into a map keyed the same
 * way.
 */
package com.app.quarelor.ui.switch_unit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchUnitViewModel_HiltModules {
  private SwitchUnitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchUnitViewModel.class)
    public abstract ViewModel binds(SwitchUnitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchUnitViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries information.
      return true;
    }
  }
}
