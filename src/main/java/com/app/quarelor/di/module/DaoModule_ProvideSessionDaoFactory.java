/*
 * Supplies a SessionDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideSessionDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.SessionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideSessionDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideSessionDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSessionDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSessionDaoFactory(databaseProvider);
  }

  public static SessionDao provideSessionDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSessionDao(database));
  }
}
