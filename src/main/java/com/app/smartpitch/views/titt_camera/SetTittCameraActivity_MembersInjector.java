/*
 * Fills the presenter field of a SetTittCameraActivity from a presenter provider, so the activity
 * receives its presenter from Dagger instead of building one.
 */
package com.app.smartpitch.views.titt_camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTittCameraActivity_MembersInjector implements MembersInjector<SetTittCameraActivity> {
  private final Provider<SetTittCameraPresenter> presenterProvider;

  public SetTittCameraActivity_MembersInjector(Provider<SetTittCameraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetTittCameraActivity> create(
      Provider<SetTittCameraPresenter> presenterProvider) {
    return new SetTittCameraActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetTittCameraActivity instance) {
    // A null target is refused with this message before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers holding only a provider; it writes the same field but skips the null
   * check.
   */
  public static void injectPresenter(SetTittCameraActivity instance,
      Provider<SetTittCameraPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
