/*
 * Registers WarningPopupViewModel under its class key, via LazyClassKey, in two map multibindings:
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true.
 */
package com.app.quarelor.ui.warning_popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarningPopupViewModel_HiltModules {
  private WarningPopupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the injected WarningPopupViewModel itself becomes the
     * ViewModel value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WarningPopupViewModel.class)
    public abstract ViewModel binds(WarningPopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WarningPopupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
