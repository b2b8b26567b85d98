/*
 * Builds SplashScreenPresenter instances for Dagger. get() passes the EventBus from its provider
 * to the constructor, then hands the new object to the members injector, which fills the @Inject
 * fields. Because field injection runs after construction, those fields are still null inside the
 * constructor. Each get() call creates a new presenter.
 */
package com.app.smartpitch.views.splash_screen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public SplashScreenPresenter_Factory(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.splashScreenPresenterMembersInjector = splashScreenPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    return MembersInjectors.injectMembers(splashScreenPresenterMembersInjector, new SplashScreenPresenter(eventBusProvider.get()));
  }

  public static Factory<SplashScreenPresenter> create(
      MembersInjector<SplashScreenPresenter> splashScreenPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new SplashScreenPresenter_Factory(splashScreenPresenterMembersInjector, eventBusProvider);
  }
}
