/*
 * Supplies a SportDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideSportDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.SportDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideSportDaoFactory implements Factory<SportDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideSportDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SportDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideSportDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSportDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSportDaoFactory(databaseProvider);
  }

  public static SportDao provideSportDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSportDao(database));
  }
}
