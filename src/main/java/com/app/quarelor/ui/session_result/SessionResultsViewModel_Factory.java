/*
 * Builds SessionResultsViewModel instances in two phases. First the constructor receives four
 * repositories; then seven base-class values are set through the static setters on
 * BaseViewModel_MembersInjector. create stores eleven providers, get runs both phases, and
 * newInstance runs only the constructor phase. Each get() asks every provider again and returns a
 * new view model, so sharing of dependencies depends only on how each provider is scoped. The
 * setter sequence in get matches SessionResultsViewModel_MembersInjector.injectMembers.
 */
package com.app.quarelor.ui.session_result;

import android.content.Context;

import com.app.quarelor.base.room.repository.ActivityRepository;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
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
    "rawtypes"
})
public final class SessionResultsViewModel_Factory implements Factory<SessionResultsViewModel> {
  // The first four providers feed the constructor; the remaining seven feed the base-class setters
  // in get.
  private final Provider<SessionRepository> sessionRepositoryProvider;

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

  // Private so create is the only way in. All eleven parameter types differ, so a call with
  // arguments out of order does not compile.
  private SessionResultsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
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
  public SessionResultsViewModel get() {
    // The four constructor dependencies are resolved first, in listed order. The view model is
    // therefore constructed before any base-class setter runs, and its constructor sees those
    // fields not yet injected.
    SessionResultsViewModel instance = newInstance(sessionRepositoryProvider.get(), settingRepositoryProvider.get(), activityRepositoryProvider.get(), sportRepositoryProvider.get());
    // Same seven setters in the same order as
    // SessionResultsViewModel_MembersInjector.injectMembers; a base field added to one must be
    // added to the other to keep both paths equal. If any get() throws, the remaining setters are
    // skipped and no instance is returned.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    // A new object on every call; the factory keeps no cache.
    return instance;
  }

  // Static factory that stores the providers without resolving or checking any of them.
  public static SessionResultsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new SessionResultsViewModel_Factory(sessionRepositoryProvider, settingRepositoryProvider, activityRepositoryProvider, sportRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  // Only calls the constructor; the returned view model has none of the seven base-class values
  // set until a caller injects them separately.
  public static SessionResultsViewModel newInstance(SessionRepository sessionRepository,
      SettingRepository settingRepository, ActivityRepository activityRepository,
      SportRepository sportRepository) {
    return new SessionResultsViewModel(sessionRepository, settingRepository, activityRepository, sportRepository);
  }
}
