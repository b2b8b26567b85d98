/*
 * Builds a CameraLocationPresenter on each get. It constructs the presenter with an EventBus from
 * the provider, then runs the members injector on it, so constructor injection comes before field
 * injection. Nothing is cached here, so every call yields a new presenter.
 */
package com.app.smartpitch.views.camera_location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationPresenter_Factory implements Factory<CameraLocationPresenter> {
    private final MembersInjector<CameraLocationPresenter> cameraLocationPresenterMembersInjector;
    private final Provider<EventBus> eventBusProvider;

    public CameraLocationPresenter_Factory(
            MembersInjector<CameraLocationPresenter> cameraLocationPresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        this.cameraLocationPresenterMembersInjector = cameraLocationPresenterMembersInjector;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public CameraLocationPresenter get() {
        // The event bus is fetched twice per presenter: once here for the constructor, and once by
        // the members injector, which the component gives the same eventBusProvider.
        return MembersInjectors.injectMembers(
                cameraLocationPresenterMembersInjector, new CameraLocationPresenter(eventBusProvider.get()));
    }

    public static Factory<CameraLocationPresenter> create(
            MembersInjector<CameraLocationPresenter> cameraLocationPresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        return new CameraLocationPresenter_Factory(
                cameraLocationPresenterMembersInjector, eventBusProvider);
    }
}
