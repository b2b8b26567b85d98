/*
 * Declares the team profile screen's component. It depends on ApplicationComponent for services,
 * uses ActivityModule for the Activity, and exposes the presenter, the activity and injection into
 * TeamProfileActivity.
 */
package com.app.smartpitch.views.team_profile;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface TeamProfileComponent {

    TeamProfilePresenter presenter();

    Activity activity();

    void inject(TeamProfileActivity activity);
}
