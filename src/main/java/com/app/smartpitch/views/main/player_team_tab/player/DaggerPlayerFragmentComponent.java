/*
 * Builds the object graph for the player list screen. initialize wires providers that read
 * services from the ApplicationComponent into an injector for the presenter, then a factory that
 * constructs and injects presenters, then a cached Activity provider, and finally the injector
 * that sets the fragment's presenter field. The builder needs both the application component and
 * the activity module before build succeeds. Presenters are not cached, so presenter() and each
 * inject call construct a separate instance, while activity() keeps returning the one Activity
 * created on first use.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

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

public final class DaggerPlayerFragmentComponent implements PlayerFragmentComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector;

  private Provider<PlayerFragmentPresenter> playerFragmentPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<PlayerFragment> playerFragmentMembersInjector;

  private DaggerPlayerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each injector or factory is built from fields assigned above it, so moving a
   * step earlier would pass a null field into its create call.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);

    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);

    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);

    this.playerFragmentPresenterMembersInjector =
        PlayerFragmentPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    // Not scoped: every get() runs the constructor with the current EventBus and then the members
    // injector, giving a new presenter each time.
    this.playerFragmentPresenterProvider =
        PlayerFragmentPresenter_Factory.create(
            playerFragmentPresenterMembersInjector, eventBusProvider);

    // DoubleCheck wraps the module's factory so the first get() result is stored and returned on
    // later calls from this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.playerFragmentMembersInjector =
        PlayerFragment_MembersInjector.create(playerFragmentPresenterProvider);
  }

  @Override
  public PlayerFragmentPresenter presenter() {
    // Returns a fresh presenter, not the one that inject placed into a fragment.
    return playerFragmentPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(PlayerFragment fragment) {
    // Sets only the fragment's presenter field, with a newly built presenter.
    playerFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with IllegalStateException naming the
     * absent type before any wiring happens.
     */
    public PlayerFragmentComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerFragmentComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module throws at once rather than at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Reads the service from the application component on every get() without storing it, and a null
   * return becomes a NullPointerException with the message below. The database and event bus
   * providers that follow behave the same way.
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
}
