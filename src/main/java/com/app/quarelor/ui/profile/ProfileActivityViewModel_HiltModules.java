/*
 * Registers ProfileActivityViewModel in two Dagger maps, both keyed lazily by its class.
 * BindsModule adds the view model itself to a map of ViewModel values. KeyModule adds the value
 * true to a map of booleans under the same key.
 */
package com.app.quarelor.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileActivityViewModel_HiltModules {
  private ProfileActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    public abstract ViewModel binds(ProfileActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
