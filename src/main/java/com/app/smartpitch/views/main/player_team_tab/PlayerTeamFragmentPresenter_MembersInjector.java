/*
 * Fills the presenter's authentication service from a provider, either through the injector
 * instance or through the static helper.
 */
package com.app.smartpitch.views.main.player_team_tab;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerTeamFragmentPresenter_MembersInjector
    implements MembersInjector<PlayerTeamFragmentPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public PlayerTeamFragmentPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<PlayerTeamFragmentPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new PlayerTeamFragmentPresenter_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(PlayerTeamFragmentPresenter instance) {
    // Rejects null explicitly, so the failure message names injection rather than a bare field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection; with the component's provider, that means asking the
    // application component again each time.
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectAuthenticationService(
      PlayerTeamFragmentPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
