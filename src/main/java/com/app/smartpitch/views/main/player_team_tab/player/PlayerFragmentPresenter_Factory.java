/*
 * Creates a PlayerFragmentPresenter per request. It constructs the presenter with the EventBus the
 * provider yields, then runs the members injector so the service fields are set before the
 * instance is returned.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerFragmentPresenter_Factory implements Factory<PlayerFragmentPresenter> {
  private final MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public PlayerFragmentPresenter_Factory(
      MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.playerFragmentPresenterMembersInjector = playerFragmentPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlayerFragmentPresenter get() {
    // Construct first, inject second; no instance is reused between get() calls.
    return MembersInjectors.injectMembers(
        playerFragmentPresenterMembersInjector, new PlayerFragmentPresenter(eventBusProvider.get()));
  }

  /**
   * Keeps the given injector and provider, and nothing is resolved until get().
   */
  public static Factory<PlayerFragmentPresenter> create(
      MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new PlayerFragmentPresenter_Factory(
        playerFragmentPresenterMembersInjector, eventBusProvider);
  }
}
