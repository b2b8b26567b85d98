/*
 * Fills the injectable fields of a QuickStartPresenter from three providers: authentication
 * service, database service and event bus. injectMembers hands the three inherited fields to
 * BasePresenter_MembersInjector's static helpers, then sets databaseService on the presenter
 * itself. Each provider is asked at injection time, so how many service instances exist depends on
 * how those providers are scoped.
 */
package com.app.smartpitch.views.quickstart;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickStartPresenter_MembersInjector
    implements MembersInjector<QuickStartPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public QuickStartPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QuickStartPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new QuickStartPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(QuickStartPresenter instance) {
    // Fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // The database provider's get is called a second time for this assignment. With an unscoped
    // provider the value may be a different instance from the one given to the base helper.
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Static helper that sets only databaseService, for callers that inject fields one at a time
   * instead of using injectMembers.
   */
  public static void injectDatabaseService(
      QuickStartPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
