/*
 * Creates TeamFragmentPresenter instances for Dagger. get() constructs a presenter with the
 * provided EventBus, then runs the members injector so the presenter's field-injected services are
 * set before it is returned. Each get() call builds a separate presenter, and create is the static
 * way to obtain the factory.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TeamFragmentPresenter_Factory implements Factory<TeamFragmentPresenter> {
  private final MembersInjector<TeamFragmentPresenter> teamFragmentPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public TeamFragmentPresenter_Factory(
      MembersInjector<TeamFragmentPresenter> teamFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.teamFragmentPresenterMembersInjector = teamFragmentPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TeamFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        teamFragmentPresenterMembersInjector, new TeamFragmentPresenter(eventBusProvider.get()));
  }

  public static Factory<TeamFragmentPresenter> create(
      MembersInjector<TeamFragmentPresenter> teamFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new TeamFragmentPresenter_Factory(teamFragmentPresenterMembersInjector, eventBusProvider);
  }
}
