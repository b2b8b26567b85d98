/*
 * Fills the authentication and database service fields of a SwitchActivityPresenter from two
 * providers. The constructor, or create, stores both providers. injectMembers checks that the
 * target is non-null and sets both fields, asking each provider once per call. The two static
 * helpers each set a single field and skip the null check.
 */
package com.app.smartpitch.views.switch_activity;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityPresenter_MembersInjector implements MembersInjector<SwitchActivityPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public SwitchActivityPresenter_MembersInjector(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<SwitchActivityPresenter> create(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    return new SwitchActivityPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(SwitchActivityPresenter instance) {
    // A null target fails here with a clear message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are overwritten on every call, replacing any earlier values.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  public static void injectAuthenticationService(SwitchActivityPresenter instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(SwitchActivityPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
