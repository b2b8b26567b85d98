/*
 * Implements Dagger's Factory for SwitchUnitPresenter. Each get() constructs a new presenter and
 * runs it through the stored members injector, so its service fields are set before it is
 * returned. DaggerSwitchUnitComponent uses it unscoped, so nothing is cached.
 */
package com.app.smartpitch.views.switch_unit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwitchUnitPresenter_Factory implements Factory<SwitchUnitPresenter> {
  private final MembersInjector<SwitchUnitPresenter> switchUnitPresenterMembersInjector;

  public SwitchUnitPresenter_Factory(
      MembersInjector<SwitchUnitPresenter> switchUnitPresenterMembersInjector) {
    this.switchUnitPresenterMembersInjector = switchUnitPresenterMembersInjector;
  }

  @Override
  public SwitchUnitPresenter get() {
    return MembersInjectors.injectMembers(switchUnitPresenterMembersInjector, new SwitchUnitPresenter());
  }

  public static Factory<SwitchUnitPresenter> create(
      MembersInjector<SwitchUnitPresenter> switchUnitPresenterMembersInjector) {
    return new SwitchUnitPresenter_Factory(switchUnitPresenterMembersInjector);
  }
}
