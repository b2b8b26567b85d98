/*
 * Holds KeyModule's SplashViewModel map key as the same class-name string.
 */
package com.app.quarelor.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.splash.SplashViewModel";
}
