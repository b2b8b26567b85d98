/*
 * Builds ChooseSportViewModel objects for Dagger in two stages: the constructor receives a
 * SportRepository, and then seven fields declared on the view model's base class are set one by
 * one through BaseViewModel_MembersInjector. Every get() call asks each of the eight providers for
 * a value again, so whether two view models share a repository or tracker depends on how those
 * providers are scoped, not on this class. Instances come only from create(), which stores the
 * providers. newInstance() exposes the bare constructor call without the field stage.
 */
package com.app.quarelor.ui.choose_sport;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseSportViewModel_Factory implements Factory<ChooseSportViewModel> {
  // The only provider whose value goes to the constructor; the remaining seven feed base-class
  // fields after construction.
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  // Private, so create() is the only way to obtain a factory; the providers are kept as given and
  // are first read in get().
  private ChooseSportViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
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
  public ChooseSportViewModel get() {
    // Construction must come first because the injector calls below write into an existing object;
    // during the ChooseSportViewModel constructor those seven fields are not yet set by this
    // factory.
    ChooseSportViewModel instance = newInstance(sportRepositoryProvider.get());
    // Each call sets one base-class field from its provider; if a provider throws, the later
    // fields stay unset and the half-built instance is never returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  // Passes the eight providers straight through without checks; a null provider only shows up as
  // an exception once get() calls it.
  public static ChooseSportViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new ChooseSportViewModel_Factory(sportRepositoryProvider, defaultRepositoryProvider,
        appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider,
        eventBusProvider, appDataStoreProvider);
  }

  // Returns a view model with only its SportRepository; the seven base-class fields are left to
  // the caller, and ChooseSportViewModel_MembersInjector.injectMembers sets exactly those seven.
  public static ChooseSportViewModel newInstance(SportRepository sportRepository) {
    return new ChooseSportViewModel(sportRepository);
  }
}
