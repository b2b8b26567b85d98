/*
 * Dagger factory whose get returns ApplicationModule.providesEventBus, which is
 * EventBus.getDefault, so every call yields the same process-wide bus; Preconditions.checkNotNull
 * throws with the quoted message on a null result.
 */
package com.app.smartpitch.infrastructures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public EventBus get() {  
    return Preconditions.checkNotNull(
        module.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesEventBusFactory(module);
  }
}
