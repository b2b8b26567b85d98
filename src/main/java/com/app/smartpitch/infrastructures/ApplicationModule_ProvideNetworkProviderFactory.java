/*
 * Dagger factory whose get calls ApplicationModule.provideNetworkProvider and rejects a null
 * result through Preconditions.checkNotNull; it holds no instance, so each get yields a fresh
 * DefaultNetworkProvider.
 */
package com.app.smartpitch.infrastructures;

import com.cyvalio.core.services.network.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetworkProviderFactory implements Factory<NetworkProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetworkProviderFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public NetworkProvider get() {  
    return Preconditions.checkNotNull(
        module.provideNetworkProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkProvider> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideNetworkProviderFactory(module);
  }
}
