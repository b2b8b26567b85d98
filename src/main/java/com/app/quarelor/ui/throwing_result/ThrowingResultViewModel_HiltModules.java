/*
 * Registers ThrowingResultViewModel in two class-keyed multibinding maps: one maps the class to
 * the view model binding, the other maps it to true.
 */
package com.app.quarelor.ui.throwing_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThrowingResultViewModel_HiltModules {
  private ThrowingResultViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThrowingResultViewModel.class)
    public abstract ViewModel binds(ThrowingResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThrowingResultViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the key's presence is what records the view model.
      return true;
    }
  }
}
