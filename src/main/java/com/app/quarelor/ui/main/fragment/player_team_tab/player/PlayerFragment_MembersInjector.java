/*
 * Fills a PlayerFragment's eventBus field from a Dagger Provider. The create method wraps the
 * provider, and injectMembers asks it for an EventBus on each call and passes that to
 * injectEventBus.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<EventBus> eventBusProvider;

  private PlayerFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<PlayerFragment> create(Provider<EventBus> eventBusProvider) {
    return new PlayerFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(PlayerFragment instance, EventBus eventBus) {
    // This is a direct field write, so the fragment's eventBus field must be reachable from this
    // package and cannot be final.
    instance.eventBus = eventBus;
  }
}
