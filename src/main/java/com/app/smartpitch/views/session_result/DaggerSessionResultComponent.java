/*
 * Builds the object graph for SessionResultComponent from an ApplicationComponent, which the
 * builder must receive before build. initialize wraps the application component's authentication
 * service, database service and event bus in providers. It feeds them to members injectors for
 * both presenters, wraps those injectors in presenter factories, and finally hands both factories
 * to the injector for SessionResultsActivity. No provider here caches its result, so every
 * presenter() call builds a new presenter and every provider get asks the application component
 * again.
 */
package com.app.smartpitch.views.session_result;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter_Factory;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The application component is not kept as a field; it lives on only inside the three nested
 * providers created in initialize.
 */
public final class DaggerSessionResultComponent implements SessionResultComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<SessionResultPresenter> sessionResultPresenterMembersInjector;

  private Provider<SessionResultPresenter> sessionResultPresenterProvider;

  private MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector;

  private Provider<ThrowingResultPresenter> throwingResultPresenterProvider;

  private MembersInjector<SessionResultsActivity> sessionResultsActivityMembersInjector;

  private DaggerSessionResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is built from fields assigned above it, so moving an injector below
   * the factory that takes it would pass null into that factory.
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
    // Both presenter injectors share the same three service providers, so both presenters draw
    // their services from one application component.
    this.sessionResultPresenterMembersInjector =
        SessionResultPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    this.sessionResultPresenterProvider =
        SessionResultPresenter_Factory.create(
            sessionResultPresenterMembersInjector, eventBusProvider);
    this.throwingResultPresenterMembersInjector =
        ThrowingResultPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    this.throwingResultPresenterProvider =
        ThrowingResultPresenter_Factory.create(
            throwingResultPresenterMembersInjector, eventBusProvider);
    // The activity injector is given the two presenter factories rather than presenter instances.
    this.sessionResultsActivityMembersInjector =
        SessionResultsActivity_MembersInjector.create(
            sessionResultPresenterProvider, throwingResultPresenterProvider);
  }

  @Override
  public SessionResultPresenter presenter() {
    // The factory is unscoped, so each call constructs and injects a new SessionResultPresenter;
    // two calls give two distinct instances.
    return sessionResultPresenterProvider.get();
  }

  @Override
  public void inject(SessionResultsActivity activity) {
    sessionResultsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent is called; build rejects that state.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Only checks the module for null and returns this; the module is not stored, and nothing in
     * initialize reads it.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here rather than later at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SessionResultComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSessionResultComponent(this);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor into a Provider; the three nested classes differ only
   * in which accessor they call and the type they return.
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
      // Asks the application component anew on each get and throws NullPointerException with this
      // message if it returns null, so a missing service fails when a presenter is injected.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus
      implements Provider<org.greenrobot.eventbus.EventBus> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_eventBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public org.greenrobot.eventbus.EventBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.eventBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
