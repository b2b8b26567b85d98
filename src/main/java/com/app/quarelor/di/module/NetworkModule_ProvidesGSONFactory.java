/*
 * Returns NetworkModule's providesGSON result and throws if it is null; a single shared factory
 * serves all create calls.
 */
package com.app.quarelor.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing the Gson object.
 */
public final class NetworkModule_ProvidesGSONFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return providesGSON();
    }

    public static NetworkModule_ProvidesGSONFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A static entry point usable without a factory instance; get delegates here.
     */
    public static Gson providesGSON() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGSON());
    }

    /**
     * Built lazily, once, on the first create call.
     */
    private static final class InstanceHolder {
        static final NetworkModule_ProvidesGSONFactory INSTANCE = new NetworkModule_ProvidesGSONFactory();
    }
}
