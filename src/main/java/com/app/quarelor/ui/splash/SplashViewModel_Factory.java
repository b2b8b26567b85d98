/*
 * Builds SplashViewModel instances on request: get passes the user, setting and player
 * repositories to the constructor, then fills seven inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector. create stores the ten providers without calling them. newInstance
 * wraps only the constructor, so callers can build a view model and inject the base fields
 * separately. Every get call asks every provider again, so two view models share a dependency only
 * where its provider returns the same object.
 */
package com.app.quarelor.ui.splash;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;
import com.app.quarelor.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The first three providers feed the constructor arguments, read in this order in get.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  /**
   * The remaining seven providers feed the BaseViewModel fields, applied only after construction.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create.
   */
  private SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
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
  public SplashViewModel get() {
    // Construction happens before any inherited field is set, so the SplashViewModel constructor
    // cannot use defaultRepository, applicationContext or the other base fields; none of them has
    // been injected yet at that point.
    SplashViewModel instance = newInstance(userRepositoryProvider.get(), settingRepositoryProvider.get(), playerRepositoryProvider.get());
    // The seven base fields are set one by one in a fixed order, defaultRepository first and
    // appDataStore last; if any provider throws, the exception propagates and the partly filled
    // instance is never returned.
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
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, settingRepositoryProvider, playerRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Calls only the constructor; the result lacks the seven base fields unless something such as
   * SplashViewModel_MembersInjector fills them afterwards.
   */
  public static SplashViewModel newInstance(UserRepository userRepository,
      SettingRepository settingRepository, PlayerRepository playerRepository) {
    return new SplashViewModel(userRepository, settingRepository, playerRepository);
  }
}
