/*
 * Assembles the throwing-point screen's object graph. The auth service, database service and event
 * bus come from an ApplicationComponent and feed a presenter factory, and that factory fills the
 * activity's presenter field. The Builder must receive the ApplicationComponent before build, and
 * initialize wires the providers in dependency order once per component. Nothing is cached, so
 * presenter() and each inject call construct a new presenter.
 */
package com.app.smartpitch.views.throwing_point;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerThrowingPointComponent implements ThrowingPointComponent {
  private MembersInjector<ThrowingPointActivity> throwingPointActivityMembersInjector;

  private Provider<ThrowingPointPresenter> throwingPointPresenterProvider;

  private MembersInjector<ThrowingPointPresenter> throwingPointPresenterMembersInjector;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private DaggerThrowingPointComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider references it is given. The three
   * service providers must exist before the presenter injector, which must exist before the
   * factory, which must exist before the activity injector.
   */
  private void initialize(final Builder builder) {

    // Each provider below copies the ApplicationComponent once and asks it again on every get. A
    // null result fails through checkNotNull with the message shown instead of reaching the
    // presenter.
    this.authenticationServiceProvider =
        new Provider<AuthenticationServiceInterface>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationServiceInterface get() {
            return Preconditions.checkNotNull(
                applicationComponent.authenticationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.databaseServiceProvider =
        new Provider<DatabaseServiceInterface>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DatabaseServiceInterface get() {
            return Preconditions.checkNotNull(
                applicationComponent.databaseService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Provider<EventBus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.throwingPointPresenterMembersInjector =
        ThrowingPointPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.throwingPointPresenterProvider =
        ThrowingPointPresenter_Factory.create(
            throwingPointPresenterMembersInjector, eventBusProvider);

    this.throwingPointActivityMembersInjector =
        ThrowingPointActivity_MembersInjector.create(throwingPointPresenterProvider);
  }

  @Override
  public ThrowingPointPresenter presenter() {
    // Returns a fresh presenter from the factory, separate from the one injected into the
    // activity.
    return throwingPointPresenterProvider.get();
  }

  @Override
  public void inject(ThrowingPointActivity throwingPointActivity) {
    throwingPointActivityMembersInjector.injectMembers(throwingPointActivity);
  }

  /**
   * build refuses to run without an ApplicationComponent and throws IllegalStateException naming
   * that type.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ThrowingPointComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThrowingPointComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is only null-checked and dropped; passing it or not changes nothing in the
      // graph.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here, so a later build failure means this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
