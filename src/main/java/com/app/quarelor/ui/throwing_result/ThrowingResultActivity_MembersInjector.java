/*
 * Fills a ThrowingResultActivity's fields from two providers: the EventBus goes through the base
 * activity's injector, while the billing lifecycle is assigned directly.
 */
package com.app.quarelor.ui.throwing_result;

import com.app.quarelor.base.BaseActivity_MembersInjector;
import com.app.quarelor.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThrowingResultActivity_MembersInjector implements MembersInjector<ThrowingResultActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private ThrowingResultActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<ThrowingResultActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new ThrowingResultActivity_MembersInjector(eventBusProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(ThrowingResultActivity instance) {
    // Each provider's get() runs on every injection, so whether the same EventBus or billing
    // object is reused depends on what the provider returns.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  public static void injectBillingClientLifecycle(ThrowingResultActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    // Writes the field directly, so billingClientLifecycle must be non-private and visible in this
    // package; a null argument is stored as is.
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
