/*
 * Fills the two injectable members of a CameraLocationPracticeActivity from providers held since
 * creation. injectMembers first reads the EventBus provider and hands that value to the base
 * activity's injector. It then reads the AppDataStore provider and stores that value in the
 * activity's field through injectAppDataStore.
 */
package com.app.quarelor.ui.camera_location_practice;

import com.app.quarelor.base.BaseActivity_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationPracticeActivity_MembersInjector implements MembersInjector<CameraLocationPracticeActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private CameraLocationPracticeActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(CameraLocationPracticeActivity instance) {
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static MembersInjector<CameraLocationPracticeActivity> create(
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CameraLocationPracticeActivity_MembersInjector(eventBusProvider, appDataStoreProvider);
  }

  /**
   * Writes the field directly, so this works only while appDataStore stays visible within this
   * package; a null argument is stored as is.
   */
  public static void injectAppDataStore(CameraLocationPracticeActivity instance,
      AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
