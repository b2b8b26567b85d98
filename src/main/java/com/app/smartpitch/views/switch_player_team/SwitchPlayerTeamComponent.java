/*
 * Dagger component with activity scope, built on the application component and ActivityModule. It
 * injects the activity's fields and exposes the activity and this screen's presenter.
 */
package com.app.smartpitch.views.switch_player_team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface SwitchPlayerTeamComponent {

    void inject(SwitchPlayerTeamActivity activity);

    Activity activity();

    SwitchPlayerTeamPresenter presenter();

}
