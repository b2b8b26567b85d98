/*
 * Declares the activity-scoped splash-screen component, which depends on ApplicationComponent and
 * uses ActivityModule, exposes the presenter and activity, and injects SplashScreenActivity.
 */
package com.app.smartpitch.views.splash_screen;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = { ApplicationComponent.class },
    modules = { ActivityModule.class }
)
public interface SplashScreenComponent {
  SplashScreenPresenter presenter();

  Activity activity();

  void inject(SplashScreenActivity activity);
}
