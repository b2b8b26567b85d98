/*
 * Registers EditPlayerViewModel in Hilt's ViewModel maps under a lazily resolved class key.
 * BindsModule maps that key to the view model instance, and KeyModule maps the same key to true,
 * marking the class as a known entry.
 */
package com.app.quarelor.ui.edit_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPlayerViewModel_HiltModules {
  private EditPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditPlayerViewModel.class)
    public abstract ViewModel binds(EditPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPlayerViewModel.class)
    public static boolean provide() {
      // The value only marks presence. The map key carries the meaning.
      return true;
    }
  }
}
