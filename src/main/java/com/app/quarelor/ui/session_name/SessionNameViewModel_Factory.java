/*
 * Builds SessionNameViewModel instances from eleven providers. get() first resolves four
 * repositories (sport, session, session type and setup setting) and passes them to the constructor
 * through newInstance. It then fills seven fields the view model inherits from its base class
 * through BaseViewModel_MembersInjector, and returns the finished object. Every get() call asks
 * each provider again, so whether two view models share a dependency depends on how that provider
 * is scoped.
 */
package com.app.quarelor.ui.session_name;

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

public final class SessionNameViewModel_Factory implements Factory<SessionNameViewModel> {
  /**
   * The first four providers feed the constructor in this order; the remaining seven feed
   * base-class field injection.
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
   * Private; callers go through create(), which passes the providers in the same order these
   * fields store them.
   */
  private SessionNameViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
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

  /**
   * The constructor call must come first, because field injection needs an existing instance; the
   * seven injections then run in a fixed order.
   */
  @Override
  public SessionNameViewModel get() {
    // The argument order here must match newInstance's parameters (sport, session, session type,
    // setup setting). Swapping two repositories of different types would not compile.
    SessionNameViewModel instance = newInstance(sportRepositoryProvider.get(), sessionRepositoryProvider.get(), sessionTypeRepositoryProvider.get(), setupSettingRepositoryProvider.get());
    // If any provider's get() throws, the view model is never returned, and the fields injected
    // before it are lost along with it.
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
   * Only stores the eleven providers and calls none of them; nothing is resolved until get() runs.
   */
  public static SessionNameViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionTypeRepository> sessionTypeRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SessionNameViewModel_Factory(sportRepositoryProvider, sessionRepositoryProvider, sessionTypeRepositoryProvider, setupSettingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Passes only the four constructor dependencies and leaves the seven base-class fields unset. A
   * caller using this directly has to fill them itself.
   */
  public static SessionNameViewModel newInstance(SportRepository sportRepository,
      SessionRepository sessionRepository, SessionTypeRepository sessionTypeRepository,
      SetupSettingRepository setupSettingRepository) {
    return new SessionNameViewModel(sportRepository, sessionRepository, sessionTypeRepository, setupSettingRepository);
  }
}
