/*
 * Sets the seven BaseViewModel_MembersInjector fields on an existing PlayerForTeamViewModel from
 * stored providers. The create method captures one provider per field. The injectMembers method
 * then fetches a value from each provider and writes it, in the same sequence that
 * PlayerForTeamViewModel_Factory.get uses. That factory passes nothing to the constructor, so
 * these seven writes are exactly the ones it performs after construction.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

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

public final class PlayerForTeamViewModel_MembersInjector implements MembersInjector<PlayerForTeamViewModel> {
  /**
   * Each provider is queried once per injectMembers call. Whether two injected view models share
   * one object depends on how the provider is scoped.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private PlayerForTeamViewModel_MembersInjector(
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
  public void injectMembers(PlayerForTeamViewModel instance) {
    // If a provider throws midway, the fields written before it keep their new values and the rest
    // are left unchanged; for example, a failing ExceptionParser provider leaves three fields set.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector. The arguments are
   * kept as given and are not called until injectMembers runs.
   */
  public static MembersInjector<PlayerForTeamViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new PlayerForTeamViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }
}
