/*
 * Adds CreatePlayerViewModel to two class-keyed multibinding maps: BindsModule maps the class to
 * the instance typed as ViewModel, and KeyModule maps the same class to the constant true. The
 * matching LazyMapKey classes hold that key as a fully qualified name string.
 */
package com.app.quarelor.ui.create_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePlayerViewModel_HiltModules {
  private CreatePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePlayerViewModel.class)
    public abstract ViewModel binds(CreatePlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePlayerViewModel.class)
    public static boolean provide() {
      // Constant value; only the key's presence in this map carries information.
      return true;
    }
  }
}
