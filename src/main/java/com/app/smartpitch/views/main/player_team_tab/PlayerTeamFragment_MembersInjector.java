/*
 * Puts a presenter from the given provider into the fragment's presenter field.
 */
package com.app.smartpitch.views.main.player_team_tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerTeamFragment_MembersInjector
    implements MembersInjector<PlayerTeamFragment> {
  private final Provider<PlayerTeamFragmentPresenter> presenterProvider;

  public PlayerTeamFragment_MembersInjector(
      Provider<PlayerTeamFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerTeamFragment> create(
      Provider<PlayerTeamFragmentPresenter> presenterProvider) {
    return new PlayerTeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerTeamFragment instance) {
    // Null is rejected up front with a message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In the component, this provider is the presenter factory, so each injection assigns a newly
    // built presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PlayerTeamFragment instance, Provider<PlayerTeamFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
