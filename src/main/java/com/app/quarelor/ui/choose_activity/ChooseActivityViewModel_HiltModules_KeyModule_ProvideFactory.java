/*
 * Exposes the KeyModule boolean as a Factory by delegating to KeyModule.provide(), so get() always
 * yields true, boxed as a Boolean.
 */
package com.app.quarelor.ui.choose_activity;

import dagger.internal.Factory;

public final class ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created once, when create() first touches this class, and
   * class initialization guards that creation across threads.
   */
  private static final class InstanceHolder {
    static final ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
