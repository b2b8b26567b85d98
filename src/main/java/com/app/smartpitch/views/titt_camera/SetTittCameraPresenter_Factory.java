/*
 * Builds a SetTittCameraPresenter on demand: each get() takes an EventBus from its provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it.
 */
package com.app.smartpitch.views.titt_camera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetTittCameraPresenter_Factory implements Factory<SetTittCameraPresenter> {
  private final MembersInjector<SetTittCameraPresenter> setTittCameraPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public SetTittCameraPresenter_Factory(
      MembersInjector<SetTittCameraPresenter> setTittCameraPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.setTittCameraPresenterMembersInjector = setTittCameraPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Field injection runs only after the constructor has finished, and a fresh presenter is
   * constructed on every call, since nothing here caches the result.
   */
  @Override
  public SetTittCameraPresenter get() {
    return MembersInjectors.injectMembers(
        setTittCameraPresenterMembersInjector,
        new SetTittCameraPresenter(eventBusProvider.get()));
  }

  public static Factory<SetTittCameraPresenter> create(
      MembersInjector<SetTittCameraPresenter> setTittCameraPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new SetTittCameraPresenter_Factory(setTittCameraPresenterMembersInjector, eventBusProvider);
  }
}
