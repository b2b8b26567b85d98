/*
 * Fills the fields of an AirTemperaturePresenter from three providers. The authentication service,
 * database service and event bus are first passed to BasePresenter_MembersInjector's static
 * helpers. The authentication and database services are then fetched again for the presenter's own
 * fields. DaggerAirTemperatureComponent builds this injector through create and passes it to
 * AirTemperaturePresenter_Factory.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AirTemperaturePresenter_MembersInjector implements MembersInjector<AirTemperaturePresenter> {
  /**
   * Each provider is kept as given and is asked for a value only when injectMembers or a static
   * helper runs, not at construction.
   */
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public AirTemperaturePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AirTemperaturePresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new AirTemperaturePresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AirTemperaturePresenter instance) {
    // A null target throws before any provider is queried, so no service is fetched for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Each provider's get is called a second time here, so these fields hold whatever that second
    // call returns; in this component's providers that means asking the ApplicationComponent
    // again.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * The static helpers set one field each from a provider and skip the null check that
   * injectMembers performs.
   */
  public static void injectAuthenticationService(
      AirTemperaturePresenter instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(AirTemperaturePresenter instance,
      Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
