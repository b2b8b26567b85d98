/*
 * Produces EditTeamPresenter instances: get() calls the no-argument constructor and then applies
 * the members injector, so each call returns a new presenter with its authentication service
 * already set. create() wraps the constructor.
 */
package com.app.smartpitch.views.edit_team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditTeamPresenter_Factory implements Factory<EditTeamPresenter> {
  private final MembersInjector<EditTeamPresenter> editTeamPresenterMembersInjector;

  public EditTeamPresenter_Factory(
      MembersInjector<EditTeamPresenter> editTeamPresenterMembersInjector) {
    this.editTeamPresenterMembersInjector = editTeamPresenterMembersInjector;
  }

  @Override
  public EditTeamPresenter get() {
    return MembersInjectors.injectMembers(
        editTeamPresenterMembersInjector, new EditTeamPresenter());
  }

  public static Factory<EditTeamPresenter> create(
      MembersInjector<EditTeamPresenter> editTeamPresenterMembersInjector) {
    return new EditTeamPresenter_Factory(editTeamPresenterMembersInjector);
  }
}
