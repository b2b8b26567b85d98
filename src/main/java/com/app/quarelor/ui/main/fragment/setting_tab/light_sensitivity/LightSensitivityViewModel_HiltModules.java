/*
 * Registers LightSensitivityViewModel under its class key in two maps. BindsModule maps the key to
 * the injected instance, exposed as a ViewModel. KeyModule maps the same key to the constant true.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LightSensitivityViewModel_HiltModules {
  private LightSensitivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LightSensitivityViewModel.class)
    public abstract ViewModel binds(LightSensitivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LightSensitivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
