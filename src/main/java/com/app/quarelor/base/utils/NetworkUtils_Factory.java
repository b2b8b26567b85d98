/*
 * Supplies NetworkUtils objects from a Context provider; the context is fetched inside get(), not
 * when the factory is created.
 */
package com.app.quarelor.base.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link NetworkUtils} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<Context> appContextProvider;

  private NetworkUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> appContextProvider) {
    return new NetworkUtils_Factory(appContextProvider);
  }

  // Lets callers that already hold a Context skip the provider.
  public static NetworkUtils newInstance(Context appContext) {
    return new NetworkUtils(appContext);
  }
}
