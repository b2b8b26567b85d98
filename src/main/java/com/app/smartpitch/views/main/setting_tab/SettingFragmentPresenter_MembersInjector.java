/*
 * Fills the injectable fields of a SettingFragmentPresenter from three providers. injectMembers()
 * first runs the BasePresenter injector steps for authentication, database and EventBus. It then
 * assigns the presenter's own authenticationService and databaseService, so each of those two
 * providers is asked twice per injection. The static helpers set a single field from a provider.
 */
package com.app.smartpitch.views.main.setting_tab;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingFragmentPresenter_MembersInjector implements MembersInjector<SettingFragmentPresenter> {
    private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private final Provider<DatabaseServiceInterface> databaseServiceProvider;

    private final Provider<EventBus> eventBusProvider;

    public SettingFragmentPresenter_MembersInjector(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<SettingFragmentPresenter> create(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        return new SettingFragmentPresenter_MembersInjector(
                authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(SettingFragmentPresenter instance) {
        // A null presenter fails immediately with this message, before any provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        BasePresenter_MembersInjector.injectAuthenticationService(
                instance, authenticationServiceProvider);
        BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
        // These assignments run after the base-class steps, so the fields declared in
        // SettingFragmentPresenter get their values from a second get() call on each provider.
        instance.authenticationService = authenticationServiceProvider.get();
        instance.databaseService = databaseServiceProvider.get();
    }

    /**
     * Each helper calls get() once and overwrites the field; the instance must not be null.
     */
    public static void injectAuthenticationService(
            SettingFragmentPresenter instance,
            Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
        instance.authenticationService = authenticationServiceProvider.get();
    }

    public static void injectDatabaseService(
            SettingFragmentPresenter instance,
            Provider<DatabaseServiceInterface> databaseServiceProvider) {
        instance.databaseService = databaseServiceProvider.get();
    }
}
