/*
 * Assigns the presenter's authentication service field from a Dagger provider. injectMembers
 * rejects a null presenter and calls the provider once per injection. The static helper does the
 * same assignment for a given instance and provider, and create only wraps the provider.
 */
package com.app.smartpitch.views.switch_player_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchPlayerTeamPresenter_MembersInjector implements MembersInjector<SwitchPlayerTeamPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public SwitchPlayerTeamPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<SwitchPlayerTeamPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new SwitchPlayerTeamPresenter_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(SwitchPlayerTeamPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectAuthenticationService(
      SwitchPlayerTeamPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
