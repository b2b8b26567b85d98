/*
 * Implements CameraLocationComponent by wiring all providers once, in initialize, from the
 * builder's ApplicationComponent and ActivityModule. Three adapter providers forward to the
 * application component and reject null results. They feed the presenter members injector and
 * factory, which in turn feed the activity members injector. The Activity provider is wrapped in
 * DoubleCheck and so yields one instance per component, while presenter() and inject() build a
 * fresh presenter on every call. Builder.build requires both inputs to be set first.
 */
package com.app.smartpitch.views.camera_location;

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

public final class DaggerCameraLocationComponent implements CameraLocationComponent {
    private Provider<CameraLocationPresenter> cameraLocationPresenterProvider;
    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;
    private Provider<DatabaseServiceInterface> databaseServiceProvider;
    private Provider<EventBus> eventBusProvider;
    private MembersInjector<CameraLocationPresenter> cameraLocationPresenterMembersInjector;
    private Provider<Activity> provideActivityProvider;
    private MembersInjector<CameraLocationActivity> cameraLocationActivityMembersInjector;

    /**
     * Private, so the only way in is Builder.build after its checks.
     */
    private DaggerCameraLocationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each adapter holds the application component, not a service, so every get asks the
        // application component again.
        this.authenticationServiceProvider =
                new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(builder.applicationComponent);

        this.databaseServiceProvider =
                new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(builder.applicationComponent);

        this.eventBusProvider =
                new com_app_quarelor_infrastructures_ApplicationComponent_eventBus(builder.applicationComponent);

        // Order matters: this injector must exist before the factory that takes it, and the
        // factory before the activity injector built from it.
        this.cameraLocationPresenterMembersInjector =
                CameraLocationPresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.cameraLocationPresenterProvider =
                CameraLocationPresenter_Factory.create(
                        cameraLocationPresenterMembersInjector, eventBusProvider);

        // DoubleCheck keeps the first Activity it gets, so activity() returns that same object for
        // this component's lifetime.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.cameraLocationActivityMembersInjector =
                CameraLocationActivity_MembersInjector.create(cameraLocationPresenterProvider);
    }

    @Override
    public CameraLocationPresenter presenter() {
        // The factory has no caching wrapper, so each call constructs and injects a new presenter.
        return cameraLocationPresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(CameraLocationActivity activity) {
        // Sets activity.presenter to a newly built presenter; a null activity throws
        // NullPointerException.
        cameraLocationActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private ApplicationComponent applicationComponent;

        private Builder() { }

        public CameraLocationComponent build() {
            // Each missing input is reported with IllegalStateException naming its class, before
            // any provider is wired.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCameraLocationComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null argument throws at once here, so the checks in build catch only setters that
            // were never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Adapts ApplicationComponent.authenticationService to a Provider; the database and event bus
     * classes below follow the same pattern.
     */
    private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService
            implements Provider<AuthenticationServiceInterface> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthenticationServiceInterface get() {
            // A null from the application component throws NullPointerException with this message
            // instead of reaching an injected field.
            return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService
            implements Provider<DatabaseServiceInterface> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_databaseService(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DatabaseServiceInterface get() {
            return Preconditions.checkNotNull(applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus
            implements Provider<EventBus> {
        private final ApplicationComponent applicationComponent;

        com_app_quarelor_infrastructures_ApplicationComponent_eventBus(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(applicationComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
