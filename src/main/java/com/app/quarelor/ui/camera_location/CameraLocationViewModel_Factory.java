/*
 * Builds CameraLocationViewModel in two phases: constructor injection with the activity and sport
 * repositories, then field injection of seven values declared on the base view model. Each get
 * call reads every provider once and returns a new view model. The factory itself keeps only the
 * nine providers.
 */
package com.app.quarelor.ui.camera_location;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SportRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.base.viewmodel.BaseViewModel_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationViewModel_Factory implements Factory<CameraLocationViewModel> {
  /**
   * The first two providers feed the constructor; the remaining seven feed base view model fields.
   */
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
   * Private and reached only through create, which passes the nine providers in the same order.
   */
  private CameraLocationViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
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
  public CameraLocationViewModel get() {
    // The object is constructed before any field is set, so base fields such as exceptionParser or
    // eventBus are still unset while the view model constructor runs.
    CameraLocationViewModel instance = newInstance(activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // Each field is set through BaseViewModel's static injectors, in the same order as the
    // providers are declared.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // At this point all nine dependencies are in place.
    return instance;
  }

  /**
   * Each call makes a new factory; nothing is cached.
   */
  public static CameraLocationViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CameraLocationViewModel_Factory(activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Builds the view model with constructor arguments only and leaves the base fields unset; a
   * caller using it directly must inject those fields itself.
   */
  public static CameraLocationViewModel newInstance(ActivityRepository activityRepository,
      SportRepository sportRepository) {
    return new CameraLocationViewModel(activityRepository, sportRepository);
  }
}
