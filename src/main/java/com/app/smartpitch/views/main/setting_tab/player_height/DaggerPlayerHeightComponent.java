/*
 * Builds the player height screen's dependency graph from an ActivityModule and an
 * ApplicationComponent. Builder collects both, and build rejects either one if it is missing.
 * initialize then wires the providers in dependency order: adapters that read the services and
 * event bus from the ApplicationComponent, a presenter members injector and a presenter factory
 * fed by them, a cached activity provider, and an activity injector that pulls presenters from the
 * factory. presenter, activity and inject each delegate to one of those providers.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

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

public final class DaggerPlayerHeightComponent implements PlayerHeightComponent {
  private MembersInjector<PlayerHeightPresenter> playerHeightPresenterMembersInjector;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<PlayerHeightPresenter> playerHeightPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<PlayerHeightActivity> playerHeightActivityMembersInjector;

  private DaggerPlayerHeightComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider or injector is passed fields assigned above it, so moving a line earlier would
   * hand it a still-null field.
   */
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
    // The event bus provider goes to both the members injector and the presenter factory.
    this.playerHeightPresenterMembersInjector =
        PlayerHeightPresenter_MembersInjector.create(
            authenticationServiceProvider,
            databaseServiceProvider,
            eventBusProvider);
    this.playerHeightPresenterProvider =
        PlayerHeightPresenter_Factory.create(playerHeightPresenterMembersInjector, eventBusProvider);
    // Only this provider is wrapped in DoubleCheck, so the module's activity is obtained once and
    // the same object is returned by every later activity call; the presenter factory is used
    // unwrapped.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.playerHeightActivityMembersInjector =
        PlayerHeightActivity_MembersInjector.create(playerHeightPresenterProvider);
  }

  @Override
  public PlayerHeightPresenter presenter() {
    return playerHeightPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * The activity injector asks playerHeightPresenterProvider for its presenter, the same provider
   * that presenter uses.
   */
  @Override
  public void inject(PlayerHeightActivity playerHeightActivity) {
    playerHeightActivityMembersInjector.injectMembers(playerHeightActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, and
     * no component is created.
     */
    public PlayerHeightComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerHeightComponent(this);
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull, so build's checks only catch a
     * setter that was never called.
     */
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
   * Adapts one ApplicationComponent method to a Provider: the component is called on every get,
   * and a null result throws NullPointerException with the stated message. The database service
   * and event bus adapters below follow the same pattern.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_databaseService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      return Preconditions.checkNotNull(applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus implements Provider<EventBus> {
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
