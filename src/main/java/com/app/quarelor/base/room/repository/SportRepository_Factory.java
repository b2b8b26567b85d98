/*
 * Builds a SportRepository from three DAOs: sports, activities and units. get fetches one of each
 * from its provider on every call, in the order SportDao, ActivityDao, UnitDao, and passes them to
 * newInstance in that same order, which is the constructor's parameter order.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.ActivityDao;
import com.app.quarelor.base.room.dao.SportDao;
import com.app.quarelor.base.room.dao.UnitDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SportRepository_Factory implements Factory<SportRepository> {
  private final Provider<SportDao> sportDaoProvider;

  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private SportRepository_Factory(Provider<SportDao> sportDaoProvider,
      Provider<ActivityDao> activityDaoProvider, Provider<UnitDao> unitDaoProvider) {
    this.sportDaoProvider = sportDaoProvider;
    this.activityDaoProvider = activityDaoProvider;
    this.unitDaoProvider = unitDaoProvider;
  }

  @Override
  public SportRepository get() {
    // ActivityDao and UnitDao are the same types that ActivityRepository and UnitRepository
    // request, so these repositories work against the same DAO objects whenever those providers
    // are scoped.
    return newInstance(sportDaoProvider.get(), activityDaoProvider.get(), unitDaoProvider.get());
  }

  public static SportRepository_Factory create(Provider<SportDao> sportDaoProvider,
      Provider<ActivityDao> activityDaoProvider, Provider<UnitDao> unitDaoProvider) {
    return new SportRepository_Factory(sportDaoProvider, activityDaoProvider, unitDaoProvider);
  }

  public static SportRepository newInstance(SportDao sportDao, ActivityDao activityDao,
      UnitDao unitDao) {
    return new SportRepository(sportDao, activityDao, unitDao);
  }
}
