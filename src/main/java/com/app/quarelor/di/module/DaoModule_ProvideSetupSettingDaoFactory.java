/*
 * Supplies a SetupSettingDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideSetupSettingDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.SetupSettingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideSetupSettingDaoFactory implements Factory<SetupSettingDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideSetupSettingDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SetupSettingDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideSetupSettingDao(databaseProvider.get());
  }

  public static DaoModule_ProvideSetupSettingDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideSetupSettingDaoFactory(databaseProvider);
  }

  public static SetupSettingDao provideSetupSettingDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideSetupSettingDao(database));
  }
}
