/*
 * Fills the activity's presenter field from a Provider. injectMembers rejects a null activity with
 * a NullPointerException before touching the provider, while the static injectPresenter assigns
 * directly without that check. Each call asks the provider again, so whether activities share a
 * presenter depends on the provider's scope.
 */
package com.app.smartpitch.views.camera_location_practice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraLocationPracticeActivity_MembersInjector
    implements MembersInjector<CameraLocationPracticeActivity> {
  private final Provider<CameraLocationPracticePresenter> presenterProvider;

  public CameraLocationPracticeActivity_MembersInjector(
      Provider<CameraLocationPracticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraLocationPracticeActivity> create(
      Provider<CameraLocationPracticePresenter> presenterProvider) {
    return new CameraLocationPracticeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraLocationPracticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CameraLocationPracticeActivity instance,
      Provider<CameraLocationPracticePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
