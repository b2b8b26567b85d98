/*
 * Creates PlayerFragmentPresenterForTeam instances. Each get() constructs a new presenter with an
 * EventBus taken from eventBusProvider, then runs the members injector on it and returns it, so no
 * instance is shared between calls. create() is a static shorthand for the constructor.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerFragmentPresenterForTeam_Factory implements Factory<PlayerFragmentPresenterForTeam> {
  private final MembersInjector<PlayerFragmentPresenterForTeam> playerFragmentPresenterForTeamMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public PlayerFragmentPresenterForTeam_Factory(
      MembersInjector<PlayerFragmentPresenterForTeam> playerFragmentPresenterForTeamMembersInjector, 
      Provider<EventBus> eventBusProvider) {
    this.playerFragmentPresenterForTeamMembersInjector = playerFragmentPresenterForTeamMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlayerFragmentPresenterForTeam get() {  
    // The constructor gets the EventBus first, and field injection follows, so injected fields are
    // still unset while the constructor runs.
    return MembersInjectors.injectMembers(playerFragmentPresenterForTeamMembersInjector, new PlayerFragmentPresenterForTeam(eventBusProvider.get()));
  }

  public static Factory<PlayerFragmentPresenterForTeam> create(
      MembersInjector<PlayerFragmentPresenterForTeam> playerFragmentPresenterForTeamMembersInjector, 
      Provider<EventBus> eventBusProvider) {  
    return new PlayerFragmentPresenterForTeam_Factory(playerFragmentPresenterForTeamMembersInjector, eventBusProvider);
  }
}
