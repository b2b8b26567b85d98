/*
 * Creates SelectTeamPresenter instances by calling the no-argument constructor and then running
 * the members injector on the result, so callers always receive an object with its fields already
 * set.
 */
package com.app.smartpitch.views.select_team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectTeamPresenter_Factory implements Factory<SelectTeamPresenter> {
  private final MembersInjector<SelectTeamPresenter> selectTeamPresenterMembersInjector;

  public SelectTeamPresenter_Factory(
      MembersInjector<SelectTeamPresenter> selectTeamPresenterMembersInjector) {
    this.selectTeamPresenterMembersInjector = selectTeamPresenterMembersInjector;
  }

  @Override
  public SelectTeamPresenter get() {
    // Construction comes first and field injection second; nothing is cached, so each get()
    // returns a distinct presenter.
    return MembersInjectors.injectMembers(
        selectTeamPresenterMembersInjector, new SelectTeamPresenter());
  }

  public static Factory<SelectTeamPresenter> create(
      MembersInjector<SelectTeamPresenter> selectTeamPresenterMembersInjector) {
    return new SelectTeamPresenter_Factory(selectTeamPresenterMembersInjector);
  }
}
