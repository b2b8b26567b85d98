/*
 * Builds MapViewModel instances in two stages from nine stored providers. Two repositories go
 * through the constructor in newInstance(). The other seven values are then set on BaseViewModel
 * members through BaseViewModel_MembersInjector, in the same order MapViewModel_MembersInjector
 * uses. create() only wraps the providers, and get() is where every value is actually fetched.
 */
package com.app.quarelor.ui.map_view;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.GoogleSetupRepository;
import com.app.quarelor.base.room.repository.SetupSettingRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * Providers are stored rather than their values, so each get() asks all nine again. Whether that
   * yields a shared or a new object depends on each provider's own scope.
   */
  private final Provider<GoogleSetupRepository> googleSetupRepositoryProvider;

  private final Provider<SetupSettingRepository> setupSettingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private MapViewModel_Factory(Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.googleSetupRepositoryProvider = googleSetupRepositoryProvider;
    this.setupSettingRepositoryProvider = setupSettingRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public MapViewModel get() {
    // Only these two providers feed the constructor. With nine providers, the remaining seven are
    // used by the member injections below.
    MapViewModel instance = newInstance(googleSetupRepositoryProvider.get(), setupSettingRepositoryProvider.get());
    // The base members are set only after the constructor has returned, so MapViewModel's
    // constructor sees them unset. Values are fetched and set one at a time, so a provider that
    // throws leaves every later member unset and nothing is returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // Reached only after all seven base members are set, so callers of get() receive a fully
    // injected instance.
    return instance;
  }

  /**
   * Calls none of the providers, so no dependency is built until get() runs. Each call returns a
   * new factory.
   */
  public static MapViewModel_Factory create(
      Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new MapViewModel_Factory(googleSetupRepositoryProvider, setupSettingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Passes only the two repositories to the constructor. An instance built here alone has none of
   * the seven base members set by this class.
   */
  public static MapViewModel newInstance(GoogleSetupRepository googleSetupRepository,
      SetupSettingRepository setupSettingRepository) {
    return new MapViewModel(googleSetupRepository, setupSettingRepository);
  }
}
