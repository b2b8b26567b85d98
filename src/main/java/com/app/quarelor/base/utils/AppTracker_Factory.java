/*
 * Supplies AppTracker objects built from a Context provider, which is stored and read only when
 * get() is called, so a Context is not needed when the factory is created.
 */
package com.app.quarelor.base.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link AppTracker} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class AppTracker_Factory implements Factory<AppTracker> {
  private final Provider<Context> contextProvider;

  private AppTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTracker get() {
    return newInstance(contextProvider.get());
  }

  public static AppTracker_Factory create(Provider<Context> contextProvider) {
    return new AppTracker_Factory(contextProvider);
  }

  // The construction path used by get(), callable directly with a Context in hand.
  public static AppTracker newInstance(Context context) {
    return new AppTracker(context);
  }
}
