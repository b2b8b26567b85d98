/*
 * Wires the air temperature screen's object graph from an ActivityModule and an
 * ApplicationComponent collected by its Builder. initialize chains providers in order: the service
 * and event bus providers read from the ApplicationComponent on every get. The presenter members
 * injector uses all three of them. The presenter factory uses that injector plus the event bus,
 * and the activity members injector uses the presenter factory. The Activity provider is wrapped
 * in DoubleCheck, so it yields one instance for the life of the component.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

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

public final class DaggerAirTemperatureComponent implements AirTemperatureComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<AirTemperaturePresenter> airTemperaturePresenterMembersInjector;

  private Provider<AirTemperaturePresenter> airTemperaturePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<AirTemperatureActivity> airTemperatureActivityMembersInjector;

  private DaggerAirTemperatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of fields assigned above it, so
   * moving a step earlier would pass a null provider down the chain.
   */
  private void initialize(final Builder builder) {
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
    this.airTemperaturePresenterMembersInjector = AirTemperaturePresenter_MembersInjector.create(
      authenticationServiceProvider,
      databaseServiceProvider,
      eventBusProvider);
    // The event bus provider is handed both to the members injector and directly to the presenter
    // factory.
    this.airTemperaturePresenterProvider =
        AirTemperaturePresenter_Factory.create(
            airTemperaturePresenterMembersInjector, eventBusProvider);
    // DoubleCheck caches the first Activity the module factory returns, so every activity() call
    // on this component yields that same object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.airTemperatureActivityMembersInjector =
        AirTemperatureActivity_MembersInjector.create(airTemperaturePresenterProvider);
  }

  /**
   * Nothing is cached here; each call returns whatever the presenter factory's get yields.
   */
  @Override
  public AirTemperaturePresenter presenter() {
    return airTemperaturePresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Sets the activity's injected members through the activity members injector, which asks the
   * presenter provider for a presenter.
   */
  @Override
  public void inject(AirTemperatureActivity activity) {
    airTemperatureActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule is checked first, so when both are missing the error names ActivityModule.
     * The setters already reject null, so these checks only catch a setter that was never called.
     */
    public AirTemperatureComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAirTemperatureComponent(this);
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
   * Adapts the ApplicationComponent's authenticationService accessor to a Provider, calling the
   * component anew on each get.
   */
  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null from the component throws a NullPointerException with this message instead of
      // reaching an injected field.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter and null check for the database service.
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
   * Same adapter and null check for the event bus.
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
