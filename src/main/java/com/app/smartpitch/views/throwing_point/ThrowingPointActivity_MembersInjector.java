/*
 * Fills ThrowingPointActivity's presenter field from a provider, taking a new value from it on
 * every injection.
 */
package com.app.smartpitch.views.throwing_point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThrowingPointActivity_MembersInjector
    implements MembersInjector<ThrowingPointActivity> {
  private final Provider<ThrowingPointPresenter> presenterProvider;

  public ThrowingPointActivity_MembersInjector(Provider<ThrowingPointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThrowingPointActivity> create(
      Provider<ThrowingPointPresenter> presenterProvider) {
    return new ThrowingPointActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThrowingPointActivity instance) {
    // Rejects null with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers holding a provider; unlike injectMembers it has no null check, so a
   * null instance fails when the field is set.
   */
  public static void injectPresenter(
      ThrowingPointActivity instance, Provider<ThrowingPointPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
