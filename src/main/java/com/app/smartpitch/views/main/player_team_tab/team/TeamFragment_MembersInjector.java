/*
 * Sets TeamFragment's presenter field from a Dagger provider. injectMembers first rejects a null
 * instance with NullPointerException, while injectPresenter makes the same assignment without that
 * check.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamFragmentPresenter> presenterProvider;

  public TeamFragment_MembersInjector(Provider<TeamFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamFragment> create(
      Provider<TeamFragmentPresenter> presenterProvider) {
    return new TeamFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Overwrites any presenter set earlier with the provider's current value.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TeamFragment instance, Provider<TeamFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
