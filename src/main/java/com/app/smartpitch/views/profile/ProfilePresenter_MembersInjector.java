/*
 * Fills a ProfilePresenter's injected fields from three providers. injectMembers first sets the
 * base presenter's authentication service, database service and event bus through the base class's
 * injector, then sets the presenter's own two service fields from the same providers. The static
 * helpers set one field each.
 */
package com.app.smartpitch.views.profile;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfilePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProfilePresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // A null target is rejected before any provider is called, so no provider work is wasted on
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first; they take their own get() calls from the same
    // providers used below.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(
        instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // These providers are asked again, so the presenter's own fields get separate get() calls and
    // share objects with the base fields only if the provider returns the same one each time.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  public static void injectAuthenticationService(
      ProfilePresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(
      ProfilePresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
