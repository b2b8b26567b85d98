/*
 * Fills the injectable fields of a TeamProfilePresenter from three providers. injectMembers first
 * sets the fields inherited from BasePresenter through that class's static helpers, then sets the
 * two service fields declared on TeamProfilePresenter itself. The static helpers in this class set
 * only those two fields.
 */
package com.app.smartpitch.views.team_profile;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TeamProfilePresenter_MembersInjector implements MembersInjector<TeamProfilePresenter> {
    /**
     * Each provider is asked again on every injection; nothing is cached here.
     */
    private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private final Provider<DatabaseServiceInterface> databaseServiceProvider;

    private final Provider<EventBus> eventBusProvider;

    public TeamProfilePresenter_MembersInjector(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.databaseServiceProvider = databaseServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<TeamProfilePresenter> create(
            Provider<AuthenticationServiceInterface> authenticationServiceProvider,
            Provider<DatabaseServiceInterface> databaseServiceProvider,
            Provider<EventBus> eventBusProvider) {
        return new TeamProfilePresenter_MembersInjector(
                authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(TeamProfilePresenter instance) {
        // A null target fails here, before any provider is called.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The base-class fields are filled first. The event bus is injected only at the base
        // level, since the presenter's constructor already passes one to super.
        BasePresenter_MembersInjector.injectAuthenticationService(
                instance, authenticationServiceProvider);
        BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
        BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
        // TeamProfilePresenter declares its own authenticationService and databaseService fields,
        // so these lines set them apart from the base-class fields, each with its own get() call.
        instance.authenticationService = authenticationServiceProvider.get();
        instance.databaseService = databaseServiceProvider.get();
    }

    public static void injectAuthenticationService(
            TeamProfilePresenter instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
        instance.authenticationService = authenticationServiceProvider.get();
    }

    public static void injectDatabaseService(
            TeamProfilePresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
        instance.databaseService = databaseServiceProvider.get();
    }
}
