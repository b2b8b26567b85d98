/*
 * Fills the eventBus field of a BaseActivity that already exists. create wraps an EventBus
 * provider, and each injectMembers call takes one instance from that provider and hands it to
 * injectEventBus, which assigns the field directly.
 */
package com.app.quarelor.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<EventBus> eventBusProvider;

  private BaseActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<BaseActivity> create(Provider<EventBus> eventBusProvider) {
    return new BaseActivity_MembersInjector(eventBusProvider);
  }

  /**
   * Writes the field from outside the class, so eventBus must not be private.
   */
  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
