/*
 * Builds SeasonNamePresenter instances: it fetches the event bus for the constructor, then runs
 * the members injector to fill the inherited base-presenter fields. A new presenter results from
 * every get().
 */
package com.app.smartpitch.views.session_name;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SeasonNamePresenter_Factory implements Factory<SeasonNamePresenter> {
  private final MembersInjector<SeasonNamePresenter> seasonNamePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public SeasonNamePresenter_Factory(
      MembersInjector<SeasonNamePresenter> seasonNamePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.seasonNamePresenterMembersInjector = seasonNamePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SeasonNamePresenter get() {
    // The event bus is fetched for the constructor here and fetched again by the injector, so the
    // provider is called twice per presenter.
    return MembersInjectors.injectMembers(
        seasonNamePresenterMembersInjector, new SeasonNamePresenter(eventBusProvider.get()));
  }

  public static Factory<SeasonNamePresenter> create(
      MembersInjector<SeasonNamePresenter> seasonNamePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new SeasonNamePresenter_Factory(
        seasonNamePresenterMembersInjector, eventBusProvider);
  }
}
