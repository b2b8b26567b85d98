/*
 * Supplies the Gson instance from AppModule. The converter-factory factory depends on it.
 */
package com.app.quarelor.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  private AppModule_ProvidesGsonFactory() {
  }

  @Override
  public Gson get() {
    // With no dependencies, get simply calls the static method.
    return providesGson();
  }

  public static AppModule_ProvidesGsonFactory create() {
    return new AppModule_ProvidesGsonFactory();
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGson());
  }
}
