/*
 * Supplies the InitialDataCallback that the database factory needs, built by AppModule from a
 * provider of that same database.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.InitialDataCallback;
import com.app.quarelor.base.room.QuareLorRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideInitialDataCallbackFactory implements Factory<InitialDataCallback> {
  private final Provider<QuareLorRoomDatabase> dbProviderProvider;

  private AppModule_ProvideInitialDataCallbackFactory(Provider<QuareLorRoomDatabase> dbProviderProvider) {
    this.dbProviderProvider = dbProviderProvider;
  }

  @Override
  public InitialDataCallback get() {
    // Passes the provider itself rather than the result of its get. The database is built only
    // when the callback asks the provider for it, so building the callback does not reenter the
    // database factory that needs it.
    return provideInitialDataCallback(dbProviderProvider);
  }

  public static AppModule_ProvideInitialDataCallbackFactory create(Provider<QuareLorRoomDatabase> dbProviderProvider) {
    return new AppModule_ProvideInitialDataCallbackFactory(dbProviderProvider);
  }

  public static InitialDataCallback provideInitialDataCallback(javax.inject.Provider<QuareLorRoomDatabase> dbProvider) {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInitialDataCallback(dbProvider));
  }
}
