/*
 * Declares the activity-scoped graph for the camera setup screen. It uses ActivityModule, depends
 * on ApplicationComponent, injects the activity and exposes its presenter and activity.
 */
package com.app.smartpitch.views.camera_setup;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = ActivityModule.class,
    dependencies = ApplicationComponent.class)
public interface CameraSetupComponent {
  void inject(CameraSetupActivity activity);
  CameraSetupPresenter presenter();
  Activity activity();
}
