/*
 * Declares the team-selection component: activity-scoped, taking the authentication service from
 * ApplicationComponent and the Activity from ActivityModule, and exposing the presenter, the
 * Activity and injection into SelectTeamActivity.
 */
package com.app.smartpitch.views.select_team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class}
)
public interface SelectTeamComponent {
    SelectTeamPresenter presenter();
    Activity activity();
    // Sets the activity's presenter field from the component's presenter provider.
    void inject(SelectTeamActivity selectTeamActivity);
}
