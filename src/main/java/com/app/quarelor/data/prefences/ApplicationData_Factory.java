/*
 * Supplies ApplicationData objects, each built around the AppDataStore that the stored provider
 * yields when get() runs, not when the factory is created.
 */
package com.app.quarelor.data.prefences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link ApplicationData} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ApplicationData_Factory implements Factory<ApplicationData> {
  private final Provider<AppDataStore> appDataStoreProvider;

  private ApplicationData_Factory(Provider<AppDataStore> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ApplicationData get() {
    // Two ApplicationData objects work on the same store only if appDataStoreProvider returns the
    // same AppDataStore each time.
    return newInstance(appDataStoreProvider.get());
  }

  public static ApplicationData_Factory create(Provider<AppDataStore> appDataStoreProvider) {
    return new ApplicationData_Factory(appDataStoreProvider);
  }

  public static ApplicationData newInstance(AppDataStore appDataStore) {
    return new ApplicationData(appDataStore);
  }
}
