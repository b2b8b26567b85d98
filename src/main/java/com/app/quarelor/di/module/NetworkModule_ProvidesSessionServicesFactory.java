/*
 * Produces the ApiService by handing a QuareLorApiClient to NetworkModule.providesSessionServices
 * and throws on a null result. Each get asks the client provider anew, so that provider decides
 * whether clients are shared.
 */
package com.app.quarelor.di.module;

import com.app.quarelor.base.service.http.QuareLorApiClient;
import com.app.quarelor.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesSessionServicesFactory implements Factory<ApiService> {
    private final Provider<QuareLorApiClient> httpClientProvider;

    private NetworkModule_ProvidesSessionServicesFactory(
            Provider<QuareLorApiClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public ApiService get() {
        return providesSessionServices(httpClientProvider.get());
    }

    /**
     * Unlike the Gson factories, each call allocates a new factory because it holds a provider.
     */
    public static NetworkModule_ProvidesSessionServicesFactory create(
            Provider<QuareLorApiClient> httpClientProvider) {
        return new NetworkModule_ProvidesSessionServicesFactory(httpClientProvider);
    }

    /**
     * Usable directly when a client is already at hand.
     */
    public static ApiService providesSessionServices(QuareLorApiClient httpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSessionServices(httpClient));
    }
}
