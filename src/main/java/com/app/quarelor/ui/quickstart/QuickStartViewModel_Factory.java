/*
 * Builds QuickStartViewModel instances from nine providers. get() first resolves a session
 * repository and a session-type repository and passes them to the constructor through newInstance.
 * It then fills seven fields the view model inherits from its base class through
 * BaseViewModel_MembersInjector, and returns the finished object. Every get() call asks each
 * provider again, so whether two view models share a dependency depends on how that provider is
 * scoped.
 */
package com.app.quarelor.ui.quickstart;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
import com.app.quarelor.base.room.repository.SessionTypeRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickStartViewModel_Factory implements Factory<QuickStartViewModel> {
  /**
   * Only this provider and the next feed the constructor; the remaining seven feed base-class
   * field injection.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SessionTypeRepository> sessionTypeRepositoryProvider;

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
  private QuickStartViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionTypeRepository> sessionTypeRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.sessionTypeRepositoryProvider = sessionTypeRepositoryProvider;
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
  public QuickStartViewModel get() {
    QuickStartViewModel instance = newInstance(sessionRepositoryProvider.get(), sessionTypeRepositoryProvider.get());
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
   * Only stores the nine providers and calls none of them; nothing is resolved until get() runs.
   */
  public static QuickStartViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SessionTypeRepository> sessionTypeRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new QuickStartViewModel_Factory(sessionRepositoryProvider, sessionTypeRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Passes only the two constructor dependencies and leaves the seven base-class fields unset. A
   * caller using this directly has to fill them itself, for example with
   * QuickStartViewModel_MembersInjector.
   */
  public static QuickStartViewModel newInstance(SessionRepository sessionRepository,
      SessionTypeRepository sessionTypeRepository) {
    return new QuickStartViewModel(sessionRepository, sessionTypeRepository);
  }
}
