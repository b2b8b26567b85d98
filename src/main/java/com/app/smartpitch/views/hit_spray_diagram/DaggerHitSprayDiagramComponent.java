/*
 * Builds the dependency graph for the hit spray diagram screen. initialize wires providers in
 * dependency order. Three adapters read the authentication service, database service and EventBus
 * from the ApplicationComponent on each request. These feed the members injectors and factories
 * for the throwing result, session result and season name presenters, and all four presenter
 * providers then feed the activity's members injector. Only the Activity provider here caches its
 * value. Builder.build() refuses to create the component unless both dependencies were set.
 */
package com.app.smartpitch.views.hit_spray_diagram;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.session_name.SeasonNamePresenter;
import com.app.smartpitch.views.session_name.SeasonNamePresenter_Factory;
import com.app.smartpitch.views.session_name.SeasonNamePresenter_MembersInjector;
import com.app.smartpitch.views.session_result.SessionResultPresenter;
import com.app.smartpitch.views.session_result.SessionResultPresenter_Factory;
import com.app.smartpitch.views.session_result.SessionResultPresenter_MembersInjector;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter_Factory;
import com.app.smartpitch.views.throwing_result.ThrowingResultPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public final class DaggerHitSprayDiagramComponent implements HitSprayDiagramComponent {
  private MembersInjector<HitSprayDiagramActivity> hitSprayDiagramActivityMembersInjector;

  private Provider<HitSprayDiagramPresenter> hitSprayDiagramPresenterProvider;

  private Provider<ThrowingResultPresenter> throwingResultPresenterProvider;

  private Provider<SessionResultPresenter> sessionResultPresenterProvider;

  private Provider<SeasonNamePresenter> seasonNamePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<ThrowingResultPresenter> throwingResultPresenterMembersInjector;

  private MembersInjector<SessionResultPresenter> sessionResultPresenterMembersInjector;

  private MembersInjector<SeasonNamePresenter> seasonNamePresenterMembersInjector;

  private DaggerHitSprayDiagramComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This factory receives only a no-op members injector and none of the application services.
    this.hitSprayDiagramPresenterProvider =
        HitSprayDiagramPresenter_Factory.create(MembersInjectors.<HitSprayDiagramPresenter>noOp());

    // DoubleCheck makes activity() return the same instance for the life of this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // These adapters hold the ApplicationComponent and ask it again on each get(), so whether the
    // same service object comes back depends on that component, not on this one.
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);

    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);

    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);

    // Each members injector is assigned before the factory that takes it; reordering would pass
    // null into the factory, because the field would still hold its default value.
    this.throwingResultPresenterMembersInjector =
        ThrowingResultPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.throwingResultPresenterProvider =
        ThrowingResultPresenter_Factory.create(
            throwingResultPresenterMembersInjector, eventBusProvider);

    this.sessionResultPresenterMembersInjector =
        SessionResultPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.sessionResultPresenterProvider =
        SessionResultPresenter_Factory.create(
            sessionResultPresenterMembersInjector, eventBusProvider);

    this.seasonNamePresenterMembersInjector =
        SeasonNamePresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.seasonNamePresenterProvider =
        SeasonNamePresenter_Factory.create(
            seasonNamePresenterMembersInjector, eventBusProvider);

    // Must come last: it reads all four presenter providers, which must already be assigned.
    this.hitSprayDiagramActivityMembersInjector =
        HitSprayDiagramActivity_MembersInjector.create(
            hitSprayDiagramPresenterProvider,
            throwingResultPresenterProvider,
            sessionResultPresenterProvider,
            seasonNamePresenterProvider);
  }

  @Override
  public HitSprayDiagramPresenter presenter() {
    return hitSprayDiagramPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HitSprayDiagramActivity hitSprayDiagramActivity) {
    hitSprayDiagramActivityMembersInjector.injectMembers(hitSprayDiagramActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize never receives a null module. The
     * ApplicationComponent is only dereferenced later, when a service adapter's get() runs.
     */
    public HitSprayDiagramComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHitSprayDiagramComponent(this);
    }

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
   * Bridges a component method to a Provider; a null return from authenticationService() becomes a
   * NullPointerException with this message instead of a silently null field.
   */
  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null rule as the authentication adapter, applied to databaseService().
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
   * Same adapter pattern for eventBus(); each get() calls through again instead of caching.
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
