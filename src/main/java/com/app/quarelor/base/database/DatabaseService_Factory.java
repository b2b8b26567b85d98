/*
 * Builds a DatabaseService around a Realm. get pulls a Realm from the stored provider on every
 * call and passes it to newInstance, so each call constructs a new DatabaseService; whether the
 * Realm itself is shared is up to that provider.
 */
package com.app.quarelor.base.database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.github.xilinjia.krdb.Realm;

public final class DatabaseService_Factory implements Factory<DatabaseService> {
  private final Provider<Realm> mRealmProvider;

  private DatabaseService_Factory(Provider<Realm> mRealmProvider) {
    this.mRealmProvider = mRealmProvider;
  }

  @Override
  public DatabaseService get() {
    return newInstance(mRealmProvider.get());
  }

  public static DatabaseService_Factory create(Provider<Realm> mRealmProvider) {
    return new DatabaseService_Factory(mRealmProvider);
  }

  public static DatabaseService newInstance(Realm mRealm) {
    return new DatabaseService(mRealm);
  }
}
