/*
 * Builds BasePresenter instances for Dagger in two steps: get() calls the constructor with an
 * EventBus from eventBusProvider, then passes the new object to the members injector, which fills
 * its injected fields. Each get() makes a new presenter, and create is a static shortcut to the
 * constructor.
 */
package com.app.smartpitch.views.baseview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BasePresenter_Factory<V extends BaseMvpView> implements Factory<BasePresenter<V>> {
  private final MembersInjector<BasePresenter<V>> basePresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public BasePresenter_Factory(
      MembersInjector<BasePresenter<V>> basePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.basePresenterMembersInjector = basePresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // The members injector sets eventBus again from its own provider, replacing the value passed
    // to the constructor.
    return MembersInjectors.injectMembers(
        basePresenterMembersInjector, new BasePresenter<V>(eventBusProvider.get()));
  }

  public static <V extends BaseMvpView> Factory<BasePresenter<V>> create(
      MembersInjector<BasePresenter<V>> basePresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new BasePresenter_Factory<V>(basePresenterMembersInjector, eventBusProvider);
  }
}
