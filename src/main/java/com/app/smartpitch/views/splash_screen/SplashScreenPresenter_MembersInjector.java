/*
 * Fills the @Inject fields of an already constructed SplashScreenPresenter from three providers.
 * injectMembers first runs the BasePresenter injector steps for the authentication service,
 * database service and EventBus. It then sets the presenter's own two service fields. Each service
 * provider's get() is therefore called twice per injection, so the two assignments hold separate
 * objects unless the provider returns a shared one.
 */
package com.app.smartpitch.views.splash_screen;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public SplashScreenPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new SplashScreenPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    // A null instance fails here with a NullPointerException before any provider is queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BasePresenter_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // These run after the base steps and set the fields that SplashScreenPresenter's own methods
    // read.
    injectAuthenticationService(instance, authenticationServiceProvider);
    injectDatabaseService(instance, databaseServiceProvider);
  }

  public static void injectAuthenticationService(SplashScreenPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(SplashScreenPresenter instance,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
