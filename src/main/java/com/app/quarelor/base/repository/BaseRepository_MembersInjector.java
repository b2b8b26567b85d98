/*
 * Sets the four fields that a BaseRepository receives after construction: network utilities, the
 * service cache DAO, the exception parser and the Gson instance. injectMembers reads each provider
 * once per call and passes the result to the matching static setter, which assigns the field
 * directly, so those fields must be visible within this package. The DemoRepository factory and
 * injector call the same static setters, so a subclass gets these fields without repeating the
 * assignments.
 */
package com.app.quarelor.base.repository;

import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceCacheDao> serviceCacheDaoProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<Gson> gsonProvider;

  private BaseRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceCacheDaoProvider = serviceCacheDaoProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each provider is consulted once per injected instance, so an unscoped provider gives every
    // repository its own object while a scoped one shares a single object among them.
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectServiceCacheDao(instance, serviceCacheDaoProvider.get());
    injectExceptionParser(instance, exceptionParserProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<BaseRepository> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    return new BaseRepository_MembersInjector(networkUtilsProvider, serviceCacheDaoProvider, exceptionParserProvider, gsonProvider);
  }

  /**
   * Static and public so that subclass factories and injectors can reuse this assignment on their
   * own instances.
   */
  public static void injectNetworkUtils(BaseRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectServiceCacheDao(BaseRepository instance,
      ServiceCacheDao serviceCacheDao) {
    instance.serviceCacheDao = serviceCacheDao;
  }

  public static void injectExceptionParser(BaseRepository instance,
      ExceptionParser exceptionParser) {
    instance.exceptionParser = exceptionParser;
  }

  public static void injectGson(BaseRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
