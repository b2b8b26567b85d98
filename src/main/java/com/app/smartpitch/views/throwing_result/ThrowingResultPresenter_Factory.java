/*
 * Builds a ThrowingResultPresenter in two steps: it calls the constructor with an EventBus taken
 * from eventBusProvider, and then hands the new object to the members injector, which fills the
 * base-class fields.
 */
package com.app.smartpitch.views.throwing_result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThrowingResultPresenter_Factory implements Factory<ThrowingResultPresenter> {
  private final MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public ThrowingResultPresenter_Factory(
      MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.throwingResultPresenterMembersInjector = throwingResultPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThrowingResultPresenter get() {
    // Every call builds a new presenter. The constructor must run before injectMembers, because
    // injection needs an existing instance.
    return MembersInjectors.injectMembers(
        throwingResultPresenterMembersInjector, new ThrowingResultPresenter(eventBusProvider.get()));
  }

  public static Factory<ThrowingResultPresenter> create(
      MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new ThrowingResultPresenter_Factory(
        throwingResultPresenterMembersInjector, eventBusProvider);
  }
}
