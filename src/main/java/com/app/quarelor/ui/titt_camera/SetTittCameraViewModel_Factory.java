/*
 * Builds SetTittCameraViewModel instances for Dagger. It holds one Provider per dependency, and
 * each get() call pulls four repositories for the constructor, then seven more values that it
 * writes into the BaseViewModel members. create() is the only way to build the factory because the
 * constructor is private. newInstance() does the constructor step alone, without setting the
 * members. Every get() asks each provider again, so whether repositories are shared between view
 * models depends on how those providers are scoped.
 */
package com.app.quarelor.ui.titt_camera;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SetupSettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetTittCameraViewModel_Factory implements Factory<SetTittCameraViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<SetupSettingRepository> setupSettingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  private SetTittCameraViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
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
  public SetTittCameraViewModel get() {
    // Constructor dependencies are resolved first, in this order: settings, activity, sport,
    // setup-setting. The view model exists before any base member is set.
    SetTittCameraViewModel instance = newInstance(settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get(), setupSettingRepositoryProvider.get());
    // Base members are assigned only after construction, so code in the SetTittCameraViewModel
    // constructor cannot rely on defaultRepository, eventBus or the other base fields set below.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // Each call yields a new object because newInstance uses new; nothing is cached here.
    return instance;
  }

  /**
   * Argument order matches the constructor: the four constructor-dependency providers first, then
   * the seven base-member providers.
   */
  public static SetTittCameraViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SetTittCameraViewModel_Factory(settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, setupSettingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Construction from values that are already resolved. A caller using this directly gets a view
   * model whose base members this method leaves untouched.
   */
  public static SetTittCameraViewModel newInstance(SettingRepository settingRepository,
      ActivityRepository activityRepository, SportRepository sportRepository,
      SetupSettingRepository setupSettingRepository) {
    return new SetTittCameraViewModel(settingRepository, activityRepository, sportRepository, setupSettingRepository);
  }
}
