/*
 * Supplies a SessionTypeDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideSessionTypeDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.SessionTypeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideSessionTypeDaoFactory implements Factory<SessionTypeDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideSessionTypeDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionTypeDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideSessionTypeDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSessionTypeDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSessionTypeDaoFactory(databaseProvider);
  }

  public static SessionTypeDao provideSessionTypeDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSessionTypeDao(database));
  }
}
