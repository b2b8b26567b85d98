/*
 * Creates LightSensitivityPresenter instances. Each get builds a new presenter with the
 * no-argument constructor and passes it through the members injector to fill its service fields,
 * so every call returns a distinct, injected object.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LightSensitivityPresenter_Factory implements Factory<LightSensitivityPresenter> {
  private final MembersInjector<LightSensitivityPresenter> lightSensitivityPresenterMembersInjector;

  public LightSensitivityPresenter_Factory(
      MembersInjector<LightSensitivityPresenter> lightSensitivityPresenterMembersInjector) {
    this.lightSensitivityPresenterMembersInjector = lightSensitivityPresenterMembersInjector;
  }

  @Override
  public LightSensitivityPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        lightSensitivityPresenterMembersInjector, new LightSensitivityPresenter());
  }

  public static Factory<LightSensitivityPresenter> create(
      MembersInjector<LightSensitivityPresenter> lightSensitivityPresenterMembersInjector) {
    return new LightSensitivityPresenter_Factory(lightSensitivityPresenterMembersInjector);
  }
}
