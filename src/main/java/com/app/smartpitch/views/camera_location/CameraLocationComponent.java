/*
 * Activity-scoped graph that takes shared services from ApplicationComponent and the Activity from
 * ActivityModule, injects CameraLocationActivity and exposes the Activity and the presenter.
 */
package com.app.smartpitch.views.camera_location;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CameraLocationComponent {

    void inject(CameraLocationActivity activity);
    Activity activity();
    CameraLocationPresenter presenter();

}
