/*
 * Fills the presenter field of a WarningPopupActivity from a presenter provider;
 * DaggerWarningPopupComponent creates it over the presenter factory and calls it from inject.
 */
package com.app.smartpitch.views.warning_popup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningPopupActivity_MembersInjector implements MembersInjector<WarningPopupActivity> {
  private final Provider<WarningPopupPresenter> presenterProvider;

  public WarningPopupActivity_MembersInjector(Provider<WarningPopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WarningPopupActivity> create(
      Provider<WarningPopupPresenter> presenterProvider) {
    return new WarningPopupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WarningPopupActivity instance) {
    // A null target fails with an explicit message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that writes the same field without the null check.
   */
  public static void injectPresenter(WarningPopupActivity instance,
      Provider<WarningPopupPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
