/*
 * Supplies the KeyModule map entry as a Dagger Factory. Both get and the static provide delegate
 * to KeyModule.provide, so the value is always true.
 */
package com.app.quarelor.ui.profile;

import dagger.internal.Factory;

public final class ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE when the holder class is first used, on the first create call. Every
   * create call then returns that same object.
   */
  private static final class InstanceHolder {
    static final ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
