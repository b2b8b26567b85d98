/*
 * Declares the activity-scoped Dagger graph for the camera setup screen, built from
 * ApplicationComponent bindings plus ActivityModule, which injects the activity and hands out its
 * presenter.
 */
package com.app.smartpitch.views.titt_camera;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SetTittCameraComponent {
    void inject(SetTittCameraActivity activity);

    SetTittCameraPresenter presenter();
}
