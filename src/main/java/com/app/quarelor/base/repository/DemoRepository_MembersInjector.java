/*
 * Fills the inherited BaseRepository fields of a DemoRepository that already exists, without
 * constructing one. It holds the same providers as the DemoRepository factory except the
 * AppTracker, which only the constructor takes, and it passes each assignment to the static
 * setters on BaseRepository_MembersInjector instead of writing the fields itself.
 */
package com.app.quarelor.base.repository;

import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DemoRepository_MembersInjector implements MembersInjector<DemoRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceCacheDao> serviceCacheDaoProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<Gson> gsonProvider;

  private DemoRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceCacheDaoProvider = serviceCacheDaoProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(DemoRepository instance) {
    // The order and the single lookup per provider match the factory's get, so an instance
    // injected here ends up with the same four fields set as one built through the factory.
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseRepository_MembersInjector.injectServiceCacheDao(instance, serviceCacheDaoProvider.get());
    BaseRepository_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<DemoRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    return new DemoRepository_MembersInjector(networkUtilsProvider, serviceCacheDaoProvider, exceptionParserProvider, gsonProvider);
  }
}
