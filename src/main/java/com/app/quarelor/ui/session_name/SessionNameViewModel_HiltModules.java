/*
 * Registers SessionNameViewModel under its class as key in two multibinding maps. BindsModule maps
 * the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.app.quarelor.ui.session_name;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionNameViewModel_HiltModules {
  private SessionNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method reuses SessionNameViewModel's existing binding, so it needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SessionNameViewModel.class)
    public abstract ViewModel binds(SessionNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SessionNameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
