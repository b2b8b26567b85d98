/*
 * Wraps a DataDao provider and, on each get, takes a DAO from it and constructs a new
 * DataRepository through newInstance. Callers that already hold a DataDao can use newInstance
 * directly.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.DataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataDao> dataDaoProvider;

  private DataRepository_Factory(Provider<DataDao> dataDaoProvider) {
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(dataDaoProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataDao> dataDaoProvider) {
    return new DataRepository_Factory(dataDaoProvider);
  }

  public static DataRepository newInstance(DataDao dataDao) {
    return new DataRepository(dataDao);
  }
}
