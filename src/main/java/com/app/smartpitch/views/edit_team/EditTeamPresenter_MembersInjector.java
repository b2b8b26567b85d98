/*
 * Assigns the authentication service field of an EditTeamPresenter from a provider. injectMembers
 * throws NullPointerException on a null presenter and otherwise performs one provider lookup.
 * injectAuthenticationService does the same assignment without the explicit null check, for
 * callers injecting that single field directly.
 */
package com.app.smartpitch.views.edit_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTeamPresenter_MembersInjector
    implements MembersInjector<EditTeamPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public EditTeamPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public void injectMembers(EditTeamPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static MembersInjector<EditTeamPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new EditTeamPresenter_MembersInjector(authenticationServiceProvider);
  }

  public static void injectAuthenticationService(
      EditTeamPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
