/*
 * Builds the object graph for the main screen. A Builder collects an ActivityModule and an
 * ApplicationComponent, and both are required. The private constructor wires every provider once
 * in initialize. The service and event-bus providers forward each get to the ApplicationComponent
 * and reject null results. The presenter provider makes a new, field-injected MainPresenter on
 * each get, while the activity provider keeps its first result. inject(MainActivity) fills the
 * activity's presenter field from that same presenter provider.
 */
package com.app.smartpitch.views.main;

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

public final class DaggerMainComponent implements MainComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three wrapper providers hold the component rather than its results, so each get() asks
    // the ApplicationComponent again. They must exist before the injector and factory below, which
    // capture them.
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
    // The members injector is built before the factory because the factory takes it as its first
    // argument.
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(mainPresenterMembersInjector, eventBusProvider);
    // DoubleCheck memoises the provider: the first activity() call builds the Activity through the
    // module, and later calls return that same instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // This is built last because it captures mainPresenterProvider. Each inject call therefore
    // receives a new presenter, distinct from any instance returned by presenter().
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public MainPresenter presenter() {
    return mainPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
     * naming its class, before any provider is created.
     */
    public MainComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects null when the value is set, so build() only sees null when this
      // setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // The result is checked on every get. A null service from the application component throws a
      // NullPointerException with this message instead of being injected.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    DatabaseServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      // Same null rule as the authentication provider, applied to the database service.
      return Preconditions.checkNotNull(
          applicationComponent.databaseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
