/*
 * Creates HomeViewModel objects in two stages. get() first passes four repositories (sport,
 * session, session type and setup setting) to HomeViewModel's constructor. It then hands the seven
 * shared base dependencies to BaseViewModel_MembersInjector, the same set that
 * MainActivityViewModel receives. Every provider is called on each get(), so whether view models
 * share an object depends on each provider's scope. create() is the only way to get a factory, and
 * newInstance() covers only the constructor stage.
 */
package com.app.quarelor.ui.main.fragment.home_tab;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
import com.app.quarelor.base.room.repository.SessionTypeRepository;
import com.app.quarelor.base.room.repository.SetupSettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The first four providers feed the constructor; the seven from defaultRepositoryProvider onward
   * feed the base fields after construction.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionTypeRepository> sessionTypeRepositoryProvider;

  private final Provider<SetupSettingRepository> setupSettingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create(); the eleven providers are only stored here and
   * none is called until get().
   */
  private HomeViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionTypeRepository> sessionTypeRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionTypeRepositoryProvider = sessionTypeRepositoryProvider;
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
  public HomeViewModel get() {
    // The four constructor dependencies are resolved first, in argument order; if any of them
    // throws, no view model is created and none of the seven base providers is called.
    HomeViewModel instance = newInstance(sportRepositoryProvider.get(), sessionRepositoryProvider.get(), sessionTypeRepositoryProvider.get(), setupSettingRepositoryProvider.get());
    // These assignments run after HomeViewModel's constructor has returned, so code in that
    // constructor runs before any of the base fields are set.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // The instance is returned only after all seven base fields have been set.
    return instance;
  }

  /**
   * Every provider has a distinct generic type, so passing them in the wrong positions fails to
   * compile instead of swapping dependencies.
   */
  public static HomeViewModel_Factory create(Provider<SportRepository> sportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionTypeRepository> sessionTypeRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new HomeViewModel_Factory(sportRepositoryProvider, sessionRepositoryProvider, sessionTypeRepositoryProvider, setupSettingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Takes only the four constructor repositories, so the result has none of the seven base fields
   * set by this class.
   */
  public static HomeViewModel newInstance(SportRepository sportRepository,
      SessionRepository sessionRepository, SessionTypeRepository sessionTypeRepository,
      SetupSettingRepository setupSettingRepository) {
    return new HomeViewModel(sportRepository, sessionRepository, sessionTypeRepository, setupSettingRepository);
  }
}
