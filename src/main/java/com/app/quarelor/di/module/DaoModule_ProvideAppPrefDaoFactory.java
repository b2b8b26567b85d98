/*
 * Supplies an AppPrefDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideAppPrefDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.AppPrefDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideAppPrefDaoFactory implements Factory<AppPrefDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideAppPrefDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppPrefDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideAppPrefDao(databaseProvider.get());
  }

  public static DaoModule_ProvideAppPrefDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideAppPrefDaoFactory(databaseProvider);
  }

  public static AppPrefDao provideAppPrefDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideAppPrefDao(database));
  }
}
