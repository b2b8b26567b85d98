/*
 * Supplies an ActivityDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideActivityDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.ActivityDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideActivityDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideActivityDao(databaseProvider.get());
  }

  public static DaoModule_ProvideActivityDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideActivityDaoFactory(databaseProvider);
  }

  public static ActivityDao provideActivityDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideActivityDao(database));
  }
}
