/*
 * Sets the package-visible presenter field of SwitchUnitActivity from a provider. injectMembers
 * rejects a null activity and takes one presenter from the provider per call; injectPresenter
 * makes the same assignment without the null check.
 */
package com.app.smartpitch.views.switch_unit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchUnitActivity_MembersInjector implements MembersInjector<SwitchUnitActivity> {
  private final Provider<SwitchUnitPresenter> presenterProvider;

  public SwitchUnitActivity_MembersInjector(Provider<SwitchUnitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwitchUnitActivity> create(
      Provider<SwitchUnitPresenter> presenterProvider) {
    return new SwitchUnitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SwitchUnitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the unscoped presenter factory used by DaggerSwitchUnitComponent, each call here gets a
    // new presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SwitchUnitActivity instance,
      Provider<SwitchUnitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
