/*
 * Dagger factory for PlayerHeightPresenter: get builds a new presenter with an EventBus taken from
 * its provider, then runs the members injector over it to fill the inherited fields. No instance
 * is cached, so each get returns a fresh presenter.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerHeightPresenter_Factory implements Factory<PlayerHeightPresenter> {
  private final MembersInjector<PlayerHeightPresenter> playerHeightPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public PlayerHeightPresenter_Factory(
      MembersInjector<PlayerHeightPresenter> playerHeightPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.playerHeightPresenterMembersInjector = playerHeightPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlayerHeightPresenter get() {
    // Constructor injection comes first and field injection second, so fields such as
    // databaseService are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        playerHeightPresenterMembersInjector, new PlayerHeightPresenter(eventBusProvider.get()));
  }

  public static Factory<PlayerHeightPresenter> create(
      MembersInjector<PlayerHeightPresenter> playerHeightPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new PlayerHeightPresenter_Factory(playerHeightPresenterMembersInjector, eventBusProvider);
  }
}
