/*
 * Builds a PlayerHeightViewModel in two phases. get() first calls the constructor with the player,
 * setting, activity and sport repositories. It then sets seven members declared on the base view
 * model through BaseViewModel_MembersInjector. Each dependency comes from a stored Provider that
 * is asked for its value only inside get(), so creating the factory resolves nothing. Each get()
 * call returns a new view model, and the providers decide whether the objects inside it are
 * shared.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerHeightViewModel_Factory implements Factory<PlayerHeightViewModel> {
  /**
   * One provider per dependency: the first four feed the constructor and the other seven feed
   * base-class member injection.
   */
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling any of
   * them.
   */
  private PlayerHeightViewModel_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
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
  public PlayerHeightViewModel get() {
    // Resolves the four constructor dependencies in argument order and builds the instance through
    // newInstance.
    PlayerHeightViewModel instance = newInstance(playerRepositoryProvider.get(), settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // Base members are set only after the constructor has returned, so the view model's
    // constructor cannot use any of these seven values. The same seven steps, in the same order,
    // appear in PlayerHeightViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // If any provider throws, get() stops before this line and the partly built view model is
    // never returned.
    return instance;
  }

  /**
   * The public way to get the factory; arguments are passed through by position, so they must keep
   * the same order as the fields.
   */
  public static PlayerHeightViewModel_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new PlayerHeightViewModel_Factory(playerRepositoryProvider, settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Runs only the constructor, so a view model built here alone lacks the seven base members until
   * something such as PlayerHeightViewModel_MembersInjector.injectMembers sets them.
   */
  public static PlayerHeightViewModel newInstance(PlayerRepository playerRepository,
      SettingRepository settingRepository, ActivityRepository activityRepository,
      SportRepository sportRepository) {
    return new PlayerHeightViewModel(playerRepository, settingRepository, activityRepository, sportRepository);
  }
}
