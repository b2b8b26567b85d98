/*
 * Supplies QuareLorRoomDatabase by passing a Context and an InitialDataCallback to
 * AppModule.provideDatabase. The callback's own factory receives a provider of this database
 * rather than an instance. That lets the database and its callback depend on each other without
 * building one inside the other during construction.
 */
package com.app.quarelor.di.module;

import android.content.Context;
import com.app.quarelor.base.room.InitialDataCallback;
import com.app.quarelor.base.room.QuareLorRoomDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<QuareLorRoomDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<InitialDataCallback> callbackProvider;

  private AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider, Provider<InitialDataCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public QuareLorRoomDatabase get() {
    // Both dependencies, the callback included, are fetched at call time, before the module method
    // runs.
    return provideDatabase(contextProvider.get(), callbackProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider, Provider<InitialDataCallback> callbackProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider, callbackProvider);
  }

  public static QuareLorRoomDatabase provideDatabase(Context context, InitialDataCallback callback) {
    // A null returned by the module throws here instead of reaching any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context, callback));
  }
}
