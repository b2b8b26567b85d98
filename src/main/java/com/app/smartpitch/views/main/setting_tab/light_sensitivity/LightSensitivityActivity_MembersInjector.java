/*
 * Sets the presenter field of a LightSensitivityActivity from a presenter provider.
 * DaggerLightSensitivityComponent builds this injector with the presenter factory and calls
 * injectMembers from inject.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightSensitivityActivity_MembersInjector
    implements MembersInjector<LightSensitivityActivity> {
  private final Provider<LightSensitivityPresenter> presenterProvider;

  public LightSensitivityActivity_MembersInjector(
      Provider<LightSensitivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LightSensitivityActivity> create(
      Provider<LightSensitivityPresenter> presenterProvider) {
    return new LightSensitivityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LightSensitivityActivity instance) {
    // A null activity throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectPresenter(
      LightSensitivityActivity instance, Provider<LightSensitivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
