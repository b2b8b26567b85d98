/*
 * Creates presenters for the component. Each get() builds a new instance with the no-argument
 * constructor, then fills its fields through the stored members injector.
 */
package com.app.smartpitch.views.main.player_team_tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerTeamFragmentPresenter_Factory
    implements Factory<PlayerTeamFragmentPresenter> {
  private final MembersInjector<PlayerTeamFragmentPresenter>
      playerTeamFragmentPresenterMembersInjector;

  public PlayerTeamFragmentPresenter_Factory(
      MembersInjector<PlayerTeamFragmentPresenter> playerTeamFragmentPresenterMembersInjector) {
    this.playerTeamFragmentPresenterMembersInjector =
        playerTeamFragmentPresenterMembersInjector;
  }

  @Override
  public PlayerTeamFragmentPresenter get() {
    // injectMembers returns the same instance after filling it, so the caller gets a fully
    // injected presenter and never a shared one.
    return MembersInjectors.injectMembers(
        playerTeamFragmentPresenterMembersInjector, new PlayerTeamFragmentPresenter());
  }

  public static Factory<PlayerTeamFragmentPresenter> create(
      MembersInjector<PlayerTeamFragmentPresenter> playerTeamFragmentPresenterMembersInjector) {
    return new PlayerTeamFragmentPresenter_Factory(playerTeamFragmentPresenterMembersInjector);
  }
}
