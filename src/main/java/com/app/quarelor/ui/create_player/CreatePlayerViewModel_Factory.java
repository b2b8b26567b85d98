/*
 * Builds CreatePlayerViewModel objects for Dagger in two stages. First the constructor receives a
 * PlayerRepository, a SettingRepository and a TeamRepository, in that order. Then seven fields
 * declared on the view model's base class are set one by one through
 * BaseViewModel_MembersInjector. Every get() call asks all ten providers for values again, so any
 * sharing between view models comes from how the providers are scoped, not from this class.
 * Instances come only from create(), and newInstance() is the bare constructor call without the
 * field stage.
 */
package com.app.quarelor.ui.create_player;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.TeamRepository;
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
public final class CreatePlayerViewModel_Factory implements Factory<CreatePlayerViewModel> {
  // The first three providers feed the constructor; the other seven fill base-class fields once
  // the object exists.
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  // Private, so create() is the only way in; the providers are stored as given and are not called
  // until get().
  private CreatePlayerViewModel_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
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
  public CreatePlayerViewModel get() {
    // Constructor arguments are positional: the player, setting and team repositories must stay in
    // this order to match the CreatePlayerViewModel constructor, because each has a distinct type
    // and the call would not compile otherwise. Construction has to precede the field steps, so
    // the base-class fields are not yet set by this factory while the constructor runs.
    CreatePlayerViewModel instance = newInstance(playerRepositoryProvider.get(), settingRepositoryProvider.get(), teamRepositoryProvider.get());
    // Each call sets one base-class field from its provider; if a provider throws, the later
    // fields stay unset and get() returns nothing.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // The view model is returned only after all seven fields are set, so a caller of get()
    // receives it fully injected.
    return instance;
  }

  // Stores the ten providers without checks; a null provider only fails once get() calls it.
  public static CreatePlayerViewModel_Factory create(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CreatePlayerViewModel_Factory(playerRepositoryProvider, settingRepositoryProvider, teamRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  // Returns a view model holding just its three repositories; the seven base-class fields are left
  // to the caller, and CreatePlayerViewModel_MembersInjector.injectMembers sets exactly those
  // seven.
  public static CreatePlayerViewModel newInstance(PlayerRepository playerRepository,
      SettingRepository settingRepository, TeamRepository teamRepository) {
    return new CreatePlayerViewModel(playerRepository, settingRepository, teamRepository);
  }
}
