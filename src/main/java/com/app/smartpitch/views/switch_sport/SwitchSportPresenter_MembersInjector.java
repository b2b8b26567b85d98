/*
 * Fills the two injected service fields of a SwitchSportPresenter from Dagger providers. create
 * builds the injector once from both providers. injectMembers then takes one value from each
 * provider per call and writes it straight into the presenter's package-visible fields. The static
 * inject methods each set a single field, for callers that need only one dependency.
 */
package com.app.smartpitch.views.switch_sport;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchSportPresenter_MembersInjector implements MembersInjector<SwitchSportPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public SwitchSportPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<SwitchSportPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    return new SwitchSportPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(SwitchSportPresenter instance) {
    // A null instance is rejected up front with a NullPointerException and a clear message,
    // instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers anew, so whether the services are shared depends on how those
    // providers are scoped.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  public static void injectAuthenticationService(SwitchSportPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(SwitchSportPresenter instance,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
