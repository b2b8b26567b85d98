/*
 * Fills the four base-repository fields of an already built UserRepositoryImpl, handing each
 * assignment to BaseRepository_MembersInjector. create() stores the providers unresolved, and
 * injectMembers asks each one for a value only when it runs, so nothing is built until injection
 * happens.
 */
package com.app.quarelor.data.repository;

import com.app.quarelor.base.repository.BaseRepository_MembersInjector;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} for {@link UserRepositoryImpl}.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class UserRepositoryImpl_MembersInjector implements
    MembersInjector<UserRepositoryImpl> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceCacheDao> serviceCacheDaoProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<Gson> gsonProvider;

  // Private, so instances come only from create().
  private UserRepositoryImpl_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceCacheDaoProvider = serviceCacheDaoProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.gsonProvider = gsonProvider;
  }

  // Builds no repository itself; the instance's constructor has already finished before any of
  // these fields is written.
  @Override
  public void injectMembers(UserRepositoryImpl instance) {
    // These are the same four calls, in the same order, as UserRepositoryImpl_Factory.get(). Each
    // provider is queried once per call, so repeated injection replaces the fields.
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseRepository_MembersInjector.injectServiceCacheDao(instance, serviceCacheDaoProvider.get());
    BaseRepository_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  // Returns the MembersInjector interface rather than this class, so callers reach only
  // injectMembers. All four parameter types differ, so passing the providers in the wrong order
  // fails to compile.
  public static MembersInjector<UserRepositoryImpl> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_MembersInjector(networkUtilsProvider, serviceCacheDaoProvider, exceptionParserProvider, gsonProvider);
  }
}
