/*
 * The component's entry point for filling a SplashScreenActivity's fields.
 */
package com.app.quarelor.ui.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
