/*
 * Builds and wires the objects a PlayerFragment needs, using ApplicationComponent for the shared
 * authentication service, database service and EventBus, and ActivityModule for the Activity.
 * Callers go through builder(), set both dependencies, and call build(), which runs initialize()
 * once to create every provider. presenter() returns a PlayerFragmentPresenter from the presenter
 * factory, activity() returns one cached Activity, and inject() fills a PlayerFragment's fields
 * using that same presenter provider. The three nested provider classes ask the
 * ApplicationComponent again on each get() and reject null results.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragment;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter_Factory;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter_MembersInjector;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerPlayerFragmentComponentForTeam implements PlayerFragmentComponentForTeam {
    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    /**
     * Sets a presenter's injected fields after it is constructed; it is built from the three
     * ApplicationComponent providers.
     */
    private MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector;

    /**
     * Creates a presenter with the EventBus, then runs the members injector on it. It is not
     * wrapped in DoubleCheck, so this component keeps no presenter of its own between calls.
     */
    private Provider<PlayerFragmentPresenter> playerFragmentPresenterProvider;

    private Provider<EventBus> eventBusProvider;

    /**
     * Wrapped in DoubleCheck, so the module's Activity is fetched on the first get() and the same
     * instance is returned on every later call.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Injects a PlayerFragment, drawing its presenter from playerFragmentPresenterProvider.
     */
    private MembersInjector<PlayerFragment> playerFragmentMembersInjector;

    /**
     * Only reachable from Builder.build(), which has already checked that both dependencies are
     * set.
     */
    private DaggerPlayerFragmentComponentForTeam(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments run in dependency order: the three ApplicationComponent providers first,
     * then the presenter injector that takes them, then the presenter factory that takes the
     * injector, then the fragment injector that takes the factory. Moving a line above its inputs
     * would pass a field that is still null.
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

        this.playerFragmentPresenterMembersInjector =
            PlayerFragmentPresenter_MembersInjector.create(
                authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.playerFragmentPresenterProvider =
            PlayerFragmentPresenter_Factory.create(
                playerFragmentPresenterMembersInjector, eventBusProvider);

        // The ActivityModule is only used here to build the factory; the Activity itself is not
        // requested until the first activity() call.
        this.provideActivityProvider =
            DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.playerFragmentMembersInjector =
            PlayerFragment_MembersInjector.create(playerFragmentPresenterProvider);
    }

    /**
     * Answered by the presenter provider on every call rather than from a field of this component.
     */
    @Override
    public PlayerFragmentPresenter presenter() {
        return playerFragmentPresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(PlayerFragment fragment) {
        playerFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required; a missing one fails here with an IllegalStateException
         * naming its class, before any provider is made.
         */
        public PlayerFragmentComponentForTeam build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPlayerFragmentComponentForTeam(this);
        }

        /**
         * checkNotNull rejects null at once with a NullPointerException, so build() only has to
         * catch setters that were never called.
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
     * Adapts ApplicationComponent.databaseService() to a Provider. It holds the component, not the
     * service, so each get() asks the component again and throws a NullPointerException with the
     * given message if the result is null.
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
     * Same adapter pattern as above, for eventBus().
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
     * Same adapter pattern, for authenticationService().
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
