/*
 * Supplies the File used as the HTTP cache location, asking AppModule for it with a Context. The
 * cache factory consumes this File.
 */
package com.app.quarelor.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;

public final class AppModule_ProvidesCacheFileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvidesCacheFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Fetches the Context on each call and delegates to the static method.
    return providesCacheFile(contextProvider.get());
  }

  public static AppModule_ProvidesCacheFileFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesCacheFileFactory(contextProvider);
  }

  public static File providesCacheFile(Context context) {
    // The null check makes the module's result non-null for the cache factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCacheFile(context));
  }
}
