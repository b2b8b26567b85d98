/*
 * Builds QuareLorApiClient objects from three providers: an OkHttp Cache, a Gson converter factory
 * and an Environment. The providers are stored as given and read only when get() runs, and get()
 * passes their values in constructor order to newInstance.
 */
package com.app.quarelor.base.service.http;

import com.app.quarelor.enviornment.Environment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.Cache;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A {@link Factory} for creating {@link QuareLorApiClient} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class QuareLorApiClient_Factory implements Factory<QuareLorApiClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<Environment> environmentProvider;

  private QuareLorApiClient_Factory(Provider<Cache> cacheProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<Environment> environmentProvider) {
    this.cacheProvider = cacheProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public QuareLorApiClient get() {
    // Each call reads all three providers again, so whether two clients share a Cache or
    // Environment depends on how those providers are bound.
    return newInstance(cacheProvider.get(), converterFactoryProvider.get(), environmentProvider.get());
  }

  public static QuareLorApiClient_Factory create(Provider<Cache> cacheProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<Environment> environmentProvider) {
    return new QuareLorApiClient_Factory(cacheProvider, converterFactoryProvider, environmentProvider);
  }

  // Static path that skips the providers, for callers that already hold the three values.
  public static QuareLorApiClient newInstance(Cache cache, GsonConverterFactory converterFactory,
      Environment environment) {
    return new QuareLorApiClient(cache, converterFactory, environment);
  }
}
