/*
 * Fills the two service fields of a CameraSetupPresenter from providers given at creation.
 * injectMembers() sets both after a null check; each static helper sets one field without that
 * check. The assignments compile because this class sits in the presenter's package, where those
 * non-public fields are visible.
 */
package com.app.smartpitch.views.camera_setup;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraSetupPresenter_MembersInjector implements
        MembersInjector<CameraSetupPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public CameraSetupPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<CameraSetupPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    return new CameraSetupPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(CameraSetupPresenter instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Authentication is set before the database service. Each get() is a fresh request to the
    // provider, so the component's adapters re-read the application component on every injection.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Sets only the authentication field; a null instance fails on the assignment.
   */
  public static void injectAuthenticationService(
      CameraSetupPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  /**
   * Sets only the database field, the same way as the authentication helper.
   */
  public static void injectDatabaseService(
      CameraSetupPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
