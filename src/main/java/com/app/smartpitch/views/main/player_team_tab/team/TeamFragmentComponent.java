/*
 * Dagger component, scoped to the activity, that fills TeamFragment's presenter, taking services
 * from the application component and the Activity from ActivityModule.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class
)
public interface TeamFragmentComponent {
    void inject(TeamFragment view);

    Activity activity();

    TeamFragmentPresenter presenter();
}
