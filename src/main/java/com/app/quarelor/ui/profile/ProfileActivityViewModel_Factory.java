/*
 * Builds ProfileActivityViewModel objects for Dagger. Each get call constructs a fresh instance
 * with the no-argument constructor, then sets its inherited base-view-model fields from the seven
 * held providers through BaseViewModel_MembersInjector. Every call asks each provider again, so no
 * view model is cached here. Instances of the factory come only from create, while newInstance
 * offers the bare construction step alone.
 */
package com.app.quarelor.ui.profile;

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

public final class ProfileActivityViewModel_Factory implements Factory<ProfileActivityViewModel> {
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private ProfileActivityViewModel_Factory(Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ProfileActivityViewModel get() {
    // Construction happens before any field is set, so ProfileActivityViewModel's constructor
    // cannot use values from these providers.
    ProfileActivityViewModel instance = newInstance();
    // The setter order matches the members injector for this class. If a provider throws, the
    // partly filled object is never returned and is simply dropped.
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
   * Nothing is resolved here. A null or failing provider surfaces only when get runs.
   */
  public static ProfileActivityViewModel_Factory create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new ProfileActivityViewModel_Factory(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Returns an object whose base fields this class has not set. Callers using it alone must fill
   * them another way.
   */
  public static ProfileActivityViewModel newInstance() {
    return new ProfileActivityViewModel();
  }
}
