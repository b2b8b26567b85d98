/*
 * Builds an InitialDataCallback that is given the database provider itself rather than a database
 * instance, so no database is obtained while the callback is built.
 */
package com.app.quarelor.base.room;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitialDataCallback_Factory implements Factory<InitialDataCallback> {
  private final Provider<QuareLorRoomDatabase> dbProvider;

  private InitialDataCallback_Factory(Provider<QuareLorRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InitialDataCallback get() {
    // Passes dbProvider without calling get, so building the callback does not create the
    // database; any lookup happens later in the callback's own code.
    return newInstance(dbProvider);
  }

  public static InitialDataCallback_Factory create(Provider<QuareLorRoomDatabase> dbProvider) {
    return new InitialDataCallback_Factory(dbProvider);
  }

  public static InitialDataCallback newInstance(
      javax.inject.Provider<QuareLorRoomDatabase> dbProvider) {
    return new InitialDataCallback(dbProvider);
  }
}
