/*
 * Declares the activity-scoped graph for the switch-sport screen, fed by the application component
 * and ActivityModule. It exposes the activity, a presenter, and field injection into
 * SwitchSportActivity.
 */
package com.app.smartpitch.views.switch_sport;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class,
  modules = ActivityModule.class)
public interface SwitchSportComponent {
  Activity activity();
  SwitchSportPresenter presenter();
  void inject(SwitchSportActivity activity);
}
