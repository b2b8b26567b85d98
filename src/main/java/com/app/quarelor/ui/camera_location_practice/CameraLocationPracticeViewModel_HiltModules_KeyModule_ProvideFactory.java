/*
 * Supplies the true flag from the key module as a boxed Boolean through a single shared factory
 * object.
 */
package com.app.quarelor.ui.camera_location_practice;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraLocationPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraLocationPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraLocationPracticeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE when create() first touches this class, so every
  // create() call returns the same object.
  private static final class InstanceHolder {
    static final CameraLocationPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraLocationPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
