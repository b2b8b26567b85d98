/*
 * Produces AppPrefRepository objects from an AppPrefDao. create stores the DAO provider, and each
 * get call asks it for a DAO and passes that DAO to newInstance, so repeated calls return distinct
 * repositories that share whatever DAO instance the provider returns.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.AppPrefDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppPrefRepository_Factory implements Factory<AppPrefRepository> {
  private final Provider<AppPrefDao> appPrefDaoProvider;

  private AppPrefRepository_Factory(Provider<AppPrefDao> appPrefDaoProvider) {
    this.appPrefDaoProvider = appPrefDaoProvider;
  }

  @Override
  public AppPrefRepository get() {
    return newInstance(appPrefDaoProvider.get());
  }

  public static AppPrefRepository_Factory create(Provider<AppPrefDao> appPrefDaoProvider) {
    return new AppPrefRepository_Factory(appPrefDaoProvider);
  }

  public static AppPrefRepository newInstance(AppPrefDao appPrefDao) {
    return new AppPrefRepository(appPrefDao);
  }
}
