/*
 * Registers SetTittCameraViewModel in Hilt's view-model maps. BindsModule maps its class key to
 * the instance as a ViewModel, and KeyModule maps the same key to true, marking the key as
 * present.
 */
package com.app.quarelor.ui.titt_camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetTittCameraViewModel_HiltModules {
  private SetTittCameraViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetTittCameraViewModel.class)
    public abstract ViewModel binds(SetTittCameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetTittCameraViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
