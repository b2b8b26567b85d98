/*
 * Sets SelectPlayerActivity's presenter field from a presenter provider. With the component's
 * provider, each injection receives a newly built presenter.
 */
package com.app.smartpitch.views.select_player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlayerActivity_MembersInjector implements
    MembersInjector<SelectPlayerActivity> {
  private final Provider<SelectPlayerPresenter> presenterProvider;

  public SelectPlayerActivity_MembersInjector(Provider<SelectPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectPlayerActivity> create(
      Provider<SelectPlayerPresenter> presenterProvider) {
    return new SelectPlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectPlayerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched only after the null check, so a null activity never triggers
    // presenter creation.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that assigns just the presenter, without the null check.
   */
  public static void injectPresenter(SelectPlayerActivity instance,
      Provider<SelectPlayerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
