/*
 * Supplies a Gson from NetworkModule's provideNullableGson; get and the static method share one
 * null check, which throws if the module returns null.
 */
package com.app.quarelor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNullableGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideNullableGson();
    }

    public static NetworkModule_ProvideNullableGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideNullableGson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNullableGson());
    }

    /**
     * The holder class delays building the shared instance until create first reads it.
     */
    private static final class InstanceHolder {
        static final NetworkModule_ProvideNullableGsonFactory INSTANCE = new NetworkModule_ProvideNullableGsonFactory();
    }
}
