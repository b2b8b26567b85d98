/*
 * Supplies SessionTypeRepository instances. get asks the stored provider for a SessionTypeDao and
 * passes it to newInstance, so each call creates a new repository. create is the only way to build
 * this factory because the constructor is private.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.SessionTypeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionTypeRepository_Factory implements Factory<SessionTypeRepository> {
  private final Provider<SessionTypeDao> sessionTypeDaoProvider;

  private SessionTypeRepository_Factory(Provider<SessionTypeDao> sessionTypeDaoProvider) {
    this.sessionTypeDaoProvider = sessionTypeDaoProvider;
  }

  @Override
  public SessionTypeRepository get() {
    return newInstance(sessionTypeDaoProvider.get());
  }

  public static SessionTypeRepository_Factory create(
      Provider<SessionTypeDao> sessionTypeDaoProvider) {
    return new SessionTypeRepository_Factory(sessionTypeDaoProvider);
  }

  public static SessionTypeRepository newInstance(SessionTypeDao sessionTypeDao) {
    return new SessionTypeRepository(sessionTypeDao);
  }
}
