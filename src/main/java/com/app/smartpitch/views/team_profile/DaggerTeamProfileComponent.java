/*
 * Assembles the object graph for the team profile screen from an ApplicationComponent and an
 * ActivityModule. Builder checks that both inputs are present. initialize then wires the providers
 * in dependency order: three pass-through providers fetch the authentication service, database
 * service and event bus from the application component, a members injector and a factory use them
 * to build presenters, and the activity injector uses that factory. inject fills
 * TeamProfileActivity.presenter, presenter() returns a new presenter on each call, and activity()
 * returns the one Activity held for this component.
 */
package com.app.smartpitch.views.team_profile;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerTeamProfileComponent implements TeamProfileComponent {
    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<TeamProfilePresenter> teamProfilePresenterProvider;

    private MembersInjector<TeamProfilePresenter>
            teamProfilePresenterMembersInjector;

    private Provider<Activity> provideActivityProvider;

    private MembersInjector<TeamProfileActivity> teamProfileActivityMembersInjector;

    private DaggerTeamProfileComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each provider must be assigned before it is passed into a create call,
     * because an unassigned field is still null at that point.
     */
    private void initialize(final Builder builder) {

        this.authenticationServiceProvider =
                new AuthenticationServiceProvider(builder.applicationComponent);

        this.databaseServiceProvider =
                new DatabaseServiceProvider(builder.applicationComponent);

        this.eventBusProvider = new EventBusProvider(builder.applicationComponent);

        // The members injector has to exist before the factory, which applies it to every
        // presenter it constructs.
        this.teamProfilePresenterMembersInjector =
                TeamProfilePresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        // This provider is not memoized, so every get() builds and injects a new
        // TeamProfilePresenter, and presenter() and inject() each receive their own instance.
        this.teamProfilePresenterProvider =
                TeamProfilePresenter_Factory.create(
                        teamProfilePresenterMembersInjector, eventBusProvider);

        // DoubleCheck caches the first result, so every activity() call on this component returns
        // the same Activity supplied by the ActivityModule.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.teamProfileActivityMembersInjector =
                TeamProfileActivity_MembersInjector.create(teamProfilePresenterProvider);
    }

    @Override
    public TeamProfilePresenter presenter() {
        return teamProfilePresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(TeamProfileActivity activity) {
        teamProfileActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Both setters must be called before build. If either is missing, build throws
         * IllegalStateException naming the missing type; for example, calling only
         * applicationComponent(...) fails on the ActivityModule check.
         */
        public TeamProfileComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeamProfileComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null argument is rejected here with NullPointerException, so the checks in build
            // only catch a setter that was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Asks the application component on every get() rather than caching the result, and turns a
     * null answer into a NullPointerException with the message below.
     */
    private static class AuthenticationServiceProvider
            implements Provider<AuthenticationServiceInterface> {
        private final ApplicationComponent applicationComponent;

        AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationServiceInterface get() {
            return Preconditions.checkNotNull(
                    applicationComponent.authenticationService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through as above, for the database service.
     */
    private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
        private final ApplicationComponent applicationComponent;

        DatabaseServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DatabaseServiceInterface get() {
            return Preconditions.checkNotNull(
                    applicationComponent.databaseService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through, for the event bus; the event bus goes both into the presenter constructor
     * and into member injection.
     */
    private static class EventBusProvider implements Provider<EventBus> {
        private final ApplicationComponent applicationComponent;

        EventBusProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(
                    applicationComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
