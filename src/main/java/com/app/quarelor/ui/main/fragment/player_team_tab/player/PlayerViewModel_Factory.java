/*
 * Builds PlayerViewModel instances for Dagger: each get() constructs one from a PlayerRepository
 * and a TeamRepository, then sets seven more fields through BaseViewModel_MembersInjector. Nine
 * providers are held, two for the constructor and seven for the field writes, and every one of
 * them is asked for a value on each get(). Because the constructor is private, a factory can only
 * be obtained through the static create method. The static newInstance method builds a bare view
 * model with none of those seven fields set.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player;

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

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Supplies the first constructor argument; the next provider supplies the second.
   */
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * This provider and the six after it feed the field writes in get(), not the constructor.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private PlayerViewModel_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public PlayerViewModel get() {
    // The constructor arguments are fetched and used first, so the PlayerViewModel constructor
    // runs before any of the seven fields below are set and cannot rely on them.
    PlayerViewModel instance = newInstance(playerRepositoryProvider.get(), teamRepositoryProvider.get());
    // These seven calls follow the parameter order of create. If a provider throws partway
    // through, the exception leaves get() and the half-filled instance is never returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // The instance is returned only after all seven field writes have completed.
    return instance;
  }

  /**
   * Arguments must be passed in constructor order: the two repository sources first, then the
   * seven field sources. None of them is called until get().
   */
  public static PlayerViewModel_Factory create(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new PlayerViewModel_Factory(playerRepositoryProvider, teamRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Constructs the view model with only its two repositories; the seven
   * BaseViewModel_MembersInjector fields stay unset until something injects them.
   */
  public static PlayerViewModel newInstance(PlayerRepository playerRepository,
      TeamRepository teamRepository) {
    return new PlayerViewModel(playerRepository, teamRepository);
  }
}
