/*
 * Holds BindsModule's SplashViewModel map key as a class-name string.
 */
package com.app.quarelor.ui.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.quarelor.ui.splash.SplashViewModel";
}
