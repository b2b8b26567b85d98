/*
 * Builds SettingViewModel objects for dependency injection in two stages. First, newInstance
 * constructs the view model from a SettingRepository. Then seven base view model dependencies are
 * written into it through BaseViewModel_MembersInjector before it is returned. The eight providers
 * are held from create() onward and are queried again on every get(), so each returned view model
 * may or may not share dependencies depending on provider scoping.
 */
package com.app.quarelor.ui.main.fragment.setting_tab;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * This is the only provider whose value reaches the constructor; the rest fill fields
   * afterwards.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private, so factories exist only through create(); the providers are stored but not called
   * yet.
   */
  private SettingViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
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
  public SettingViewModel get() {
    // The instance has to exist before the following setters can write into it, which fixes this
    // order.
    SettingViewModel instance = newInstance(settingRepositoryProvider.get());
    // Because these fields are written after construction, SettingViewModel's constructor must not
    // depend on them having been set by this factory.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // All seven base fields are written before the view model is returned.
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SettingViewModel_Factory(settingRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Constructs with only the repository and writes no base fields. A caller using this directly
   * must still apply SettingViewModel_MembersInjector or the base setters.
   */
  public static SettingViewModel newInstance(SettingRepository settingRepository) {
    return new SettingViewModel(settingRepository);
  }
}
