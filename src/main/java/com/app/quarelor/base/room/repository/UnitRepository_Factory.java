/*
 * Supplies UnitRepository instances. get takes a UnitDao from the stored provider and passes it to
 * newInstance on every call, so each call returns a new repository; SportRepository's factory
 * requests the same DAO type.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.UnitDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnitRepository_Factory implements Factory<UnitRepository> {
  private final Provider<UnitDao> unitDaoProvider;

  private UnitRepository_Factory(Provider<UnitDao> unitDaoProvider) {
    this.unitDaoProvider = unitDaoProvider;
  }

  @Override
  public UnitRepository get() {
    return newInstance(unitDaoProvider.get());
  }

  public static UnitRepository_Factory create(Provider<UnitDao> unitDaoProvider) {
    return new UnitRepository_Factory(unitDaoProvider);
  }

  public static UnitRepository newInstance(UnitDao unitDao) {
    return new UnitRepository(unitDao);
  }
}
