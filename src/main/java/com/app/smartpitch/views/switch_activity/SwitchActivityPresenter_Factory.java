/*
 * Produces SwitchActivityPresenter instances for the injection graph. Each get builds a presenter
 * with the no-argument constructor and runs the stored members injector on it. The service fields
 * are therefore filled before the presenter is handed out.
 */
package com.app.smartpitch.views.switch_activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwitchActivityPresenter_Factory implements Factory<SwitchActivityPresenter> {
  private final MembersInjector<SwitchActivityPresenter> switchActivityPresenterMembersInjector;

  public SwitchActivityPresenter_Factory(MembersInjector<SwitchActivityPresenter> switchActivityPresenterMembersInjector) {
    this.switchActivityPresenterMembersInjector = switchActivityPresenterMembersInjector;
  }

  @Override
  public SwitchActivityPresenter get() {
    // A new presenter is created on every call; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(switchActivityPresenterMembersInjector, new SwitchActivityPresenter());
  }

  public static Factory<SwitchActivityPresenter> create(MembersInjector<SwitchActivityPresenter> switchActivityPresenterMembersInjector) {
    return new SwitchActivityPresenter_Factory(switchActivityPresenterMembersInjector);
  }
}
