/*
 * Builds HomeFragmentPresenter instances for Dagger. Each get call constructs a new presenter with
 * the EventBus from its provider and then runs the members injector, so injected fields are set
 * only after the constructor has returned.
 */
package com.app.smartpitch.views.main.home_tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector, new HomeFragmentPresenter(eventBusProvider.get()));
  }

  /**
   * Static entry point that wires the members injector and the EventBus provider into a new
   * factory.
   */
  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new HomeFragmentPresenter_Factory(homeFragmentPresenterMembersInjector, eventBusProvider);
  }
}
