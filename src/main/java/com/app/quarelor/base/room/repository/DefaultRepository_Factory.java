/*
 * Builds DefaultRepository instances from a DefaultDao provider. get performs one provider lookup
 * and one construction per call, so it never caches a repository. newInstance is the plain
 * constructor path for a caller that already holds a DAO.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.DefaultDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRepository_Factory implements Factory<DefaultRepository> {
  private final Provider<DefaultDao> defaultDaoProvider;

  private DefaultRepository_Factory(Provider<DefaultDao> defaultDaoProvider) {
    this.defaultDaoProvider = defaultDaoProvider;
  }

  @Override
  public DefaultRepository get() {
    return newInstance(defaultDaoProvider.get());
  }

  public static DefaultRepository_Factory create(Provider<DefaultDao> defaultDaoProvider) {
    return new DefaultRepository_Factory(defaultDaoProvider);
  }

  public static DefaultRepository newInstance(DefaultDao defaultDao) {
    return new DefaultRepository(defaultDao);
  }
}
