/*
 * Dagger module that builds the app's shared services from the Application passed to its
 * constructor. The network provider wraps that Application. The authentication service combines it
 * with a Retrofit client for ApiUrls.API_SERVER_ROOT_URL and the Constants.KEY_USER_AUTH key. The
 * database service wraps the default Realm. Every provider method is application-scoped, so the
 * component builds each object once and then reuses it.
 */
package com.app.smartpitch.infrastructures;

import android.app.Application;

import com.app.smartpitch.ApiUrls;
import com.app.smartpitch.services.authentication.AuthenticationRestServiceInterface;
import com.app.smartpitch.services.authentication.AuthenticationService;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.services.network.DefaultNetworkProvider;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.utils.NetworkUtils;
import com.cyvalio.core.infrastructures.ApplicationScope;
import com.cyvalio.core.services.network.NetworkProvider;

import dagger.Provides;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class ApplicationModule {
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @ApplicationScope
    @Provides
    Application provideApplication() {
        return application;
    }

    @ApplicationScope
    @Provides
    public NetworkProvider provideNetworkProvider() {
        return new DefaultNetworkProvider(application);
    }

    @ApplicationScope
    @Provides
    public AuthenticationServiceInterface provideAuthenticationService(NetworkProvider networkProvider) {
        // Retrofit generates the REST interface implementation against the configured root URL, so
        // changing ApiUrls.API_SERVER_ROOT_URL redirects every authentication call.
        AuthenticationRestServiceInterface authenticationRestService = NetworkUtils.retrofitFor(ApiUrls.API_SERVER_ROOT_URL)
                .create(AuthenticationRestServiceInterface.class);
        return new AuthenticationService(Constants.KEY_USER_AUTH, networkProvider, authenticationRestService);
    }

    @ApplicationScope
    @Provides
    public EventBus providesEventBus() {
        return EventBus.getDefault();
    }

    @ApplicationScope
    @Provides
    Realm provideRealm() {
        // Realm.getDefaultInstance requires Realm to be initialised first. The returned instance
        // is bound to the thread that opened it, so the scoped Realm and the DatabaseService built
        // on it belong to that thread.
        return Realm.getDefaultInstance();
    }


    @ApplicationScope
    @Provides
    DatabaseServiceInterface provideDatabaseService(Realm realm) {
        return new DatabaseService(realm);
    }
}
