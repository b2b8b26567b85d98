/*
 * Registers CameraLocationPracticeViewModel in two Dagger maps keyed lazily by its class: the view
 * model itself as a ViewModel, and a true flag under the same key. The outer class only groups the
 * two modules and cannot be instantiated.
 */
package com.app.quarelor.ui.camera_location_practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraLocationPracticeViewModel_HiltModules {
  private CameraLocationPracticeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraLocationPracticeViewModel.class)
    public abstract ViewModel binds(CameraLocationPracticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraLocationPracticeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
