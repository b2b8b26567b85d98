/*
 * Builds EditPlayerViewModel objects for Dagger from nine stored providers. get() passes the
 * player and setting repositories to the constructor, then sets seven BaseViewModel members
 * through BaseViewModel_MembersInjector. create() wires the providers once, and get() calls every
 * provider's get() on each request, so whether dependencies are shared is decided by those
 * providers, not here. newInstance() only constructs, so an object made by it alone has none of
 * the base members set.
 */
package com.app.quarelor.ui.edit_player;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each get() call yields a separate EditPlayerViewModel. The factory itself keeps no instance
 * between calls.
 */
public final class EditPlayerViewModel_Factory implements Factory<EditPlayerViewModel> {
  /**
   * The first two providers feed the constructor. The remaining seven feed BaseViewModel members,
   * in the order get() applies them.
   */
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private EditPlayerViewModel_Factory(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public EditPlayerViewModel get() {
    // Construction must come first, because the member injections below need an existing instance
    // to write into.
    EditPlayerViewModel instance = newInstance(playerRepositoryProvider.get(), settingRepositoryProvider.get());
    // Each line writes one BaseViewModel member. If any provider throws, the exception leaves
    // get() and the partly filled instance is never returned.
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
   * Each call returns a new factory holding exactly the providers given. The argument order
   * matches the private constructor.
   */
  public static EditPlayerViewModel_Factory create(
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new EditPlayerViewModel_Factory(playerRepositoryProvider, settingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Takes already resolved repositories and only calls the constructor. The seven BaseViewModel
   * members that get() adds are left unset.
   */
  public static EditPlayerViewModel newInstance(PlayerRepository playerRepository,
      SettingRepository settingRepository) {
    return new EditPlayerViewModel(playerRepository, settingRepository);
  }
}
