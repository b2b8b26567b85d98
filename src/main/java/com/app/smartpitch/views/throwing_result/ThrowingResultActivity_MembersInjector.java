/*
 * Gives a ThrowingResultActivity its presenter by writing the presenter field from the provider
 * captured at construction. The field is assigned directly, so it must stay accessible from this
 * package.
 */
package com.app.smartpitch.views.throwing_result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThrowingResultActivity_MembersInjector implements MembersInjector<ThrowingResultActivity> {
  private final Provider<ThrowingResultPresenter> presenterProvider;

  public ThrowingResultActivity_MembersInjector(
      Provider<ThrowingResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThrowingResultActivity> create(
      Provider<ThrowingResultPresenter> presenterProvider) {
    return new ThrowingResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThrowingResultActivity instance) {
    // Only this instance method rejects null. injectPresenter has no check and fails on the field
    // write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ThrowingResultActivity instance,
      Provider<ThrowingResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
