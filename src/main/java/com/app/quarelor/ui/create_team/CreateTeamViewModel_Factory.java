/*
 * Builds CreateTeamViewModel instances for Dagger in two stages: it constructs the view model with
 * the team and player repositories, then sets seven BaseViewModel members through
 * BaseViewModel_MembersInjector. One Provider is held per dependency, and each get call asks every
 * provider for a value again. Whether instances are shared between view models therefore depends
 * on how those providers are scoped, not on this class. The constructor is private, so create is
 * the only way to obtain a factory.
 */
package com.app.quarelor.ui.create_team;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.TeamRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateTeamViewModel_Factory implements Factory<CreateTeamViewModel> {
  /**
   * Constructor arguments come first: these two are passed to newInstance, and the remaining seven
   * are used only for member injection.
   */
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Only stores the providers and reads none of them, so building a factory creates no dependency
   * until get runs.
   */
  private CreateTeamViewModel_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public CreateTeamViewModel get() {
    // Construction must finish before any member is set, so code in the CreateTeamViewModel
    // constructor cannot rely on the base fields injected below.
    CreateTeamViewModel instance = newInstance(teamRepositoryProvider.get(), playerRepositoryProvider.get());
    // These setters run in the same order as CreateTeamViewModel_MembersInjector.injectMembers, so
    // both paths leave the base members set identically.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // The instance is returned only after all seven members have been set.
    return instance;
  }

  /**
   * Public entry point, because the constructor is private. The argument order must match the
   * constructor and the field meaning, since all nine parameters are distinct Provider types
   * passed by position.
   */
  public static CreateTeamViewModel_Factory create(Provider<TeamRepository> teamRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CreateTeamViewModel_Factory(teamRepositoryProvider, playerRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Static so that callers holding the two repositories can build the view model without any
   * providers. Members are then left unset unless injected separately.
   */
  public static CreateTeamViewModel newInstance(TeamRepository teamRepository,
      PlayerRepository playerRepository) {
    return new CreateTeamViewModel(teamRepository, playerRepository);
  }
}
