/*
 * Builds a ProfilePresenter: it creates one with an EventBus from the provider, then runs the
 * members injector on it to fill its field dependencies. Each get() returns a new presenter.
 */
package com.app.smartpitch.views.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Construction comes before member injection, so the constructor cannot use the injected
    // services yet.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector, new ProfilePresenter(eventBusProvider.get()));
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new ProfilePresenter_Factory(profilePresenterMembersInjector, eventBusProvider);
  }
}
