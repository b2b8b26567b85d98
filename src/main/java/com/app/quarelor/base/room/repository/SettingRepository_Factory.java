/*
 * Builds SettingRepository instances from a SettingDao provider. Each get call performs one DAO
 * lookup and one constructor call through newInstance, and newInstance can also be called directly
 * by a caller that already holds a DAO.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SettingDao> settingDaoProvider;

  private SettingRepository_Factory(Provider<SettingDao> settingDaoProvider) {
    this.settingDaoProvider = settingDaoProvider;
  }

  @Override
  public SettingRepository get() {
    return newInstance(settingDaoProvider.get());
  }

  public static SettingRepository_Factory create(Provider<SettingDao> settingDaoProvider) {
    return new SettingRepository_Factory(settingDaoProvider);
  }

  public static SettingRepository newInstance(SettingDao settingDao) {
    return new SettingRepository(settingDao);
  }
}
