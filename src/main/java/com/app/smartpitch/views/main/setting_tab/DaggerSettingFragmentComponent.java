/*
 * Builds the dependency graph for the settings tab. The Builder collects an ActivityModule and an
 * ApplicationComponent, and initialize() wires providers from them. The component then hands out
 * the settings presenter and the activity, and injects SettingFragment. Services and the EventBus
 * come from the ApplicationComponent through small adapter providers, and two members injectors
 * fill presenter fields from them. Two factories build the settings and profile presenters, and
 * the fragment injector puts one of each into SettingFragment. Only the activity provider caches
 * its value; every other get() asks the ApplicationComponent again or builds a new presenter.
 */
package com.app.smartpitch.views.main.setting_tab;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.profile.ProfilePresenter;
import com.app.smartpitch.views.profile.ProfilePresenter_Factory;
import com.app.smartpitch.views.profile.ProfilePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public final class DaggerSettingFragmentComponent implements SettingFragmentComponent {

    /**
     * Adapter over ApplicationComponent.authenticationService(), shared by both presenter
     * injectors so the settings and profile presenters draw from the same source.
     */
    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private MembersInjector<SettingFragmentPresenter> settingFragmentPresenterMembersInjector;

    private Provider<SettingFragmentPresenter> settingFragmentPresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private MembersInjector<SettingFragment> settingFragmentMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * dependencies are set.
     */
    private DaggerSettingFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before anything that takes it as an argument. The
     * fragment injector needs both presenter providers, so it comes last; moving it earlier would
     * hand it providers that are still null.
     */
    private void initialize(final Builder builder) {

        this.authenticationServiceProvider =
                new AuthenticationServiceProvider(builder.applicationComponent);

        this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);

        this.eventBusProvider = new EventBusProvider(builder.applicationComponent);

        this.settingFragmentPresenterMembersInjector =
                SettingFragmentPresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.settingFragmentPresenterProvider =
                SettingFragmentPresenter_Factory.create(
                        settingFragmentPresenterMembersInjector, eventBusProvider);

        // DoubleCheck memoizes the module's provider, so the first activity() call creates the
        // value and later calls on this component return that same instance.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.profilePresenterMembersInjector =
                ProfilePresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.profilePresenterProvider =
                ProfilePresenter_Factory.create(profilePresenterMembersInjector, eventBusProvider);

        this.settingFragmentMembersInjector =
                SettingFragment_MembersInjector.create(
                        settingFragmentPresenterProvider, profilePresenterProvider);
    }

    @Override
    public SettingFragmentPresenter presenter() {
        // Goes through the factory, so each call returns a new, freshly injected presenter rather
        // than the one given to the fragment by inject().
        return settingFragmentPresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(SettingFragment fragment) {
        // Sets the fragment's presenter and profilePresenter fields, each from its own factory
        // call, so they are separate objects from any returned by presenter().
        settingFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Both setters must have been called before build(). A missing one fails here with
         * IllegalStateException naming the absent type, and calling a setter twice just replaces
         * the earlier value.
         */
        public SettingFragmentComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingFragmentComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is refused at once with a NullPointerException, instead of surfacing later at
            // build().
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Turns the component method into a Provider whose get() calls the ApplicationComponent every
     * time and never caches the result.
     */
    private static class AuthenticationServiceProvider implements Provider<AuthenticationServiceInterface> {
        private final ApplicationComponent applicationComponent;

        AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationServiceInterface get() {
            // A null from the ApplicationComponent becomes a NullPointerException with this
            // message instead of being injected.
            return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
        private final ApplicationComponent applicationComponent;

        DatabaseServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DatabaseServiceInterface get() {
            return Preconditions.checkNotNull(applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the EventBus, which both presenter factories pass to their constructors as
     * well as to the injectors.
     */
    private static class EventBusProvider implements Provider<EventBus> {
        private final ApplicationComponent applicationComponent;

        EventBusProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(applicationComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
