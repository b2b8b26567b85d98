/*
 * Supplies a DataDao from a QuareLorRoomDatabase provider. get() passes databaseProvider's
 * database to the static provideDataDao, which delegates to DaoModule.INSTANCE and throws a
 * NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.DataDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideDataDaoFactory implements Factory<DataDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideDataDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideDataDao(databaseProvider.get());
  }

  public static DaoModule_ProvideDataDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideDataDaoFactory(databaseProvider);
  }

  public static DataDao provideDataDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideDataDao(database));
  }
}
