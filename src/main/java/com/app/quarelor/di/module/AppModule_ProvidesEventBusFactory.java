/*
 * Supplies the EventBus by delegating to AppModule. It needs no dependencies, so the factory holds
 * no fields.
 */
package com.app.quarelor.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private AppModule_ProvidesEventBusFactory() {
  }

  @Override
  public EventBus get() {
    return providesEventBus();
  }

  public static AppModule_ProvidesEventBusFactory create() {
    return new AppModule_ProvidesEventBusFactory();
  }

  public static EventBus providesEventBus() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesEventBus());
  }
}
