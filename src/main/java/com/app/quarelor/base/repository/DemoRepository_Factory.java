/*
 * Creates a DemoRepository in two steps: the constructor receives an AppTracker, then the four
 * inherited BaseRepository fields are filled through the static setters on
 * BaseRepository_MembersInjector. get repeats both steps on every call and takes one value from
 * each of the five providers, so each call yields a separate repository with all its fields set.
 * Calling newInstance alone yields an object whose inherited fields are still unset.
 */
package com.app.quarelor.base.repository;

import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.utils.NetworkUtils;
import com.app.quarelor.caching.dao.ServiceCacheDao;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DemoRepository_Factory implements Factory<DemoRepository> {
  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceCacheDao> serviceCacheDaoProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<Gson> gsonProvider;

  private DemoRepository_Factory(Provider<AppTracker> appTrackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceCacheDaoProvider = serviceCacheDaoProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DemoRepository get() {
    // Construction has to come first because the setters need an instance to write into; the
    // inherited fields are still null while the DemoRepository constructor runs, so that
    // constructor cannot rely on them.
    DemoRepository instance = newInstance(appTrackerProvider.get());
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseRepository_MembersInjector.injectServiceCacheDao(instance, serviceCacheDaoProvider.get());
    BaseRepository_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DemoRepository_Factory create(Provider<AppTracker> appTrackerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceCacheDao> serviceCacheDaoProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<Gson> gsonProvider) {
    return new DemoRepository_Factory(appTrackerProvider, networkUtilsProvider, serviceCacheDaoProvider, exceptionParserProvider, gsonProvider);
  }

  /**
   * Used by get; a direct call skips the four field assignments that follow it there.
   */
  public static DemoRepository newInstance(AppTracker appTracker) {
    return new DemoRepository(appTracker);
  }
}
