/*
 * Exposes the KeyModule marker as a Dagger Factory. get() and the static provide() both return
 * KeyModule.provide(), and create() always hands out one shared instance.
 */
package com.app.quarelor.ui.edit_player;

import dagger.internal.Factory;

public final class EditPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when this holder class is first loaded by create(). The JVM's
   * class initialization makes that single creation thread safe.
   */
  private static final class InstanceHolder {
    static final EditPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
