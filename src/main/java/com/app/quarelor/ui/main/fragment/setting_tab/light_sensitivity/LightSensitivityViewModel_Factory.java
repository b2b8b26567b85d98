/*
 * Builds LightSensitivityViewModel instances in two stages. First it calls the constructor with
 * three repositories. Then it sets seven inherited base view model members, each taken from its
 * own provider. Every get call asks each of the ten providers again, so whether values are shared
 * depends on how those providers were bound. create only wraps the providers, and newInstance is
 * the constructor call without any member setting.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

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

public final class LightSensitivityViewModel_Factory implements Factory<LightSensitivityViewModel> {
  /**
   * Providers are stored unresolved and only asked in get, so creating the factory builds no
   * dependency.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  /**
   * Whatever Context this provider yields is the one passed to injectApplicationContext on each
   * new view model.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private LightSensitivityViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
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
  public LightSensitivityViewModel get() {
    // The three constructor arguments are resolved first, in settings, activity, sport order. The
    // object exists before any base member is set, so the LightSensitivityViewModel constructor
    // cannot rely on those inherited fields.
    LightSensitivityViewModel instance = newInstance(settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // These seven calls match injectMembers in LightSensitivityViewModel_MembersInjector call for
    // call and in the same order. Both paths therefore leave the base fields set alike. If a
    // provider throws partway, the fields before it are already set and the rest stay unset.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // A new instance is returned on every call, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Stores the ten providers without calling any of them. Nothing is resolved until get runs.
   */
  public static LightSensitivityViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new LightSensitivityViewModel_Factory(settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Runs no member setting, so a view model built only through this call has none of the seven
   * base fields assigned.
   */
  public static LightSensitivityViewModel newInstance(SettingRepository settingRepository,
      ActivityRepository activityRepository, SportRepository sportRepository) {
    return new LightSensitivityViewModel(settingRepository, activityRepository, sportRepository);
  }
}
