/*
 * Declares what the player screen's graph exposes: a presenter, the current Activity and injection
 * into PlayerFragment. Services come from ApplicationComponent and the Activity comes from
 * ActivityModule.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PlayerFragmentComponent {

    PlayerFragmentPresenter presenter();

    Activity activity();

    void inject(PlayerFragment playerFragment);

}
