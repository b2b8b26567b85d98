/*
 * Builds a QuickStartPresenter each time get is called. It takes an EventBus from its provider for
 * the constructor, then passes the new object to the members injector so its fields are filled
 * before it is returned. No instance is cached here, so every call yields a fresh presenter.
 */
package com.app.smartpitch.views.quickstart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickStartPresenter_Factory implements Factory<QuickStartPresenter> {
  private final MembersInjector<QuickStartPresenter> quickStartPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public QuickStartPresenter_Factory(
      MembersInjector<QuickStartPresenter> quickStartPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.quickStartPresenterMembersInjector = quickStartPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public QuickStartPresenter get() {
    // Constructor injection comes first and field injection second, so fields set by the injector
    // are not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        quickStartPresenterMembersInjector, new QuickStartPresenter(eventBusProvider.get()));
  }

  public static Factory<QuickStartPresenter> create(
      MembersInjector<QuickStartPresenter> quickStartPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new QuickStartPresenter_Factory(quickStartPresenterMembersInjector, eventBusProvider);
  }
}
