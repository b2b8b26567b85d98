/*
 * Fills a SplashScreenActivity's presenter and homePresenter fields from the two providers it is
 * created with; injectMembers sets both, while each static helper sets one field from a provider
 * it is given.
 */
package com.app.smartpitch.views.splash_screen;

import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<HomeFragmentPresenter> homePresenterProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenPresenter> presenterProvider, Provider<HomeFragmentPresenter> homePresenterProvider) {  
      this.presenterProvider = presenterProvider;
      this.homePresenterProvider = homePresenterProvider;
      }

  public static MembersInjector<SplashScreenActivity> create(Provider<SplashScreenPresenter> presenterProvider, Provider<HomeFragmentPresenter> homePresenterProvider) {
    return new SplashScreenActivity_MembersInjector(presenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A null instance is rejected with a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Each injection calls get() once per provider, so whether repeated injections share
      // presenters depends on the providers.
      instance.presenter = presenterProvider.get();
      instance.homePresenter = homePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the helpers do not check instance, so a null one fails on the field
   * write.
   */
  public static void injectPresenter(SplashScreenActivity instance, Provider<SplashScreenPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectHomePresenter(SplashScreenActivity instance, Provider<HomeFragmentPresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }
}
