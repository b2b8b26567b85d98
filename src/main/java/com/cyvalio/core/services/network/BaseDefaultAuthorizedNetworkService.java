/*
 * Abstract base for network services that need both an authentication service and a network
 * provider. It stores the two collaborators given at construction and exposes them only to
 * subclasses through protected getters.
 */
package com.cyvalio.core.services.network;

import com.cyvalio.core.services.authentication.BaseAuthenticationService;

public abstract class BaseDefaultAuthorizedNetworkService
        <TAuthenticationService extends BaseAuthenticationService,
                TNetworkProvider extends NetworkProvider>
{

    private TAuthenticationService authenticationService;

    private TNetworkProvider networkProvider;

    protected TAuthenticationService getAuthenticationService() {
        return this.authenticationService;
    }

    protected TNetworkProvider getNetworkProvider() {
        return this.networkProvider;
    }

    /**
     * Both arguments are stored exactly as given, with no null checks.
     */
    protected BaseDefaultAuthorizedNetworkService(
            TAuthenticationService authenticationService,
            TNetworkProvider networkProvider) {

        this.authenticationService = authenticationService;
        this.networkProvider = networkProvider;
    }
}
