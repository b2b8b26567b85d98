/*
 * Fills seven fields of an already constructed BaseViewModel: two repositories, the application
 * context, an exception parser, an app tracker, an EventBus and an AppDataStore. create() stores
 * one provider per field, and injectMembers() reads each provider once and hands the value to a
 * matching static setter that assigns the field directly. Because the instance is passed in
 * finished, its fields are still unset while its own constructor runs, so that constructor cannot
 * rely on them.
 */
package com.app.quarelor.base.viewmodel;

import android.content.Context;

import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.utils.AppTracker;
import com.app.quarelor.base.utils.ExceptionParser;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A {@link MembersInjector} for {@link BaseViewModel}.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  // Yields the value for applicationContext; it is read only inside injectMembers, once per
  // injected instance.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private BaseViewModel_MembersInjector(Provider<DefaultRepository> defaultRepositoryProvider,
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
  public void injectMembers(BaseViewModel instance) {
    // Fields are set in a fixed order with one provider read each; if a provider throws, the
    // earlier fields are already assigned and the later ones stay unset.
    injectDefaultRepository(instance, defaultRepositoryProvider.get());
    injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectExceptionParser(instance, exceptionParserProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  // Returns the injector typed as MembersInjector, and the constructor stays private, so this is
  // the only way to get an instance.
  public static MembersInjector<BaseViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<ExceptionParser> exceptionParserProvider,
      Provider<AppTracker> appTrackerProvider, Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new BaseViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }

  /**
   * Injects the {@link BaseViewModel#defaultRepository} field.
   */
  public static void injectDefaultRepository(BaseViewModel instance,
      DefaultRepository defaultRepository) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.defaultRepository = defaultRepository;
  }

  /**
   * Injects the {@link BaseViewModel#appPrefRepository} field.
   */
  public static void injectAppPrefRepository(BaseViewModel instance,
      AppPrefRepository appPrefRepository) {
    instance.appPrefRepository = appPrefRepository;
  }

  /**
   * Injects the {@link BaseViewModel#applicationContext} field.
   */
  public static void injectApplicationContext(BaseViewModel instance,
      Context applicationContext) {
    // Stores whichever Context applicationContextProvider yields; this setter neither converts nor
    // checks it.
    instance.applicationContext = applicationContext;
  }

  /**
   * Injects the {@link BaseViewModel#exceptionParser} field.
   */
  public static void injectExceptionParser(BaseViewModel instance,
      ExceptionParser exceptionParser) {
    instance.exceptionParser = exceptionParser;
  }

  /**
   * Injects the {@link BaseViewModel#appTracker} field.
   */
  public static void injectAppTracker(BaseViewModel instance, AppTracker appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * Injects the {@link BaseViewModel#eventBus} field.
   */
  public static void injectEventBus(BaseViewModel instance, EventBus eventBus) {
    // If eventBusProvider returns one shared bus, every view model injected through this class
    // receives that same bus.
    instance.eventBus = eventBus;
  }

  /**
   * Injects the {@link BaseViewModel#appDataStore} field.
   */
  public static void injectAppDataStore(BaseViewModel instance, AppDataStore appDataStore) {
    // Called last in injectMembers, so this is the final field assigned during a full injection.
    instance.appDataStore = appDataStore;
  }
}
