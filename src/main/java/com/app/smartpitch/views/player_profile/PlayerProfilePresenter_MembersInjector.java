/*
 * Sets the injectable fields of a PlayerProfilePresenter from three providers. injectMembers first
 * fills the fields declared on BasePresenter through BasePresenter's own injector helpers, then
 * assigns the presenter's own authenticationService and databaseService fields. Each assignment
 * calls get on its provider separately, so the base and subclass fields hold the same object only
 * if the provider returns the same one each time.
 */
package com.app.smartpitch.views.player_profile;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerProfilePresenter_MembersInjector implements MembersInjector<PlayerProfilePresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public PlayerProfilePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PlayerProfilePresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new PlayerProfilePresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PlayerProfilePresenter instance) {
    // A null target fails here with a clear message rather than inside the base helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first, including the EventBus, for which this class has no field of its
    // own.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * These static helpers set one field each with no null check, for callers that inject fields one
   * at a time.
   */
  public static void injectAuthenticationService(
      PlayerProfilePresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(
      PlayerProfilePresenter instance,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
