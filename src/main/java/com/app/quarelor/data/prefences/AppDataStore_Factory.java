/*
 * Supplies AppDataStore objects from three providers: a Context, a SecurityUtil and a Gson. The
 * providers are kept as given and read only inside get(), in constructor order. newInstance does
 * the construction, so code that holds plain values can build a store without providers.
 */
package com.app.quarelor.data.prefences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link AppDataStore} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class AppDataStore_Factory implements Factory<AppDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurityUtil> securityUtilProvider;

  private final Provider<Gson> gsonProvider;

  private AppDataStore_Factory(Provider<Context> contextProvider,
      Provider<SecurityUtil> securityUtilProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.securityUtilProvider = securityUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataStore get() {
    // Each call reads all three providers again, so whether two stores share a SecurityUtil or
    // Gson depends on those providers' bindings.
    return newInstance(contextProvider.get(), securityUtilProvider.get(), gsonProvider.get());
  }

  public static AppDataStore_Factory create(Provider<Context> contextProvider,
      Provider<SecurityUtil> securityUtilProvider, Provider<Gson> gsonProvider) {
    return new AppDataStore_Factory(contextProvider, securityUtilProvider, gsonProvider);
  }

  public static AppDataStore newInstance(Context context, SecurityUtil securityUtil, Gson gson) {
    return new AppDataStore(context, securityUtil, gson);
  }
}
