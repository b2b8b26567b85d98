/*
 * Exposes KeyModule's marker as a Factory. get() and provide() both defer to KeyModule.provide(),
 * so each always returns true.
 */
package com.app.quarelor.ui.main.fragment.setting_tab;

import dagger.internal.Factory;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single shared instance is created lazily on first use, which works because the factory has
   * no fields.
   */
  private static final class InstanceHolder {
    static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
