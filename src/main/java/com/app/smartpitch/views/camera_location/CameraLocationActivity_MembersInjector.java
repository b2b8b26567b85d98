/*
 * Sets the presenter field of a CameraLocationActivity from a Provider, either through an instance
 * of this injector or the static injectPresenter helper. Each call asks the provider again, so
 * whether a new presenter is made depends on that provider.
 */
package com.app.smartpitch.views.camera_location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraLocationActivity_MembersInjector implements MembersInjector<CameraLocationActivity> {
    private final Provider<CameraLocationPresenter> presenterProvider;

    public CameraLocationActivity_MembersInjector(Provider<CameraLocationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CameraLocationActivity> create(
            Provider<CameraLocationPresenter> presenterProvider) {
        return new CameraLocationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CameraLocationActivity instance) {
        // Fails fast with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(CameraLocationActivity instance,
            Provider<CameraLocationPresenter> presenterProvider) {
        // Unlike injectMembers there is no null check here, so a null instance fails at the field
        // write.
        instance.presenter = presenterProvider.get();
    }
}
