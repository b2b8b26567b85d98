/*
 * Wires the player profile screen: the builder collects an ActivityModule and the application-wide
 * component, and initialize turns them into a chain of providers. Services come from the
 * application component through small adapter providers and feed the presenter's members injector,
 * then the presenter factory, which in turn feeds the activity's members injector. presenter() and
 * inject() both draw from that factory, while activity() returns one cached Activity per
 * component.
 */
package com.app.smartpitch.views.player_profile;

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

public final class DaggerPlayerProfileComponent implements PlayerProfileComponent {
  private Provider<EventBus> eventBusProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private MembersInjector<PlayerProfilePresenter> playerProfilePresenterMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each presenter() call and each inject() builds a fresh
   * presenter.
   */
  private Provider<PlayerProfilePresenter> playerProfilePresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the module's activity is created on first request and the same
   * instance is returned afterwards.
   */
  private Provider<Activity> provideActivityProvider;

  private MembersInjector<PlayerProfileActivity> playerProfileActivityMembersInjector;

  private DaggerPlayerProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is passed by value into the next constructor: the three
   * service adapters must exist before the presenter injector, that before the presenter factory,
   * and that before the activity injector, or nulls would be passed along.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new ApplicationAuthenticationServiceProvider(builder.applicationComponent);

    this.databaseServiceProvider = new ApplicationDatabaseServiceProvider(builder.applicationComponent);

    this.eventBusProvider = new ApplicationEventBusProvider(builder.applicationComponent);

    this.playerProfilePresenterMembersInjector =
        PlayerProfilePresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.playerProfilePresenterProvider =
        PlayerProfilePresenter_Factory.create(
            playerProfilePresenterMembersInjector, eventBusProvider);

    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.playerProfileActivityMembersInjector =
        PlayerProfileActivity_MembersInjector.create(playerProfilePresenterProvider);
  }

  @Override
  public PlayerProfilePresenter presenter() {
    // Returns a new presenter on each call, fully injected with services from the application
    // component.
    return playerProfilePresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(PlayerProfileActivity playerProfileActivity) {
    // Hands the activity to its members injector, which pulls from the presenter factory built in
    // initialize.
    playerProfileActivityMembersInjector.injectMembers(playerProfileActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; building without either throws IllegalStateException naming the
     * missing type, rather than failing later inside a provider.
     */
    public PlayerProfileComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerProfileComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected at once by checkNotNull, so build() only ever sees an unset
      // field or a non-null module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationAuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationAuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // Queries the application component on every call with no caching here; a null result
      // becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDatabaseServiceProvider
      implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationDatabaseServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      // Same per-call lookup and null check as the authentication adapter.
      return Preconditions.checkNotNull(
          applicationComponent.databaseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationEventBusProvider implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationEventBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventBus get() {
      // Same per-call lookup and null check as the authentication adapter.
      return Preconditions.checkNotNull(
          applicationComponent.eventBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
