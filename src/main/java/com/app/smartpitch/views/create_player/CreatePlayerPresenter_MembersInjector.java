/*
 * Sets the authentication and database service fields on a CreatePlayerPresenter from dagger
 * providers, either both together or one at a time through the static methods.
 */
package com.app.smartpitch.views.create_player;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, requested anew on each injection.
 */
public final class CreatePlayerPresenter_MembersInjector implements MembersInjector<CreatePlayerPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public CreatePlayerPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<CreatePlayerPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    return new CreatePlayerPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider);
  }

  /**
   * Throws on a null presenter before any provider is asked for an instance, then sets both fields
   * directly.
   */
  @Override
  public void injectMembers(CreatePlayerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Sets only the authentication service field.
   */
  public static void injectAuthenticationService(
      CreatePlayerPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * Sets only the database service field.
   */
  public static void injectDatabaseService(
      CreatePlayerPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
