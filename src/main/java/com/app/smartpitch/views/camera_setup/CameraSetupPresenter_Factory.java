/*
 * Produces CameraSetupPresenter instances: get() builds one with the no-argument constructor and
 * fills its fields through the members injector passed to create().
 */
package com.app.smartpitch.views.camera_setup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * A {@link Factory} for {@link CameraSetupPresenter} instances.
 */
public final class CameraSetupPresenter_Factory implements Factory<CameraSetupPresenter> {
  private final MembersInjector<CameraSetupPresenter> cameraSetupPresenterMembersInjector;

  public CameraSetupPresenter_Factory(
      MembersInjector<CameraSetupPresenter> cameraSetupPresenterMembersInjector) {
    this.cameraSetupPresenterMembersInjector = cameraSetupPresenterMembersInjector;
  }

  @Override
  public CameraSetupPresenter get() {
    // Every call yields a new presenter, so two calls to get() give two separate presenter
    // objects.
    return MembersInjectors.injectMembers(
        cameraSetupPresenterMembersInjector, new CameraSetupPresenter());
  }

  public static Factory<CameraSetupPresenter> create(
      MembersInjector<CameraSetupPresenter> cameraSetupPresenterMembersInjector) {
    return new CameraSetupPresenter_Factory(cameraSetupPresenterMembersInjector);
  }
}
