/*
 * Declares what the player/team tab's graph exposes: a presenter, the host activity, and injection
 * into the fragment. It takes the application component and ActivityModule as inputs.
 */
package com.app.smartpitch.views.main.player_team_tab;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class})
public interface PlayerTeamFragmentComponent {

  PlayerTeamFragmentPresenter presenter();

  Activity activity();

  void inject(PlayerTeamFragment fragment);
}
