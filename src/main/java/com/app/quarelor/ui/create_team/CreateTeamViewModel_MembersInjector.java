/*
 * Sets the seven BaseViewModel dependencies on a CreateTeamViewModel that already exists, without
 * constructing it. It keeps one Provider per dependency. injectMembers pulls a value from each
 * provider and passes it to the matching BaseViewModel_MembersInjector setter, in the same order
 * that CreateTeamViewModel_Factory.get uses. The team and player repositories are absent here
 * because they are constructor arguments, not members.
 */
package com.app.quarelor.ui.create_team;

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

public final class CreateTeamViewModel_MembersInjector implements MembersInjector<CreateTeamViewModel> {
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being read, so
   * no dependency is resolved until injectMembers runs.
   */
  private CreateTeamViewModel_MembersInjector(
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

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CreateTeamViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CreateTeamViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  @Override
  public void injectMembers(CreateTeamViewModel instance) {
    // The instance must already be fully constructed, because these setters only assign fields and
    // never create the view model.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }
}
