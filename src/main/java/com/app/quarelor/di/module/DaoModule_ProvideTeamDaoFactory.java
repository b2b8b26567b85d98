/*
 * Supplies a TeamDao from a QuareLorRoomDatabase provider. get() passes databaseProvider's
 * database to the static provideTeamDao, which delegates to DaoModule.INSTANCE and throws a
 * NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.TeamDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideTeamDaoFactory implements Factory<TeamDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideTeamDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TeamDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideTeamDao(databaseProvider.get());
  }

  public static DaoModule_ProvideTeamDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideTeamDaoFactory(databaseProvider);
  }

  public static TeamDao provideTeamDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideTeamDao(database));
  }
}
