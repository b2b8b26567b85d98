/*
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule. It injects
 * the practice activity and exposes its presenter.
 */
package com.app.smartpitch.views.camera_location_practice;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface CameraLocationPracticeComponent {
    void inject(CameraLocationPracticeActivity cameraLocationPracticeActivity);

    CameraLocationPracticePresenter presenter();
}
