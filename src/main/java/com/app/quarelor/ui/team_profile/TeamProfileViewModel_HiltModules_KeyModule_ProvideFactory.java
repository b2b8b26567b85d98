/*
 * Supplies the KeyModule map value: get() boxes the result of KeyModule.provide(), which is always
 * true, and create() returns one shared instance.
 */
package com.app.quarelor.ui.team_profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TeamProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeamProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeamProfileViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built on the first create() call, and class initialization ensures
  // there is a single instance across threads.
  private static final class InstanceHolder {
    static final TeamProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeamProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
