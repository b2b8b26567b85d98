/*
 * Registers QuickStartViewModel under its class as key in two multibinding maps. BindsModule maps
 * the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.app.quarelor.ui.quickstart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuickStartViewModel_HiltModules {
  private QuickStartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method reuses QuickStartViewModel's existing binding, so it needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuickStartViewModel.class)
    public abstract ViewModel binds(QuickStartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuickStartViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
