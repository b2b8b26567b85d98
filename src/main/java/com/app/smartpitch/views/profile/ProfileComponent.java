/*
 * Declares the activity-scoped injector for the profile screen, built on the application component
 * and activity module; it injects ProfileActivity and exposes its presenter and Activity.
 */
package com.app.smartpitch.views.profile;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ProfileComponent {
    void inject(ProfileActivity activity);

    ProfilePresenter presenter();

    Activity activity();
}
