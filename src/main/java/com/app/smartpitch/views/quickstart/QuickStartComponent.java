/*
 * Declares the activity-scoped graph for the quick start screen. It is built on
 * ApplicationComponent plus ActivityModule and exposes the presenter, the activity and injection
 * into QuickStartActivity.
 */
package com.app.smartpitch.views.quickstart;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class)
public interface QuickStartComponent {
  QuickStartPresenter presenter();

  Activity activity();

  void inject(QuickStartActivity quickStartActivity);
}
