/*
 * Fills the fields a SetTittCameraPresenter inherits from BasePresenter: the authentication
 * service, the database service and the EventBus. The three providers are held from construction,
 * and injectMembers hands each one to a static helper of BasePresenter_MembersInjector, so the
 * actual field writes live with the base class.
 */
package com.app.smartpitch.views.titt_camera;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetTittCameraPresenter_MembersInjector implements MembersInjector<SetTittCameraPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public SetTittCameraPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SetTittCameraPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetTittCameraPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SetTittCameraPresenter instance) {
    // A null presenter is refused with an explicit message before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than a value.
    BasePresenter_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
  }
}
