/*
 * Declares the light sensitivity screen's dependency graph. It draws services from
 * ApplicationComponent and the Activity from ActivityModule, and exposes the presenter, the
 * activity and an injector for LightSensitivityActivity.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {ApplicationComponent.class},
  modules = {ActivityModule.class}
)
public interface LightSensitivityComponent {
  LightSensitivityPresenter presenter();
  Activity activity();
  void inject(LightSensitivityActivity activity);
}
