/*
 * Builds the app's singleton Dagger component from the application context, then injects the
 * application's fields once at the start of onCreate. componentManager holds the component,
 * generatedComponent reads it through the manager, and hiltInternalInject casts it to the
 * application's injector.
 */
package com.app.quarelor.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuareLorApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so fields are injected at most once for each instance.
   */
  private boolean injected = false;

  // The root component is built on first use, from this application as its context.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerQuareLorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QuareLorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass that calls super first already has its
    // fields set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((QuareLorApplication_GeneratedInjector) generatedComponent()).injectQuareLorApplication(UnsafeCasts.<QuareLorApplication>unsafeCast(this));
    }
  }
}
