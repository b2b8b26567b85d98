/*
 * Builds SwitchActivityViewModel instances for Dagger: get() calls the two-argument constructor
 * with a sport and a setting repository, then sets seven BaseViewModel fields through
 * BaseViewModel_MembersInjector's static setters. Each of the nine providers is held from create()
 * and queried once per get() call, so every call yields a new view model whose dependencies are
 * whatever the providers return at that moment. newInstance() performs only the construction step.
 */
package com.app.quarelor.ui.switch_activity;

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

public final class SwitchActivityViewModel_Factory implements Factory<SwitchActivityViewModel> {
  @Override
  public SwitchActivityViewModel get() {
    // Construction comes first because the field setters need an instance, so neither
    // SwitchActivityViewModel's constructor nor BaseViewModel's can rely on this factory having
    // assigned the seven fields below yet.
    SwitchActivityViewModel instance = newInstance(sportRepositoryProvider.get(), settingRepositoryProvider.get());
    // The seven setters write independent fields, each from its own provider; a provider that
    // throws leaves the remaining fields unset and get() returns nothing.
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
   * Supplies the first constructor argument; settingRepositoryProvider supplies the second.
   */
  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * This and the following providers feed BaseViewModel's fields, not the constructor.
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
   * Private, so create() is the only way to obtain a factory; it stores the providers without
   * calling them.
   */
  private SwitchActivityViewModel_Factory(Provider<SportRepository> sportRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.exceptionParserProvider = exceptionParserProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Argument order must match the constructor's: sport, setting, then the seven base-field
   * providers in the order get() uses them.
   */
  public static SwitchActivityViewModel_Factory create(
      Provider<SportRepository> sportRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SwitchActivityViewModel_Factory(sportRepositoryProvider,
        settingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider,
        applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider,
        appDataStoreProvider);
  }

  /**
   * Creates a new instance of SwitchActivityViewModel but does not perform field injection.
   */
  public static SwitchActivityViewModel newInstance(SportRepository sportRepository,
      SettingRepository settingRepository) {
    return new SwitchActivityViewModel(sportRepository, settingRepository);
  }
}
