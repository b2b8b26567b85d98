/*
 * Wraps the Gson from its provider into the GsonConverterFactory that BaseHttpClient adds to
 * Retrofit. This links the Gson setup to response parsing.
 */
package com.app.quarelor.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final Provider<Gson> gsonProvider;

  private AppModule_ProvidesGsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // The Gson is fetched on each call, so every get asks the module for a new converter factory.
    return providesGsonConverterFactory(gsonProvider.get());
  }

  public static AppModule_ProvidesGsonConverterFactoryFactory create(Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesGsonConverterFactoryFactory(gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(Gson gson) {
    // checkNotNullFromProvides makes the module's result non-null or throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGsonConverterFactory(gson));
  }
}
