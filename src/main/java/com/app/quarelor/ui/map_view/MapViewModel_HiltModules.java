/*
 * Registers MapViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the MapViewModel binding as a ViewModel. KeyModule maps the same key
 * to the constant true.
 */
package com.app.quarelor.ui.map_view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction of its own: the map value is whatever the graph binds for MapViewModel,
     * exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      // The value is fixed, so only the key's presence in the Boolean map carries information.
      return true;
    }
  }
}
