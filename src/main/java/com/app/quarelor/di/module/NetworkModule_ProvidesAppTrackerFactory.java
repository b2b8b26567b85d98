/*
 * Builds an AppTracker from the application Context: get pulls a Context from the stored provider
 * and passes it to NetworkModule, whose result must be non-null.
 */
package com.app.quarelor.di.module;

import android.content.Context;

import com.app.quarelor.base.utils.AppTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesAppTrackerFactory implements Factory<AppTracker> {
    private final Provider<Context> appContextProvider;

    /**
     * Private; instances come only from create.
     */
    private NetworkModule_ProvidesAppTrackerFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public AppTracker get() {
        // A fresh Context lookup happens on every get, so whether the tracker is shared depends on
        // the supplied provider.
        return providesAppTracker(appContextProvider.get());
    }

    public static NetworkModule_ProvidesAppTrackerFactory create(
            Provider<Context> appContextProvider) {
        return new NetworkModule_ProvidesAppTrackerFactory(appContextProvider);
    }

    public static AppTracker providesAppTracker(Context appContext) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAppTracker(appContext));
    }
}
