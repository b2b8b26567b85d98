/*
 * Builds a PlayerProfilePresenter on each get call: it constructs one with an EventBus taken from
 * its provider, then runs the members injector to set the injected fields before returning it. The
 * factory holds no cached instance, so each get yields a new presenter unless a caller wraps the
 * factory in a scoping provider.
 */
package com.app.smartpitch.views.player_profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerProfilePresenter_Factory implements Factory<PlayerProfilePresenter> {
  private final MembersInjector<PlayerProfilePresenter> playerProfilePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public PlayerProfilePresenter_Factory(
      MembersInjector<PlayerProfilePresenter> playerProfilePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.playerProfilePresenterMembersInjector = playerProfilePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlayerProfilePresenter get() {
    return MembersInjectors.injectMembers(
        playerProfilePresenterMembersInjector, new PlayerProfilePresenter(eventBusProvider.get()));
  }

  public static Factory<PlayerProfilePresenter> create(
      MembersInjector<PlayerProfilePresenter> playerProfilePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new PlayerProfilePresenter_Factory(
        playerProfilePresenterMembersInjector, eventBusProvider);
  }
}
