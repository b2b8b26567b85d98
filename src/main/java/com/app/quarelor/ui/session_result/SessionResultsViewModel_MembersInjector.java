/*
 * Sets the seven base-class dependencies on a SessionResultsViewModel that already exists, with no
 * constructor step. Each value comes from one of seven Dagger providers and goes to the matching
 * static setter on BaseViewModel_MembersInjector. SessionResultsViewModel_Factory.get runs the
 * same setters inline after construction, so the two paths must stay in step. create only stores
 * the providers, and injectMembers may run on many instances. Every call resolves each provider
 * again.
 */
package com.app.quarelor.ui.session_result;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionResultsViewModel_MembersInjector implements MembersInjector<SessionResultsViewModel> {
  // Providers are kept rather than values, so resolution happens at each injectMembers call.
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  // Private so create is the only entry point; the distinct parameter types make a misordered call
  // a compile error.
  private SessionResultsViewModel_MembersInjector(
      Provider<DefaultRepository> defaultRepositoryProvider,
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
  public void injectMembers(SessionResultsViewModel instance) {
    // Setters run in this fixed order, each right after its provider's get(). A throwing provider
    // stops the sequence, so later fields stay unset on the instance.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }

  // Returns the injector typed as MembersInjector, passing the providers through unchanged.
  public static MembersInjector<SessionResultsViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SessionResultsViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }
}
