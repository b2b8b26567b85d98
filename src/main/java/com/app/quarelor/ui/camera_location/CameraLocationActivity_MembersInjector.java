/*
 * Fills CameraLocationActivity's fields: first the EventBus through the base activity's injector,
 * then its own appDataStore. Both values come from providers that are read on each injectMembers
 * call.
 */
package com.app.quarelor.ui.camera_location;

import com.app.quarelor.base.BaseActivity_MembersInjector;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationActivity_MembersInjector implements MembersInjector<CameraLocationActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private; callers use create.
   */
  private CameraLocationActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(CameraLocationActivity instance) {
    // The EventBus field belongs to BaseActivity, so that class's injector sets it.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static MembersInjector<CameraLocationActivity> create(
      Provider<EventBus> eventBusProvider, Provider<AppDataStore> appDataStoreProvider) {
    return new CameraLocationActivity_MembersInjector(eventBusProvider, appDataStoreProvider);
  }

  /**
   * Writes the field directly, so appDataStore must not be private and must be reachable from this
   * package.
   */
  public static void injectAppDataStore(CameraLocationActivity instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
