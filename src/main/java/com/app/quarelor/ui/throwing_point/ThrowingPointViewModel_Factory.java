/*
 * Builds ThrowingPointViewModel instances on demand from ten providers stored by create(). Each
 * get() first constructs the view model from the setting, activity and sport repositories, then
 * fills seven base view model fields through BaseViewModel_MembersInjector. Providers are queried
 * again on every get(), so sharing between instances depends on how each provider is scoped.
 * Because field injection follows construction, the view model's constructor can rely only on its
 * three repositories, not on the base fields.
 */
package com.app.quarelor.ui.throwing_point;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThrowingPointViewModel_Factory implements Factory<ThrowingPointViewModel> {
  // The first three providers feed the constructor, in this order: setting, activity, sport.
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  // From here on, the providers cover base fields injected after construction, matching
  // ThrowingPointViewModel_MembersInjector.
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  // Parameter order is positional and must match create() and newInstance(). Swapping two
  // providers of the same type would still compile, so mistakes here are not caught by the
  // compiler.
  private ThrowingPointViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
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
  public ThrowingPointViewModel get() {
    // The three repositories are resolved left to right before the constructor runs. If the sport
    // provider throws, the setting and activity providers have already been called but no view
    // model exists.
    ThrowingPointViewModel instance = newInstance(settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // Same setter order as ThrowingPointViewModel_MembersInjector.injectMembers; if a setter or
    // provider throws midway, get() ends without returning the half-filled instance.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  // Only stores the ten providers and resolves none of them, so building the factory creates no
  // dependencies; the private constructor makes this the sole way in.
  public static ThrowingPointViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new ThrowingPointViewModel_Factory(settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  // Constructs with the three repositories only, skipping every provider and all field injection,
  // so none of the seven base fields are set by this class.
  public static ThrowingPointViewModel newInstance(SettingRepository settingRepository,
      ActivityRepository activityRepository, SportRepository sportRepository) {
    return new ThrowingPointViewModel(settingRepository, activityRepository, sportRepository);
  }
}
