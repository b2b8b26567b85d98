/*
 * Fills a TeamFragment's eventBus field. The create method stores a provider, and each
 * injectMembers call fetches an EventBus from it and writes it through injectEventBus.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<EventBus> eventBusProvider;

  private TeamFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<TeamFragment> create(Provider<EventBus> eventBusProvider) {
    return new TeamFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(TeamFragment instance, EventBus eventBus) {
    // Direct assignment, so the fragment's eventBus field must be accessible within this package
    // and not final.
    instance.eventBus = eventBus;
  }
}
