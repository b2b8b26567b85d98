/*
 * Creates a ThrowingPointPresenter in two steps: the constructor receives the event bus, then the
 * members injector sets the presenter's injected fields and the same instance is returned. Nothing
 * is cached, so every get builds a new presenter and pulls fresh values from both providers.
 */
package com.app.smartpitch.views.throwing_point;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThrowingPointPresenter_Factory implements Factory<ThrowingPointPresenter> {
  private final MembersInjector<ThrowingPointPresenter> throwingPointPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public ThrowingPointPresenter_Factory(
      MembersInjector<ThrowingPointPresenter> throwingPointPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.throwingPointPresenterMembersInjector = throwingPointPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ThrowingPointPresenter get() {
    // Construction must come first; member injection acts on the finished object.
    return MembersInjectors.injectMembers(
        throwingPointPresenterMembersInjector, new ThrowingPointPresenter(eventBusProvider.get()));
  }

  public static Factory<ThrowingPointPresenter> create(
      MembersInjector<ThrowingPointPresenter> throwingPointPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new ThrowingPointPresenter_Factory(
        throwingPointPresenterMembersInjector, eventBusProvider);
  }
}
