/*
 * Dagger factory for SwitchPlayerTeamPresenter. get builds a new presenter with the no-argument
 * constructor and runs the members injector on it before returning it, so each call yields a
 * fresh, fully injected instance unless the component caches it.
 */
package com.app.smartpitch.views.switch_player_team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwitchPlayerTeamPresenter_Factory implements Factory<SwitchPlayerTeamPresenter> {
  private final MembersInjector<SwitchPlayerTeamPresenter> switchPlayerTeamPresenterMembersInjector;

  public SwitchPlayerTeamPresenter_Factory(
      MembersInjector<SwitchPlayerTeamPresenter> switchPlayerTeamPresenterMembersInjector) {
    this.switchPlayerTeamPresenterMembersInjector = switchPlayerTeamPresenterMembersInjector;
  }

  @Override
  public SwitchPlayerTeamPresenter get() {
    return MembersInjectors.injectMembers(
        switchPlayerTeamPresenterMembersInjector, new SwitchPlayerTeamPresenter());
  }

  public static Factory<SwitchPlayerTeamPresenter> create(
      MembersInjector<SwitchPlayerTeamPresenter> switchPlayerTeamPresenterMembersInjector) {
    return new SwitchPlayerTeamPresenter_Factory(switchPlayerTeamPresenterMembersInjector);
  }
}
