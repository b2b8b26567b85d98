/*
 * Creates SessionResultPresenter instances: get builds a new presenter with the event bus from the
 * provider, runs the members injector on it and returns it.
 */
package com.app.smartpitch.views.session_result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionResultPresenter_Factory implements Factory<SessionResultPresenter> {
  private final MembersInjector<SessionResultPresenter> sessionResultPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public SessionResultPresenter_Factory(
      MembersInjector<SessionResultPresenter> sessionResultPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.sessionResultPresenterMembersInjector = sessionResultPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SessionResultPresenter get() {
    // Constructor injection happens first and field injection second, so the presenter's
    // constructor cannot yet use databaseService or the other injected fields; a new instance is
    // made on every call.
    return MembersInjectors.injectMembers(
        sessionResultPresenterMembersInjector, new SessionResultPresenter(eventBusProvider.get()));
  }

  public static Factory<SessionResultPresenter> create(
      MembersInjector<SessionResultPresenter> sessionResultPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new SessionResultPresenter_Factory(
        sessionResultPresenterMembersInjector, eventBusProvider);
  }
}
