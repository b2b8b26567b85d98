/*
 * Supplies the Environment object from EnvironmentModule through Dagger's Factory interface, and
 * throws if the module returns null.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.enviornment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing the environment object.
 */
public final class EnvironmentModule_ProvidesEnvironmentFactory implements Factory<Environment> {
    @Override
    public Environment get() {
        return providesEnvironment();
    }

    /**
     * Every call returns the same stateless instance held by InstanceHolder.
     */
    public static EnvironmentModule_ProvidesEnvironmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Environment providesEnvironment() {
        return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.providesEnvironment());
    }

    /**
     * Class initialization runs on first access, so the single instance is built lazily and only
     * once.
     */
    private static final class InstanceHolder {
        static final EnvironmentModule_ProvidesEnvironmentFactory INSTANCE = new EnvironmentModule_ProvidesEnvironmentFactory();
    }
}
