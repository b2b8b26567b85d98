/*
 * Builds PlayerProfileViewModel instances in two stages from twelve stored providers. Five
 * repositories go through the constructor in newInstance(). The other seven values are then set on
 * BaseViewModel members through BaseViewModel_MembersInjector. create() only wraps the providers,
 * and get() is where every value is actually fetched.
 */
package com.app.quarelor.ui.player_profile;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerProfileViewModel_Factory implements Factory<PlayerProfileViewModel> {
  /**
   * Providers are stored rather than their values, so each get() asks all twelve again. Whether
   * that yields a shared or a new object depends on each provider's own scope.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Order matters only through the matching create() call. Parameters of the same type are never
   * mixed up, because each has a distinct repository type.
   */
  private PlayerProfileViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // Five of the twelve providers feed the constructor, in the argument order newInstance()
    // expects: setting, activity, sport, session, player. The remaining seven are used by the
    // member injections below.
    PlayerProfileViewModel instance = newInstance(settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get(), sessionRepositoryProvider.get(), playerRepositoryProvider.get());
    // The base members are set only after the constructor has returned, so
    // PlayerProfileViewModel's constructor sees them unset. Values are fetched and set one at a
    // time, so a provider that throws leaves every later member unset and nothing is returned.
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
   * Calls none of the twelve providers, so no dependency is built until get() runs. Each call
   * returns a new factory.
   */
  public static PlayerProfileViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new PlayerProfileViewModel_Factory(settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, sessionRepositoryProvider, playerRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Passes only the five repositories to the constructor. An instance built here alone has none of
   * the seven base members set by this class.
   */
  public static PlayerProfileViewModel newInstance(SettingRepository settingRepository,
      ActivityRepository activityRepository, SportRepository sportRepository,
      SessionRepository sessionRepository, PlayerRepository playerRepository) {
    return new PlayerProfileViewModel(settingRepository, activityRepository, sportRepository, sessionRepository, playerRepository);
  }
}
