/*
 * Sets the seven BaseViewModel fields of an already constructed SwitchActivityViewModel, matching
 * the field-injection half of SwitchActivityViewModel_Factory.get() without the constructor step.
 * create() captures the providers, and each injectMembers() call asks every provider once and
 * writes its result through BaseViewModel_MembersInjector's static setters. The sport and setting
 * repositories are absent because they are constructor arguments, supplied by the factory.
 */
package com.app.quarelor.ui.switch_activity;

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

public final class SwitchActivityViewModel_MembersInjector implements MembersInjector<SwitchActivityViewModel> {
  @Override
  public void injectMembers(SwitchActivityViewModel instance) {
    // Calling this twice on one instance fetches fresh values from the providers and overwrites
    // the earlier ones.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Each provider below is stored unresolved and consulted only inside injectMembers().
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  /**
   * Supplies the value written to BaseViewModel's applicationContext field.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private constructor; create() is the only entry, taking providers in the same order
   * injectMembers() uses them.
   */
  private SwitchActivityViewModel_MembersInjector(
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
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers().
   */
  public static MembersInjector<SwitchActivityViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SwitchActivityViewModel_MembersInjector(defaultRepositoryProvider,
        appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider,
        appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }
}
