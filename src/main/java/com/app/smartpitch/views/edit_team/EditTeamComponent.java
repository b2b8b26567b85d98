/*
 * Dependency contract for the edit-team screen, scoped per activity: it draws on
 * ApplicationComponent and ActivityModule, injects EditTeamActivity, and exposes its presenter and
 * Activity.
 */
package com.app.smartpitch.views.edit_team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {ApplicationComponent.class},
    modules = {ActivityModule.class})
public interface EditTeamComponent {
  void inject(EditTeamActivity editTeamActivity);

  EditTeamPresenter presenter();

  Activity activity();
}
