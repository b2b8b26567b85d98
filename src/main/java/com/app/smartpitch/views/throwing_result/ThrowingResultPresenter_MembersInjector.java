/*
 * Fills the authentication service, database service and event bus fields that
 * ThrowingResultPresenter inherits from BasePresenter. The assignments are handed to
 * BasePresenter_MembersInjector, and each value comes from its provider at the moment of
 * injection, not when this injector is created.
 */
package com.app.smartpitch.views.throwing_result;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThrowingResultPresenter_MembersInjector
    implements MembersInjector<ThrowingResultPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public ThrowingResultPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ThrowingResultPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new ThrowingResultPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ThrowingResultPresenter instance) {
    // A null instance is rejected before any provider is called, so a failed injection touches no
    // services.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The authentication service, the database service and the event bus are set in that order,
    // each with its own provider.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
  }
}
