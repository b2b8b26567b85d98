/*
 * Supplies a DefaultDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideDefaultDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.DefaultDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideDefaultDaoFactory implements Factory<DefaultDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideDefaultDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DefaultDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideDefaultDao(databaseProvider.get());
  }

  public static DaoModule_ProvideDefaultDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideDefaultDaoFactory(databaseProvider);
  }

  public static DefaultDao provideDefaultDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideDefaultDao(database));
  }
}
