/*
 * Sets the authentication service field on a SelectPlayerPresenter from a provider. injectMembers
 * checks for null first, while the static helper assigns directly. The provider is asked again at
 * every injection.
 */
package com.app.smartpitch.views.select_player;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlayerPresenter_MembersInjector implements
    MembersInjector<SelectPlayerPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public SelectPlayerPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<SelectPlayerPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new SelectPlayerPresenter_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(SelectPlayerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In the component, this provider calls the application component's accessor, which throws if
    // that accessor returns null.
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectAuthenticationService(SelectPlayerPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }
}
