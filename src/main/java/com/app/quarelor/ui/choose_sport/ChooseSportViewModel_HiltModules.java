/*
 * Adds ChooseSportViewModel to two class-keyed multibinding maps: BindsModule maps the class to
 * the instance typed as ViewModel, and KeyModule maps the same class to the constant true. The
 * matching LazyMapKey classes hold that key as a fully qualified name string.
 */
package com.app.quarelor.ui.choose_sport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseSportViewModel_HiltModules {
  private ChooseSportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseSportViewModel.class)
    public abstract ViewModel binds(ChooseSportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseSportViewModel.class)
    public static boolean provide() {
      // Constant value; only the key's presence in this map carries information.
      return true;
    }
  }
}
