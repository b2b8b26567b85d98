/*
 * Provides GoogleSetupRepository instances backed by a GoogleSetupDao. create keeps the DAO
 * provider; get fetches a DAO from it on every call and passes it to newInstance, which runs the
 * constructor, so no repository is reused between calls even when the provider returns the same
 * DAO.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.GoogleSetupDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleSetupRepository_Factory implements Factory<GoogleSetupRepository> {
  private final Provider<GoogleSetupDao> googleSetupDaoProvider;

  private GoogleSetupRepository_Factory(Provider<GoogleSetupDao> googleSetupDaoProvider) {
    this.googleSetupDaoProvider = googleSetupDaoProvider;
  }

  @Override
  public GoogleSetupRepository get() {
    return newInstance(googleSetupDaoProvider.get());
  }

  public static GoogleSetupRepository_Factory create(
      Provider<GoogleSetupDao> googleSetupDaoProvider) {
    return new GoogleSetupRepository_Factory(googleSetupDaoProvider);
  }

  public static GoogleSetupRepository newInstance(GoogleSetupDao googleSetupDao) {
    return new GoogleSetupRepository(googleSetupDao);
  }
}
