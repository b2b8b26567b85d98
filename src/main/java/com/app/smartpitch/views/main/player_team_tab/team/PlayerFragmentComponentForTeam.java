/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and uses
 * ActivityModule. It exposes a PlayerFragmentPresenter and the Activity, and injects a
 * PlayerFragment; DaggerPlayerFragmentComponentForTeam implements it.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragment;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface PlayerFragmentComponentForTeam {
    PlayerFragmentPresenter presenter();

    Activity activity();

    void inject(PlayerFragment fragment);
}
