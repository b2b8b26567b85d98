/*
 * Sets the seven BaseViewModel fields on a CameraLocationViewModel that already exists, taking one
 * value from each stored provider on every injection. create() stores the providers unresolved.
 * injectMembers() later resolves them and passes each value to the matching static setter in
 * BaseViewModel_MembersInjector. This class keeps no values between calls, so whether a dependency
 * is shared depends only on the providers it was given.
 */
package com.app.quarelor.ui.camera_location;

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

/**
 * Injects only the fields inherited from BaseViewModel. The constructor arguments of
 * CameraLocationViewModel are not handled here.
 */
public final class CameraLocationViewModel_MembersInjector implements MembersInjector<CameraLocationViewModel> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ExceptionParser> exceptionParserProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private so that create() is the only way to build one. It only stores the references and
   * checks none of them for null.
   */
  private CameraLocationViewModel_MembersInjector(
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

  @Override
  public void injectMembers(CameraLocationViewModel instance) {
    // Each call queries all seven providers once, in this fixed order. It matches the field steps
    // in CameraLocationViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectDefaultRepository(instance, defaultRepositoryProvider.get());
    // No null check is made in this class. Whatever a provider returns is handed to the setter as
    // is.
    BaseViewModel_MembersInjector.injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    // If a provider throws partway through, the fields set by earlier steps stay assigned, so the
    // instance is left partly injected.
    BaseViewModel_MembersInjector.injectExceptionParser(instance, exceptionParserProvider.get());
    BaseViewModel_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // After this step returns normally, all seven inherited fields have been assigned.
    BaseViewModel_MembersInjector.injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * The return type is the interface, so callers depend only on MembersInjector.
   */
  public static MembersInjector<CameraLocationViewModel> create(
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<ExceptionParser> exceptionParserProvider, Provider<AppTracker> appTrackerProvider,
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    // Each call builds a new injector. The provider references are stored as given, not copied.
    return new CameraLocationViewModel_MembersInjector(defaultRepositoryProvider, appPrefRepositoryProvider, applicationContextProvider, exceptionParserProvider, appTrackerProvider, eventBusProvider, appDataStoreProvider);
  }
}
