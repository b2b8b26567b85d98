/*
 * Fills SubscriptionActivity's billingClientLifecycle field with a BillingClientLifecycle taken
 * from a provider: create() wraps the provider, and each injectMembers() call fetches one value
 * and hands it to the static setter, which writes the field.
 */
package com.app.quarelor.ui.subscription;

import com.app.quarelor.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  @Override
  public void injectMembers(SubscriptionActivity instance) {
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private SubscriptionActivity_MembersInjector(Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new SubscriptionActivity_MembersInjector(billingClientLifecycleProvider);
  }

  public static void injectBillingClientLifecycle(SubscriptionActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    // Assigns the field directly, so the activity's billingClientLifecycle must be visible from
    // this package; the static form works without an injector instance.
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
