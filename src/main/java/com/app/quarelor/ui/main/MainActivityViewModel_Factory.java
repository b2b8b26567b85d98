/*
 * Creates ready-to-use MainActivityViewModel objects for Dagger. get() first builds the view model
 * through its no-argument constructor, then hands it seven shared base dependencies through
 * BaseViewModel_MembersInjector. Each dependency is pulled from its Provider on every get() call,
 * so whether two view models share an object depends on how that provider is scoped. The
 * constructor is private, so create() is the only way to get a factory, and newInstance() is the
 * bare construction step with no injection.
 */
package com.app.quarelor.ui.main;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get() resolves every dependency anew
   * instead of reusing ones captured when the factory was built.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so callers must go through create(); the seven providers are only stored here and
   * none is called until get().
   */
  private MainActivityViewModel_Factory(Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The object must exist before its base fields can be set, so construction comes first; until
    // the seven calls below finish, those fields are still unset.
    MainActivityViewModel instance = newInstance();
    // Each provider is called once per get() at the point its value is injected; if one throws,
    // the partly filled instance is dropped and get() propagates the exception.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    // Arguments are passed by position, but each provider has a distinct generic type, so placing
    // one in the wrong slot fails to compile instead of silently swapping dependencies.
    return new MainActivityViewModel_Factory(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Static and provider-free, so it returns a view model whose base fields this class has not set.
   */
  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }
}
