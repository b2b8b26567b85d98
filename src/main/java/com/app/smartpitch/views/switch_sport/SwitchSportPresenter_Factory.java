/*
 * Implements Dagger's Factory for SwitchSportPresenter. Each get() builds a fresh presenter with
 * its no-argument constructor and passes it to the stored members injector, which fills its
 * injected fields. No instance is cached, so every call returns a new presenter.
 */
package com.app.smartpitch.views.switch_sport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SwitchSportPresenter_Factory implements Factory<SwitchSportPresenter> {
  private final MembersInjector<SwitchSportPresenter> switchSportPresenterMembersInjector;

  public SwitchSportPresenter_Factory(
      MembersInjector<SwitchSportPresenter> switchSportPresenterMembersInjector) {
    this.switchSportPresenterMembersInjector = switchSportPresenterMembersInjector;
  }

  @Override
  public SwitchSportPresenter get() {
    return MembersInjectors.injectMembers(switchSportPresenterMembersInjector, new SwitchSportPresenter());
  }

  public static Factory<SwitchSportPresenter> create(
      MembersInjector<SwitchSportPresenter> switchSportPresenterMembersInjector) {
    return new SwitchSportPresenter_Factory(switchSportPresenterMembersInjector);
  }
}
