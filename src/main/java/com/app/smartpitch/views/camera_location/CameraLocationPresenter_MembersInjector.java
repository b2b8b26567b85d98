/*
 * Fills the inherited BasePresenter fields of a CameraLocationPresenter. Each of authentication
 * service, database service and event bus is handed to BasePresenter_MembersInjector together with
 * its own provider. The factory runs this right after the constructor, so these fields are set
 * only after the presenter is constructed.
 */
package com.app.smartpitch.views.camera_location;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationPresenter_MembersInjector implements MembersInjector<CameraLocationPresenter> {
    /**
     * Providers are kept rather than values, so each injection asks them again and the sharing of
     * instances depends on how they were built.
     */
    private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;
    private final Provider<DatabaseServiceInterface> databaseServiceProvider;
    private final Provider<EventBus> eventBusProvider;

    public CameraLocationPresenter_MembersInjector(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<CameraLocationPresenter> create(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        return new CameraLocationPresenter_MembersInjector(
                authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(CameraLocationPresenter instance) {
        // Fails fast with a clear message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields belong to BasePresenter, so this goes through its static helpers, in this
        // fixed order: authentication, database, then event bus.
        BasePresenter_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider);
        BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
        // The event bus field is set even though the constructor already received an EventBus;
        // both come from the provider given to this injector and the factory.
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    }
}
