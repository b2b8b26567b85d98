/*
 * Produces presenters for Dagger: each get builds a new presenter with an EventBus from the
 * provider, then runs the members injector to fill the inherited fields. Creation is kept separate
 * from injection, so constructor arguments and field dependencies can come from different
 * providers.
 */
package com.app.smartpitch.views.camera_location_practice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationPracticePresenter_Factory implements Factory<CameraLocationPracticePresenter> {
  private final MembersInjector<CameraLocationPracticePresenter> cameraLocationPracticePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public CameraLocationPracticePresenter_Factory(
      MembersInjector<CameraLocationPracticePresenter> cameraLocationPracticePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.cameraLocationPracticePresenterMembersInjector = cameraLocationPracticePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CameraLocationPracticePresenter get() {
    // Construction comes first and member injection second, so injected fields are set only after
    // the constructor has run.
    return MembersInjectors.injectMembers(
        cameraLocationPracticePresenterMembersInjector,
        new CameraLocationPracticePresenter(eventBusProvider.get()));
  }

  public static Factory<CameraLocationPracticePresenter> create(
      MembersInjector<CameraLocationPracticePresenter> cameraLocationPracticePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new CameraLocationPracticePresenter_Factory(cameraLocationPracticePresenterMembersInjector, eventBusProvider);
  }
}
