/*
 * Builds ChooseActivityViewModel instances in two stages. get() first calls the constructor
 * through newInstance with the sport repository. It then passes the new object to seven
 * BaseViewModel_MembersInjector setters, each given a value taken from one stored provider.
 * create() captures the providers once, and every get() call queries them again, so what each call
 * receives depends on how each provider is scoped.
 */
package com.app.quarelor.ui.choose_activity;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChooseActivityViewModel_Factory implements Factory<ChooseActivityViewModel> {
  /**
   * Only this dependency goes to the constructor; the seven providers below feed the setter calls
   * that run after construction.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so create() is the only way to obtain a factory; it just stores the providers and
   * fetches nothing yet.
   */
  private ChooseActivityViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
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
  public ChooseActivityViewModel get() {
    // Construction must come first because the setters below need an existing object, so the
    // constructor cannot see any value the setters supply.
    ChooseActivityViewModel instance = newInstance(sportRepositoryProvider.get());
    // Each setter's provider is queried at this moment; a provider that throws ends get() before
    // the remaining setters run and before any instance is returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  public static ChooseActivityViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new ChooseActivityViewModel_Factory(sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Static so a caller that already holds a SportRepository can construct the view model without a
   * factory, but this path skips every setter call that get() makes.
   */
  public static ChooseActivityViewModel newInstance(SportRepository sportRepository) {
    return new ChooseActivityViewModel(sportRepository);
  }
}
