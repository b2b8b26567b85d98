/*
 * Supplies a PlayerDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static providePlayerDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.PlayerDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvidePlayerDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayerDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return providePlayerDao(databaseProvider.get());
  }

  public static DaoModule_ProvidePlayerDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvidePlayerDaoFactory(databaseProvider);
  }

  public static PlayerDao providePlayerDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.providePlayerDao(database));
  }
}
