/*
 * Builds the throwing-result screen's object graph on top of an ApplicationComponent, which the
 * Builder must receive before build(). initialize wraps the parent's authentication, database and
 * event-bus accessors in small providers and feeds them to the presenter's members injector. It
 * combines that injector with the event-bus provider into a presenter provider, then hands that
 * provider to the activity's members injector. presenter() and inject(activity) both draw on this
 * single presenter provider.
 */
package com.app.smartpitch.views.throwing_result;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerThrowingResultComponent implements ThrowingResultComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector;

  private Provider<ThrowingResultPresenter> throwingResultPresenterProvider;

  private MembersInjector<ThrowingResultActivity> throwingResultActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build(), which has already checked that
   * applicationComponent is set.
   */
  private DaggerThrowingResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each assignment reads fields assigned above it, so moving a line earlier
   * would pass a null provider into create().
   */
  private void initialize(final Builder builder) {

    // These providers only store the parent component and call it when get() runs, so services are
    // resolved at injection time rather than here.
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);

    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);

    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);

    this.throwingResultPresenterMembersInjector =
        ThrowingResultPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.throwingResultPresenterProvider =
        ThrowingResultPresenter_Factory.create(
            throwingResultPresenterMembersInjector, eventBusProvider);

    this.throwingResultActivityMembersInjector =
        ThrowingResultActivity_MembersInjector.create(throwingResultPresenterProvider);
  }

  @Override
  public ThrowingResultPresenter presenter() {
    // No caching wrapper is put around this provider in this class, so each call asks the
    // presenter factory again.
    return throwingResultPresenterProvider.get();
  }

  @Override
  public void inject(ThrowingResultActivity activity) {
    throwingResultActivityMembersInjector.injectMembers(activity);
  }

  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // checkNotNull turns a null from the parent component into a NullPointerException with this
      // message instead of injecting null.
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
          applicationComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ThrowingResultComponent build() {
      // Fails fast, naming ApplicationComponent, because every provider built in initialize reads
      // from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThrowingResultComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected immediately with a NullPointerException, so build() only fails when this
      // setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
