/*
 * Creates an AirTemperaturePresenter on each request. It takes an EventBus from its provider for
 * the constructor, then runs the members injector to fill the presenter's injected fields.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirTemperaturePresenter_Factory implements Factory<AirTemperaturePresenter> {
  private final MembersInjector<AirTemperaturePresenter> airTemperaturePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public AirTemperaturePresenter_Factory(
      MembersInjector<AirTemperaturePresenter> airTemperaturePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.airTemperaturePresenterMembersInjector = airTemperaturePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AirTemperaturePresenter get() {
    // Field injection happens only after the constructor returns, so the constructor cannot use
    // databaseService or authenticationService. Each get() builds a new presenter.
    return MembersInjectors.injectMembers(
        airTemperaturePresenterMembersInjector, new AirTemperaturePresenter(eventBusProvider.get()));
  }

  public static Factory<AirTemperaturePresenter> create(
      MembersInjector<AirTemperaturePresenter> airTemperaturePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    // Equivalent to calling the constructor with the same two arguments.
    return new AirTemperaturePresenter_Factory(
        airTemperaturePresenterMembersInjector, eventBusProvider);
  }
}
