/*
 * Registers CameraLocationViewModel in two multibinding maps keyed lazily by its class: KeyModule
 * maps it to true, and BindsModule maps it to the view model itself, typed as ViewModel.
 */
package com.app.quarelor.ui.camera_location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraLocationViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private CameraLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        CameraLocationViewModel.class
    )
    public static boolean provide() {return true;}
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        CameraLocationViewModel.class
    )
    public abstract ViewModel binds(CameraLocationViewModel vm);
  }
}
