/*
 * Sets the seven base-class fields of an already constructed CreatePlayerViewModel by calling
 * BaseViewModel_MembersInjector once per field with a value from the matching provider. It mirrors
 * the field stage of CreatePlayerViewModel_Factory.get() without constructing anything. For that
 * reason it holds none of the player, setting or team repository providers, which reach the view
 * model only through its constructor. The providers are stored once by create() and are read again
 * on every injectMembers call.
 */
package com.app.quarelor.ui.create_player;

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
public final class CreatePlayerViewModel_MembersInjector implements MembersInjector<CreatePlayerViewModel> {
  // One provider per base-class field, declared in the same order the injection steps in
  // injectMembers use them.
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  // Private, so create() is the only entry point; no provider is called until injectMembers runs.
  private CreatePlayerViewModel_MembersInjector(
      Provider<DefaultRepository> defaultRepositoryProvider,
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

  // Returns the interface type, so callers depend only on injectMembers and not on this class.
  public static MembersInjector<CreatePlayerViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new CreatePlayerViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider,
        exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  // Each call sets all seven fields again with new provider results, so injecting the same
  // instance twice replaces the values from the first time.
  @Override
  public void injectMembers(CreatePlayerViewModel instance) {
    // Fields are set in this fixed order; a provider that throws stops the method and leaves the
    // fields after it untouched.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }
}
