/*
 * Sets four fields on a HomeFragment that already exists: its event bus, data store, Migration and
 * BillingClientLifecycle. create() stores one Provider per dependency. injectMembers resolves each
 * provider once per call, in a fixed order, and passes the value to a static inject method that
 * writes straight to the fragment's field. Because of these direct writes, those fields must be
 * reachable from this package. The static methods can also be called on their own with values
 * supplied by hand.
 */
package com.app.quarelor.ui.main.fragment.home_tab;

import com.app.quarelor.billing.BillingClientLifecycle;
import com.app.quarelor.data.prefences.AppDataStore;
import com.app.quarelor.ui.utils.Migration;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private final Provider<Migration> migrationProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  /**
   * Private, so instances come only from create(); no provider is called at construction.
   */
  private HomeFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider, Provider<Migration> migrationProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.migrationProvider = migrationProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider, Provider<Migration> migrationProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new HomeFragment_MembersInjector(eventBusProvider, appDataStoreProvider, migrationProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each value is resolved right before it is assigned; if a provider throws, the fields set
    // before it keep their new values and the later ones are left untouched.
    injectEventBus(instance, eventBusProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
    injectMigration(instance, migrationProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * A plain assignment with no check, so it overwrites any earlier value and stores null if given
   * null.
   */
  public static void injectEventBus(HomeFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppDataStore(HomeFragment instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectMigration(HomeFragment instance, Migration migration) {
    instance.migration = migration;
  }

  /**
   * Like the other inject methods, this is a direct field write with no null check and no
   * lifecycle handling of its own.
   */
  public static void injectBillingClientLifecycle(HomeFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}
