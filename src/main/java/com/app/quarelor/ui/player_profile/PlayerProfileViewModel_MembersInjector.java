/*
 * Sets the inherited base-view-model fields on a PlayerProfileViewModel that already exists, using
 * Dagger providers supplied through the static create method. The seven providers are stored as
 * given. Each injectMembers call asks every provider for a value and passes it to the matching
 * BaseViewModel_MembersInjector setter. In one pass the object receives its two repositories, the
 * application context, the exception parser, the tracker, the event bus and the data store. Only
 * create can build this class, because its constructor is private.
 */
package com.app.quarelor.ui.player_profile;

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

public final class PlayerProfileViewModel_MembersInjector implements MembersInjector<PlayerProfileViewModel> {
  /**
   * A value is requested from each provider on every injectMembers call, so whether two view
   * models share an instance depends on that provider's own binding.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private PlayerProfileViewModel_MembersInjector(Provider<DefaultRepository> defaultRepositoryProvider,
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
  public void injectMembers(PlayerProfileViewModel instance) {
    // Providers are read one at a time, in this fixed order. If a provider throws, the fields set
    // before it keep their values and the ones after it stay unset for this instance.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * The providers are stored without a null check. A null or failing provider shows up only later,
   * when injectMembers calls get on it.
   */
  public static MembersInjector<PlayerProfileViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new PlayerProfileViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }
}
