/*
 * Builds UserRepositoryImpl objects in two stages. The constructor receives an ApiService and an
 * AppTracker, then four more values (network utilities, a service cache DAO, an exception parser
 * and a Gson) are written into fields through BaseRepository_MembersInjector's static setters. Six
 * providers are held, and each get() reads every one of them once. The repository is returned only
 * after all four field injections have run, so callers of get() never receive a partly filled one.
 */
package com.app.quarelor.data.repository;

import com.app.quarelor.base.repository.BaseRepository_MembersInjector;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.app.quarelor.data.api.ApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link UserRepositoryImpl} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceCacheDao> serviceCacheDaoProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<Gson> gsonProvider;

  private UserRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceCacheDaoProvider = serviceCacheDaoProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Construction comes first because the field setters need an existing instance to write into.
    UserRepositoryImpl instance = newInstance(apiServiceProvider.get(), appTrackerProvider.get());
    // If any of these providers throws, get() ends with the exception and the partly injected
    // instance is dropped, never returned.
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseRepository_MembersInjector.injectServiceCacheDao(instance, serviceCacheDaoProvider.get());
    BaseRepository_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppTracker> appTrackerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    return new UserRepositoryImpl_Factory(apiServiceProvider, appTrackerProvider, networkUtilsProvider, serviceCacheDaoProvider, exceptionParserProvider, gsonProvider);
  }

  // Runs only the constructor; unlike get(), it calls none of the four field setters that get()
  // applies afterwards.
  public static UserRepositoryImpl newInstance(ApiService apiService, AppTracker appTracker) {
    return new UserRepositoryImpl(apiService, appTracker);
  }
}
