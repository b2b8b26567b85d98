/*
 * Builds TeamProfileViewModel instances on demand. create() stores eight providers. Each get()
 * constructs a new view model from the team repository, then fills seven base view model fields
 * through BaseViewModel_MembersInjector. Every get() asks each provider for a value again, so
 * whether two view models share a dependency depends on how those providers are scoped. Field
 * injection always comes after construction, so the view model's constructor cannot use any of
 * these seven fields.
 */
package com.app.quarelor.ui.team_profile;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamProfileViewModel_Factory implements Factory<TeamProfileViewModel> {
  // Only this provider feeds the constructor; the remaining seven are applied as fields after the
  // instance exists.
  private final Provider<TeamRepository> teamRepositoryProvider;

  // The seven providers from here down mirror the fields of TeamProfileViewModel_MembersInjector
  // and must stay in step with it.
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private TeamProfileViewModel_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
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
  public TeamProfileViewModel get() {
    // Step one constructs the view model; until the next seven lines run, none of the base fields
    // have been set by this factory.
    TeamProfileViewModel instance = newInstance(teamRepositoryProvider.get());
    // Same setter order as TeamProfileViewModel_MembersInjector.injectMembers. If a provider
    // throws partway through, no instance is returned, because the exception leaves get() before
    // the return.
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    return instance;
  }

  // The constructor is private, so this is the only way to build the factory. It only stores the
  // providers and resolves none of them, so no dependency is created until get() is called.
  public static TeamProfileViewModel_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new TeamProfileViewModel_Factory(teamRepositoryProvider, defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  // Skips every provider and all field injection: a view model made here has none of the seven
  // base fields set by this class.
  public static TeamProfileViewModel newInstance(TeamRepository teamRepository) {
    return new TeamProfileViewModel(teamRepository);
  }
}
