/*
 * Builds ThrowingResultViewModel instances for the dependency graph. Fourteen providers are held:
 * get() pulls seven of them to call the constructor, then pulls the other seven and writes them
 * into fields declared on the base view model through BaseViewModel_MembersInjector. create only
 * wraps the providers, so nothing is resolved until get() runs, and every get() call yields a new
 * view model built from fresh get() calls on each provider.
 */
package com.app.quarelor.ui.throwing_result;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DataRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.GoogleSetupRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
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

public final class ThrowingResultViewModel_Factory implements Factory<ThrowingResultViewModel> {
  /**
   * The first seven providers, through googleSetupRepositoryProvider, feed the constructor, in
   * this exact parameter order.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SetupSettingRepository> setupSettingRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<GoogleSetupRepository> googleSetupRepositoryProvider;

  /**
   * The remaining seven, from defaultRepositoryProvider to appDataStoreProvider, feed base view
   * model fields after construction rather than constructor arguments.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling any of
   * them.
   */
  private ThrowingResultViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.setupSettingRepositoryProvider = setupSettingRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.googleSetupRepositoryProvider = googleSetupRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ThrowingResultViewModel get() {
    // Constructor arguments are resolved left to right, and a provider that throws stops the build
    // before any field is set; for example, if sportRepositoryProvider throws, the first five
    // providers have already been called but googleSetupRepositoryProvider has not.
    ThrowingResultViewModel instance = newInstance(sessionRepositoryProvider.get(), setupSettingRepositoryProvider.get(), dataRepositoryProvider.get(), settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get(), googleSetupRepositoryProvider.get());
    // Field injection follows construction, so the view model's constructor and initializer blocks
    // run while these base fields still hold their default values, null for references.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // These seven writes match ThrowingResultViewModel_MembersInjector.injectMembers in order and
    // source, so both paths leave the base fields in the same state.
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  /**
   * Parameter order mirrors the private constructor; each parameter has a distinct type, so a
   * misordered call fails to compile rather than miswiring a dependency.
   */
  public static ThrowingResultViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new ThrowingResultViewModel_Factory(sessionRepositoryProvider, setupSettingRepositoryProvider, dataRepositoryProvider, settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, googleSetupRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Calls the constructor alone, with no field injection; a caller using it directly must then run
   * ThrowingResultViewModel_MembersInjector to fill the seven base fields.
   */
  public static ThrowingResultViewModel newInstance(SessionRepository sessionRepository,
      SetupSettingRepository setupSettingRepository, DataRepository dataRepository,
      SettingRepository settingRepository, ActivityRepository activityRepository,
      SportRepository sportRepository, GoogleSetupRepository googleSetupRepository) {
    return new ThrowingResultViewModel(sessionRepository, setupSettingRepository, dataRepository, settingRepository, activityRepository, sportRepository, googleSetupRepository);
  }
}
