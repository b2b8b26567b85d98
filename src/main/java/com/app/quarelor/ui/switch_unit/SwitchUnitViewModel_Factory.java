/*
 * Builds SwitchUnitViewModel instances for Dagger. get() calls the constructor with a
 * SettingRepository and a SportRepository, then sets the seven base view-model fields through
 * BaseViewModel_MembersInjector. Providers are read on every get() call, so whether dependencies
 * are shared depends on their scoping. create() is the only way to obtain the factory, while
 * newInstance() performs construction alone.
 */
package com.app.quarelor.ui.switch_unit;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SwitchUnitViewModel_Factory implements Factory<SwitchUnitViewModel> {
  /**
   * The first two providers feed constructor arguments; the remaining seven feed field setters
   * after construction.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so instances come only from create(); the nine providers are stored unchanged.
   */
  private SwitchUnitViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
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
  public SwitchUnitViewModel get() {
    // The settings provider is resolved before the sport provider, matching the constructor's
    // parameter order. Construction must come first because the field setters need an instance.
    SwitchUnitViewModel instance = newInstance(settingRepositoryProvider.get(), sportRepositoryProvider.get());
    // Each base field is set from a fresh provider get(); an exception from any provider abandons
    // the half-built instance.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // Returned only after all seven base fields are assigned.
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static SwitchUnitViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SwitchUnitViewModel_Factory(settingRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Constructor call alone; a view model built here has none of the base fields set, unlike one
   * from get().
   */
  public static SwitchUnitViewModel newInstance(SettingRepository settingRepository,
      SportRepository sportRepository) {
    return new SwitchUnitViewModel(settingRepository, sportRepository);
  }
}
