/*
 * Fills SeasonNamePresenter's inherited dependencies, the authentication service, the database
 * service and the event bus, after construction. Each one is delegated to a static helper of
 * BasePresenter_MembersInjector together with its provider, so the base class's injection code
 * does the field writes.
 */
package com.app.smartpitch.views.session_name;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SeasonNamePresenter_MembersInjector
    implements MembersInjector<SeasonNamePresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public SeasonNamePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SeasonNamePresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new SeasonNamePresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SeasonNamePresenter instance) {
    // Fails fast on a null presenter before any helper runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each helper receives its provider rather than a value, in the order authentication,
    // database, event bus.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
  }
}
