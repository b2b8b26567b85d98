/*
 * Builds the object graph for the player-editing screen: it turns the services exposed by
 * ApplicationComponent into providers, chains them into the presenter's injector and factory, and
 * gives the activity its presenter through a members injector. The Builder must receive both an
 * ActivityModule and an ApplicationComponent before build(), and initialize() runs once in the
 * constructor. After that the three interface methods only read the providers it stored.
 */
package com.app.smartpitch.views.edit_player;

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

public final class DaggerEditPlayerComponent implements EditPlayerComponent {
    private MembersInjector<EditPlayerActivity> editPlayerActivityMembersInjector;

    private Provider<EditPlayerPresenter> editPlayerPresenterProvider;

    private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

    private Provider<DatabaseServiceInterface> databaseServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private MembersInjector<EditPlayerPresenter> editPlayerPresenterMembersInjector;

    private Provider<Activity> provideActivityProvider;

    /**
     * Construction is private so instances come only from Builder.build(), which has already
     * checked that both dependencies are set.
     */
    private DaggerEditPlayerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before the injector or factory that takes it,
     * because create() receives the field's current value and would capture null if it were still
     * unset.
     */
    private void initialize(final Builder builder) {
        final ApplicationComponent applicationComponent = builder.applicationComponent;

        // Each of these three providers calls the application component on every get(), so any
        // caching or sharing is whatever that component does. A null result fails at once with the
        // message below instead of reaching the presenter.
        this.authenticationServiceProvider =
                new Provider<AuthenticationServiceInterface>() {
                    @Override
                    public AuthenticationServiceInterface get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.authenticationService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.databaseServiceProvider =
                new Provider<DatabaseServiceInterface>() {
                    @Override
                    public DatabaseServiceInterface get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.databaseService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.eventBusProvider =
                new Provider<EventBus>() {
                    @Override
                    public EventBus get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.eventBus(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // The presenter's members injector takes the authentication, database and event-bus
        // providers; the factory below receives it together with the event bus, so presenter()
        // hands back presenters built from the same three services.
        this.editPlayerPresenterMembersInjector =
                EditPlayerPresenter_MembersInjector.create(
                        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

        this.editPlayerPresenterProvider =
                EditPlayerPresenter_Factory.create(
                        editPlayerPresenterMembersInjector, eventBusProvider);

        // DoubleCheck caches the first value, so activity() returns the same Activity for the life
        // of this component, while presenter() is not wrapped and gets no caching here.
        this.provideActivityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        // The activity's injector reads the presenter provider, so inject() fills the activity's
        // presenter through the same factory path that presenter() uses.
        this.editPlayerActivityMembersInjector =
                EditPlayerActivity_MembersInjector.create(editPlayerPresenterProvider);
    }

    @Override
    public EditPlayerPresenter presenter() {
        return editPlayerPresenterProvider.get();
    }

    @Override
    public Activity activity() {
        return provideActivityProvider.get();
    }

    @Override
    public void inject(EditPlayerActivity editPlayerActivity) {
        editPlayerActivityMembersInjector.injectMembers(editPlayerActivity);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Both checks throw IllegalStateException naming the missing type, so forgetting either
         * setter fails at build() rather than later inside a provider.
         */
        public EditPlayerComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditPlayerComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Passing null throws immediately, so a set field is never null and the only failure
            // left for build() is a setter that was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
