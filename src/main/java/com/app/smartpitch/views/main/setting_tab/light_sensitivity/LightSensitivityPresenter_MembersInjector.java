/*
 * Fills the authentication and database service fields of a LightSensitivityPresenter from two
 * providers. Each injectMembers call asks both providers again, so one injector instance can serve
 * many presenters. The two static inject methods each set a single field for callers that already
 * hold a provider.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSensitivityPresenter_MembersInjector implements MembersInjector<LightSensitivityPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public LightSensitivityPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<LightSensitivityPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    return new LightSensitivityPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(LightSensitivityPresenter instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Unlike injectMembers, neither static helper checks instance first; for a null instance the
   * provider's get still runs before the field write throws NullPointerException.
   */
  public static void injectAuthenticationService(LightSensitivityPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(LightSensitivityPresenter instance,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
