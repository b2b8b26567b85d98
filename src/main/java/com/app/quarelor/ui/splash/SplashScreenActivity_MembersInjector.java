/*
 * Fills the splash activity's three fields from providers: the event bus through BaseActivity's
 * injector, then migration and appDataStore directly. create only stores the providers, and
 * injectMembers asks each provider for a value on every call, so whether activities share an
 * object depends on what the provider returns.
 */
package com.app.quarelor.ui.splash;

import com.app.quarelor.base.BaseActivity_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;
import com.app.quarelor.ui.utils.Migration;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Migration> migrationProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private SplashScreenActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Migration> migrationProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.migrationProvider = migrationProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The inherited event bus field is set before the activity's own fields.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMigration(instance, migrationProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<EventBus> eventBusProvider,
      Provider<Migration> migrationProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SplashScreenActivity_MembersInjector(eventBusProvider, migrationProvider, appDataStoreProvider);
  }

  /**
   * Assigns the field directly, so migration must not be private in SplashScreenActivity.
   */
  public static void injectMigration(SplashScreenActivity instance, Migration migration) {
    instance.migration = migration;
  }

  public static void injectAppDataStore(SplashScreenActivity instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
