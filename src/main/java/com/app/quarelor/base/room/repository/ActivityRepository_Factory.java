/*
 * Supplies ActivityRepository instances. get takes an ActivityDao from the stored provider and
 * hands it to newInstance, so every call builds a new repository. create wraps the provider, and
 * newInstance lets a caller supply a DAO directly without going through any provider.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityRepository_Factory implements Factory<ActivityRepository> {
  private final Provider<ActivityDao> activityDaoProvider;

  private ActivityRepository_Factory(Provider<ActivityDao> activityDaoProvider) {
    this.activityDaoProvider = activityDaoProvider;
  }

  @Override
  public ActivityRepository get() {
    return newInstance(activityDaoProvider.get());
  }

  public static ActivityRepository_Factory create(Provider<ActivityDao> activityDaoProvider) {
    return new ActivityRepository_Factory(activityDaoProvider);
  }

  public static ActivityRepository newInstance(ActivityDao activityDao) {
    return new ActivityRepository(activityDao);
  }
}
