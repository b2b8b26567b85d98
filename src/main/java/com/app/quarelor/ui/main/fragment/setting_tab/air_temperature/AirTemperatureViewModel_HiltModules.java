/*
 * Registers AirTemperatureViewModel in Dagger multibinding maps under a lazy class key.
 * BindsModule binds it as a ViewModel entry, and KeyModule puts true under the same key in a map
 * of booleans. Private constructors and the abstract BindsModule keep all three classes from being
 * instantiated.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AirTemperatureViewModel_HiltModules {
  private AirTemperatureViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AirTemperatureViewModel.class)
    public abstract ViewModel binds(AirTemperatureViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AirTemperatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
