/*
 * Builds the OkHttp Cache that BaseHttpClient receives, from the File returned by the cache-file
 * provider.
 */
package com.app.quarelor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.io.File;
import okhttp3.Cache;

public final class AppModule_ProvidesCacheFactory implements Factory<Cache> {
  private final Provider<File> cacheFileProvider;

  private AppModule_ProvidesCacheFactory(Provider<File> cacheFileProvider) {
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The directory is fetched on each call before the module builds the Cache. If the module
    // returns null, the call throws instead of returning.
    return providesCache(cacheFileProvider.get());
  }

  public static AppModule_ProvidesCacheFactory create(Provider<File> cacheFileProvider) {
    return new AppModule_ProvidesCacheFactory(cacheFileProvider);
  }

  public static Cache providesCache(File cacheFile) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCache(cacheFile));
  }
}
