/*
 * Dagger member injector for ChooseActivityActivity: it holds a ChooseActivityPresenter provider
 * and, on each injectMembers call, writes that provider's get result into the activity's presenter
 * field.
 */
package com.app.smartpitch.views.choose_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseActivityActivity_MembersInjector implements MembersInjector<ChooseActivityActivity> {
  private final Provider<ChooseActivityPresenter> presenterProvider;

  public ChooseActivityActivity_MembersInjector(Provider<ChooseActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseActivityActivity> create(Provider<ChooseActivityPresenter> presenterProvider) {
      return new ChooseActivityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseActivityActivity instance) {
    // A null target throws NullPointerException with a message before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that assigns only the presenter, the same as injectMembers but without the null
   * check.
   */
  public static void injectPresenter(ChooseActivityActivity instance, Provider<ChooseActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
