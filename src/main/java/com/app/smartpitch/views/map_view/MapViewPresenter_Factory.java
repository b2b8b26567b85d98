/*
 * Builds a MapViewPresenter on each get(): it constructs the presenter with an event bus from the
 * provider, then runs the members injector over it to fill the remaining injected fields.
 */
package com.app.smartpitch.views.map_view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapViewPresenter_Factory implements Factory<MapViewPresenter> {
  private final MembersInjector<MapViewPresenter> mapViewPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public MapViewPresenter_Factory(MembersInjector<MapViewPresenter> mapViewPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.mapViewPresenterMembersInjector = mapViewPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MapViewPresenter get() {
    // Nothing is cached here, so every call yields a new presenter; the event bus provider is
    // asked once for the constructor and again if the members injector also sets the bus field.
    return MembersInjectors.injectMembers(
        mapViewPresenterMembersInjector, new MapViewPresenter(eventBusProvider.get()));
  }

  public static Factory<MapViewPresenter> create(
      MembersInjector<MapViewPresenter> mapViewPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new MapViewPresenter_Factory(mapViewPresenterMembersInjector, eventBusProvider);
  }
}
