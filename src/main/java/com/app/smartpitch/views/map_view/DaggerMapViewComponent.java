/*
 * Dagger component that wires the map view. Builder requires an ApplicationComponent, and build
 * passes it to initialize. initialize wraps the application component's authentication service,
 * database service and event bus in providers. It chains them into a MapViewPresenter members
 * injector and factory, and hands that factory to the MapViewActivity injector. presenter and
 * inject then only delegate to these objects.
 */
package com.app.smartpitch.views.map_view;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerMapViewComponent implements MapViewComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<MapViewPresenter> mapViewPresenterMembersInjector;

  private Provider<MapViewPresenter> mapViewPresenterProvider;

  private MembersInjector<MapViewActivity> mapViewActivityMembersInjector;

  /**
   * Private, so an instance can only come from Builder.build, which has already checked that
   * applicationComponent is set.
   */
  private DaggerMapViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each field is built from fields assigned above it, so moving
   * a line earlier would pass a null provider into create.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
    this.mapViewPresenterMembersInjector =
        MapViewPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    // The factory gets both the injector and eventBusProvider: the bus goes to the presenter's
    // constructor, and the injector fills its base fields afterwards.
    this.mapViewPresenterProvider =
        MapViewPresenter_Factory.create(mapViewPresenterMembersInjector, eventBusProvider);
    this.mapViewActivityMembersInjector =
        MapViewActivity_MembersInjector.create(mapViewPresenterProvider);
  }

  @Override
  public MapViewPresenter presenter() {
    return mapViewPresenterProvider.get();
  }

  @Override
  public void inject(MapViewActivity activity) {
    mapViewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public MapViewComponent build() {
      // Fails fast when applicationComponent was never set, since every provider created in
      // initialize reads from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapViewComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here with a NullPointerException, so build's check only catches the case
      // where this method was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Nothing is cached: each get calls authenticationService() on the application component again.
   */
  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null result from the application component becomes a NullPointerException with this
      // message, rather than a null handed to the presenter.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AuthenticationServiceProvider: each get re-reads databaseService() and rejects
   * null.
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
   * Each get re-reads eventBus() from the application component and rejects null in the same way.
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
