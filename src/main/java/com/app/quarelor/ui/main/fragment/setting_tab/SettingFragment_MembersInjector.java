/*
 * Sets SettingFragment's injected fields, BillingClientLifecycle and EventBus, by direct field
 * assignment. injectMembers reads each provider once per call and delegates to the two static
 * setters, which other code can also call on their own.
 */
package com.app.quarelor.ui.main.fragment.setting_tab;

import com.app.quarelor.billing.BillingClientLifecycle;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<EventBus> eventBusProvider;

  private SettingFragment_MembersInjector(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<EventBus> eventBusProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<EventBus> eventBusProvider) {
    return new SettingFragment_MembersInjector(billingClientLifecycleProvider, eventBusProvider);
  }

  /**
   * Runs after the fragment exists, so neither field is set while the fragment is being
   * constructed.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so SettingFragment must declare billingClientLifecycle as
   * accessible from this package, not private.
   */
  public static void injectBillingClientLifecycle(SettingFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  /**
   * Assigns eventBus directly, under the same visibility requirement as the billing field.
   */
  public static void injectEventBus(SettingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
