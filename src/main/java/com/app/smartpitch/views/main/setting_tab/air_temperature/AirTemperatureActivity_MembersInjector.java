/*
 * Fills AirTemperatureActivity's presenter field from a provider at injection time. injectMembers
 * rejects a null target, while the static injectPresenter does no check.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AirTemperatureActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirTemperatureActivity_MembersInjector implements MembersInjector<AirTemperatureActivity> {
  private final Provider<AirTemperaturePresenter> presenterProvider;

  public AirTemperatureActivity_MembersInjector(Provider<AirTemperaturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirTemperatureActivity> create(
      Provider<AirTemperaturePresenter> presenterProvider) {
    return new AirTemperatureActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AirTemperatureActivity instance) {
    // Checks for null up front, so the failure carries a message instead of surfacing at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each call, so injecting the same activity twice calls get() twice.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AirTemperatureActivity instance,
      Provider<AirTemperaturePresenter> presenterProvider) {
    // No null check here, so a null instance fails on the field write.
    instance.presenter = presenterProvider.get();
  }
}
