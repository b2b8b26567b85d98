/*
 * Registers ThrowingPointViewModel under its class key in two maps. BindsModule maps the class to
 * the instance as a ViewModel, and KeyModule maps the same key to true, marking the class as
 * present in the key set.
 */
package com.app.quarelor.ui.throwing_point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThrowingPointViewModel_HiltModules {
  private ThrowingPointViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThrowingPointViewModel.class)
    public abstract ViewModel binds(ThrowingPointViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThrowingPointViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
