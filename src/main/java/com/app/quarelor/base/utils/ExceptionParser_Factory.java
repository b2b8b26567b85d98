/*
 * Supplies ExceptionParser objects from a Context provider and an AppTracker provider; both are
 * read inside get(), in that order, and passed to the constructor through newInstance.
 */
package com.app.quarelor.base.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link ExceptionParser} instances.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ExceptionParser_Factory implements Factory<ExceptionParser> {
  private final Provider<Context> contextProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private ExceptionParser_Factory(Provider<Context> contextProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ExceptionParser get() {
    // A parser shares its tracker with other consumers only if appTrackerProvider returns the same
    // instance each time.
    return newInstance(contextProvider.get(), appTrackerProvider.get());
  }

  public static ExceptionParser_Factory create(Provider<Context> contextProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new ExceptionParser_Factory(contextProvider, appTrackerProvider);
  }

  public static ExceptionParser newInstance(Context context, AppTracker appTracker) {
    return new ExceptionParser(context, appTracker);
  }
}
