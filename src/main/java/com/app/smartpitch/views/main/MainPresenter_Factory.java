/*
 * Creates MainPresenter instances for the component. Each get builds a new presenter with an
 * EventBus from its provider, then runs the members injector to fill the service fields before
 * returning it.
 */
package com.app.smartpitch.views.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection happens first and field injection second, so only the instance
    // returned here has its fields set.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(eventBusProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, eventBusProvider);
  }
}
