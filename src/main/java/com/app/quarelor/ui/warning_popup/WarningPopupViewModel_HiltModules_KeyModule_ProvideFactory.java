/*
 * Supplies the boolean from KeyModule.provide as a Factory<Boolean>, with get() boxing the value
 * returned by the static provide(). create hands back one shared instance kept in InstanceHolder,
 * which the JVM initializes on first access, so no locking is needed.
 */
package com.app.quarelor.ui.warning_popup;

import dagger.internal.Factory;

public final class WarningPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarningPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WarningPopupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WarningPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarningPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
