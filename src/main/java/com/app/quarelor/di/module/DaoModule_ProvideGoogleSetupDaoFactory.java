/*
 * Supplies a GoogleSetupDao from a QuareLorRoomDatabase provider. get() takes the database from
 * databaseProvider and passes it to the static provideGoogleSetupDao, which delegates to
 * DaoModule.INSTANCE and throws a NullPointerException when the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.room.QuareLorRoomDatabase;
import com.app.quarelor.base.room.dao.GoogleSetupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideGoogleSetupDaoFactory implements Factory<GoogleSetupDao> {
  private final Provider<QuareLorRoomDatabase> databaseProvider;

  private DaoModule_ProvideGoogleSetupDaoFactory(Provider<QuareLorRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoogleSetupDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO again.
    return provideGoogleSetupDao(databaseProvider.get());
  }

  public static DaoModule_ProvideGoogleSetupDaoFactory create(Provider<QuareLorRoomDatabase> databaseProvider) {
    return new DaoModule_ProvideGoogleSetupDaoFactory(databaseProvider);
  }

  public static GoogleSetupDao provideGoogleSetupDao(QuareLorRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideGoogleSetupDao(database));
  }
}
