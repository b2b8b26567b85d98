/*
 * Dagger member injector for ChooseActivityPresenter that holds providers for the authentication
 * and database services and copies their current results into the presenter's fields.
 * injectMembers sets both fields, and each static helper sets one. DaggerChooseActivityComponent
 * creates this injector and ChooseActivityPresenter_Factory runs it on every new presenter.
 */
package com.app.smartpitch.views.choose_activity;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseActivityPresenter_MembersInjector implements MembersInjector<ChooseActivityPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public ChooseActivityPresenter_MembersInjector(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<ChooseActivityPresenter> create(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {
      return new ChooseActivityPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(ChooseActivityPresenter instance) {
    // A null target is rejected with a message before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are package-visible on the presenter, so this injector must stay in the
    // presenter's package to assign them.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Static helpers assign a single field without the null check.
   */
  public static void injectAuthenticationService(ChooseActivityPresenter instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(ChooseActivityPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
