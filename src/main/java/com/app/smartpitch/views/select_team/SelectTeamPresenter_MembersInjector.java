/*
 * Sets the presenter's authentication service field from a provider. The injectMembers override
 * rejects a null presenter before assigning, while the static helper writes the field directly for
 * callers that hold only a provider.
 */
package com.app.smartpitch.views.select_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SelectTeamPresenter_MembersInjector
    implements MembersInjector<SelectTeamPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public SelectTeamPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<SelectTeamPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new SelectTeamPresenter_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(SelectTeamPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Calls get() once per injection, so whatever the provider returns at that moment is stored.
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * Skips the null check; a null instance throws NullPointerException on assignment.
   */
  public static void injectAuthenticationService(
      SelectTeamPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
