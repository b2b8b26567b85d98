/*
 * Supplies a SwitchActivityActivity with its presenter. injectMembers rejects a null target and
 * then assigns one presenter taken from the stored provider. The static injectPresenter does the
 * same assignment without the null check.
 */
package com.app.smartpitch.views.switch_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchActivityActivity_MembersInjector implements MembersInjector<SwitchActivityActivity> {
  private final Provider<SwitchActivityPresenter> presenterProvider;

  public SwitchActivityActivity_MembersInjector(Provider<SwitchActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwitchActivityActivity> create(Provider<SwitchActivityPresenter> presenterProvider) {
    return new SwitchActivityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SwitchActivityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call. Whether the activity shares a presenter or gets
    // its own therefore depends on the provider passed to create.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SwitchActivityActivity instance, Provider<SwitchActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
