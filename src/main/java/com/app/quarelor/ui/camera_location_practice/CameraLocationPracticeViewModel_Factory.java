/*
 * Builds ready-to-use CameraLocationPracticeViewModel instances for Dagger. Each get() call reads
 * the three repository providers to run the constructor through newInstance. It then reads the
 * seven remaining providers and passes each value to the base view model's injector helpers, so a
 * caller never receives a half-wired object. create captures all ten providers once and the
 * factory keeps them for its lifetime; the private constructor leaves create as the only way in.
 */
package com.app.quarelor.ui.camera_location_practice;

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

public final class CameraLocationPracticeViewModel_Factory implements Factory<CameraLocationPracticeViewModel> {
  /**
   * Only the first three providers feed the constructor; the other seven are used after
   * construction.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private CameraLocationPracticeViewModel_Factory(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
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
  public CameraLocationPracticeViewModel get() {
    // The constructor needs only the setting, activity and sport repositories, so these are
    // resolved first; every step below needs an existing instance to write into.
    CameraLocationPracticeViewModel instance = newInstance(settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // The seven base members are set in the same order that
    // CameraLocationPracticeViewModel_MembersInjector.injectMembers uses; one get() call makes ten
    // provider reads in all, three above and seven here.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // Whether repeated get() calls share dependencies depends on how each provider is scoped, not
    // on this factory.
    return instance;
  }

  /**
   * Every parameter has a distinct type, so the compiler rejects a misordered call; the providers
   * are only stored here and none is read until get().
   */
  public static CameraLocationPracticeViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CameraLocationPracticeViewModel_Factory(settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Runs only the constructor and leaves the base members unset; a caller that uses it directly
   * must inject those itself, as get() does.
   */
  public static CameraLocationPracticeViewModel newInstance(SettingRepository settingRepository,
      ActivityRepository activityRepository, SportRepository sportRepository) {
    return new CameraLocationPracticeViewModel(settingRepository, activityRepository, sportRepository);
  }
}
