/*
 * Wires a TeamFragment and its TeamFragmentPresenter: the ApplicationComponent supplies the
 * authentication service, database service and EventBus, and the ActivityModule supplies the
 * Activity. A caller gets a Builder from builder(), sets both dependencies, and calls build();
 * initialize() then creates all providers once, in dependency order. presenter() asks the
 * presenter factory, activity() returns the same cached Activity on every call, and inject() fills
 * a TeamFragment through an injector that draws from that presenter factory.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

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

public final class DaggerTeamFragmentComponent implements TeamFragmentComponent {
    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<EventBus> eventBusProvider;

    /**
     * Applies the presenter's injected fields from the three ApplicationComponent providers.
     */
    private MembersInjector<TeamFragmentPresenter> teamFragmentPresenterMembersInjector;

    /**
     * Builds a presenter with the EventBus and then injects its fields. With no DoubleCheck around
     * it, nothing here holds on to a presenter between requests.
     */
    private Provider<TeamFragmentPresenter> teamFragmentPresenterProvider;

    /**
     * DoubleCheck makes the first get() call the module, and every later call return that same
     * Activity.
     */
    private Provider<Activity> provideActivityProvider;

    private MembersInjector<TeamFragment> teamFragmentMembersInjector;

    /**
     * Private; build() is the only caller and has already rejected missing dependencies.
     */
    private DaggerTeamFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment uses fields set above it: the providers, then the presenter injector, then
     * the presenter factory, then the fragment injector. Reordering them would hand a null field
     * to create().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.authenticationServiceProvider =
            new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
                builder.applicationComponent);

        this.databaseServiceProvider =
            new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
                builder.applicationComponent);

        this.eventBusProvider =
            new com_app_quarelor_infrastructures_ApplicationComponent_eventBus(
                builder.applicationComponent);

        this.teamFragmentPresenterMembersInjector =
            TeamFragmentPresenter_MembersInjector.create(
                authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.teamFragmentPresenterProvider =
            TeamFragmentPresenter_Factory.create(
                teamFragmentPresenterMembersInjector, eventBusProvider);

        this.provideActivityProvider =
            DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.teamFragmentMembersInjector =
            TeamFragment_MembersInjector.create(teamFragmentPresenterProvider);
    }

    /**
     * Goes to the presenter provider on each call; no presenter is stored in this component.
     */
    @Override
    public TeamFragmentPresenter presenter() {
        return teamFragmentPresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(TeamFragment fragment) {
        teamFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Checks activityModule first, then applicationComponent, and throws an
         * IllegalStateException naming the first one that is missing.
         */
        public TeamFragmentComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeamFragmentComponent(this);
        }

        /**
         * checkNotNull turns a null argument into an immediate NullPointerException, so a stored
         * field is null only if this setter was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Holds the ApplicationComponent and calls databaseService() on every get(); a null result
     * raises a NullPointerException with the message below.
     */
    private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService
        implements Provider<DatabaseServiceInterface> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
            ApplicationComponent applicationComponent) {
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
     * Same lookup, for eventBus().
     */
    private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus
        implements Provider<EventBus> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_eventBus(
            ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same lookup, for authenticationService().
     */
    private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService
        implements Provider<AuthenticationServiceInterface> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
            ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationServiceInterface get() {
            return Preconditions.checkNotNull(
                applicationComponent.authenticationService(),
                "Cannot return null from a non-@Nullable component method");
        }
    }
}
