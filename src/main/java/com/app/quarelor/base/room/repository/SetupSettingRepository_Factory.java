/*
 * Produces SetupSettingRepository objects. create keeps a SetupSettingDao provider, and every get
 * call takes a DAO from it and hands it to newInstance, which runs the repository constructor, so
 * no repository is kept between calls.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.SetupSettingDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupSettingRepository_Factory implements Factory<SetupSettingRepository> {
  private final Provider<SetupSettingDao> setupSettingDaoProvider;

  private SetupSettingRepository_Factory(Provider<SetupSettingDao> setupSettingDaoProvider) {
    this.setupSettingDaoProvider = setupSettingDaoProvider;
  }

  @Override
  public SetupSettingRepository get() {
    return newInstance(setupSettingDaoProvider.get());
  }

  public static SetupSettingRepository_Factory create(
      Provider<SetupSettingDao> setupSettingDaoProvider) {
    return new SetupSettingRepository_Factory(setupSettingDaoProvider);
  }

  public static SetupSettingRepository newInstance(SetupSettingDao setupSettingDao) {
    return new SetupSettingRepository(setupSettingDao);
  }
}
