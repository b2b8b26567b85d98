/*
 * Builds AirTemperatureViewModel instances for Dagger in two stages. First the three repositories
 * the constructor takes are fetched and passed to newInstance. Then seven more dependencies are
 * fetched and handed one at a time to BaseViewModel_MembersInjector. The ten providers are
 * captured once by create, and every get() asks each of them for a value again and constructs a
 * new view model. The second stage is the same sequence that
 * AirTemperatureViewModel_MembersInjector.injectMembers runs, so a change to one should be matched
 * in the other.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AirTemperatureViewModel_Factory implements Factory<AirTemperatureViewModel> {
  /**
   * The first three providers feed the constructor; the remaining seven, from
   * defaultRepositoryProvider down, feed member injection after construction.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and never
   * replaced.
   */
  private AirTemperatureViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public AirTemperatureViewModel get() {
    // Construction has to come first because the injector calls below need a live instance; a
    // caller that uses newInstance alone gets a view model with none of the seven base
    // dependencies passed in.
    AirTemperatureViewModel instance = newInstance(activityRepositoryProvider.get(), settingRepositoryProvider.get(), sportRepositoryProvider.get());
    // The seven calls run in a fixed order, each fetching its value at the moment of injection; an
    // exception from any provider or setter stops the sequence, and the partly filled instance is
    // never returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is fetched until get() runs.
   */
  public static AirTemperatureViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new AirTemperatureViewModel_Factory(activityRepositoryProvider, settingRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Calls the constructor only, skipping the seven member injections, so the caller must inject
   * the rest, for example through AirTemperatureViewModel_MembersInjector.
   */
  public static AirTemperatureViewModel newInstance(ActivityRepository activityRepository,
      SettingRepository settingRepository, SportRepository sportRepository) {
    return new AirTemperatureViewModel(activityRepository, settingRepository, sportRepository);
  }
}
