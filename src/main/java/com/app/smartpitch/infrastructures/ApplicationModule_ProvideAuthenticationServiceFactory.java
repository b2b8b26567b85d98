/*
 * Dagger factory that builds the authentication service on demand: get pulls a NetworkProvider
 * from the injected provider and passes it to ApplicationModule.provideAuthenticationService. The
 * factory keeps no instance, so each get call builds a new service and a new Retrofit client.
 * Preconditions.checkNotNull throws with the quoted message if the module returns null.
 */
package com.app.smartpitch.infrastructures;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.cyvalio.core.services.network.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationServiceInterface> {
  private final ApplicationModule module;
  private final Provider<NetworkProvider> networkProvider;

  public ApplicationModule_ProvideAuthenticationServiceFactory(ApplicationModule module, Provider<NetworkProvider> networkProvider) {  
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public AuthenticationServiceInterface get() {  
    return Preconditions.checkNotNull(
        module.provideAuthenticationService(networkProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationServiceInterface> create(ApplicationModule module, Provider<NetworkProvider> networkProvider) {  
    return new ApplicationModule_ProvideAuthenticationServiceFactory(module, networkProvider);
  }
}
