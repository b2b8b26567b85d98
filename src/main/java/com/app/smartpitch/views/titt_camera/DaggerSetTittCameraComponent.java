/*
 * Connects SetTittCameraActivity and SetTittCameraPresenter to the services that an
 * ApplicationComponent provides. The builder requires that component, and initialize then builds a
 * chain of providers. First, three adapters read the services from the component; the presenter's
 * members injector uses those adapters, the presenter factory uses that injector, and the
 * activity's members injector uses the factory. presenter() and inject() both go through the same
 * presenter provider.
 */
package com.app.smartpitch.views.titt_camera;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerSetTittCameraComponent implements SetTittCameraComponent {
    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private MembersInjector<SetTittCameraPresenter> setTittCameraPresenterMembersInjector;

    private Provider<SetTittCameraPresenter> setTittCameraPresenterProvider;

    private MembersInjector<SetTittCameraActivity> setTittCameraActivityMembersInjector;

    private DaggerSetTittCameraComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field here is built from fields assigned on earlier lines, so changing the order would
     * pass null providers further down the chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.authenticationServiceProvider =
                new AuthenticationServiceProvider(builder.applicationComponent);
        this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
        this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
        this.setTittCameraPresenterMembersInjector =
                SetTittCameraPresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
        this.setTittCameraPresenterProvider =
                SetTittCameraPresenter_Factory.create(
                        setTittCameraPresenterMembersInjector, eventBusProvider);
        this.setTittCameraActivityMembersInjector =
                SetTittCameraActivity_MembersInjector.create(setTittCameraPresenterProvider);
    }

    @Override
    public SetTittCameraPresenter presenter() {
        return setTittCameraPresenterProvider.get();
    }

    @Override
    public void inject(SetTittCameraActivity target) {
        setTittCameraActivityMembersInjector.injectMembers(target);
    }

    /**
     * The only value the builder keeps is the ApplicationComponent, and it must be set before
     * build().
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Fails fast with a message naming the missing component, before any provider is created.
         */
        public SetTittCameraComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetTittCameraComponent(this);
        }

        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Null is rejected at once, so build() only has to check whether the component was set
            // at all.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Keeps the component rather than the service and asks for the service on every get(), so
     * nothing is fetched while the component is being built.
     */
    private static class AuthenticationServiceProvider implements Provider<AuthenticationServiceInterface> {
        private final ApplicationComponent applicationComponent;

        AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationServiceInterface get() {
            // If the component returns null, this throws NullPointerException with the given
            // message instead of passing null to the presenter.
            return Preconditions.checkNotNull(
                    applicationComponent.authenticationService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads the database service lazily from the component on each get(), in the same way as the
     * authentication adapter.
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
     * Reads the event bus lazily from the component on each get(); the presenter factory and the
     * members injector both draw from this one adapter.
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
