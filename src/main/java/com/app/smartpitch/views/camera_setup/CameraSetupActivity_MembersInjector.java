/*
 * Sets the presenter field of a CameraSetupActivity from a provider, either through
 * injectMembers() or through the static injectPresenter().
 */
package com.app.smartpitch.views.camera_setup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraSetupActivity_MembersInjector implements
    MembersInjector<CameraSetupActivity> {
  private final Provider<CameraSetupPresenter> presenterProvider;

  public CameraSetupActivity_MembersInjector(Provider<CameraSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraSetupActivity> create(
      Provider<CameraSetupPresenter> presenterProvider) {
    return new CameraSetupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraSetupActivity instance) {
    // Rejects a null target before touching the provider, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, so any reuse of a presenter depends on the
    // provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CameraSetupActivity instance, Provider<CameraSetupPresenter> presenterProvider) {
    // Static variant that assigns this one field without the explicit null guard.
    instance.presenter = presenterProvider.get();
  }
}
