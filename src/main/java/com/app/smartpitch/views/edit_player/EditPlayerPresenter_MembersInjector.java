/*
 * Fills the injectable fields of an EditPlayerPresenter from three providers. injectMembers first
 * hands the authentication, database and event bus providers to the BasePresenter helpers, then
 * assigns the presenter's own authenticationService and databaseService fields from those same
 * providers. The static inject methods each set a single field, letting callers inject one member
 * at a time.
 */
package com.app.smartpitch.views.edit_player;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditPlayerPresenter_MembersInjector
    implements MembersInjector<EditPlayerPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public EditPlayerPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(EditPlayerPresenter instance) {
    // A null instance fails fast with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are handled first and the fields declared on this subclass afterwards, so
    // both the superclass and the subclass fields end up populated.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Each get() here is a separate call on the provider; whether it returns the same object the
    // base-class helper received depends on that provider.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  public static MembersInjector<EditPlayerPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new EditPlayerPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  public static void injectAuthenticationService(
      EditPlayerPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(
      EditPlayerPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
