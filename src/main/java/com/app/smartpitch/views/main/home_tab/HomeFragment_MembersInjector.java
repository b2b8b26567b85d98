/*
 * Injects HomeFragment's presenter from a provider. injectMembers rejects a null fragment with a
 * NullPointerException, while injectPresenter sets the same field without that check.
 */
package com.app.smartpitch.views.main.home_tab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter, given a fragment and a provider.
   */
  public static void injectPresenter(
      HomeFragment instance, Provider<HomeFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
