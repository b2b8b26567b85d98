/*
 * Builds and holds the injection graph for the player-switching screen. The Builder collects an
 * ActivityModule and an ApplicationComponent, and build refuses to continue unless both are set.
 * initialize then wires providers in dependency order: service providers that read from the
 * application component, then members injectors and factories for the two presenters, then the
 * injector that fills SwitchPlayerActivity. Only the Activity provider is wrapped in DoubleCheck,
 * so only it is computed once per component. Callers use builder(), set both parts, call build(),
 * then inject or request the presenter.
 */
package com.app.smartpitch.views.switch_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter_Factory;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerSwitchPlayerComponent implements SwitchPlayerComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private MembersInjector<SwitchPlayerPresenter> switchPlayerPresenterMembersInjector;

  private Provider<SwitchPlayerPresenter> switchPlayerPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<PlayerFragmentPresenter> playerFragmentPresenterMembersInjector;

  private Provider<PlayerFragmentPresenter> playerFragmentPresenterProvider;

  private MembersInjector<SwitchPlayerActivity> switchPlayerActivityMembersInjector;

  private DaggerSwitchPlayerComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is created before anything that takes it as an argument, because the injectors
   * and factories capture the references at create time. Reordering these steps would pass them
   * null fields.
   */
  private void initialize(final Builder builder) {  
    // Service providers are not cached, so each get asks the application component again.
    this.authenticationServiceProvider = new AuthenticationServiceProvider(builder.applicationComponent);
  
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
  
    this.switchPlayerPresenterMembersInjector = SwitchPlayerPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider);
  
    this.switchPlayerPresenterProvider = SwitchPlayerPresenter_Factory.create(switchPlayerPresenterMembersInjector);
  
    // DoubleCheck memoizes the module's activity, so every activity() call on this component
    // returns the same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  
    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
  
    this.playerFragmentPresenterMembersInjector = PlayerFragmentPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  
    // The player fragment presenter factory receives the event bus provider twice: once inside its
    // members injector and once directly.
    this.playerFragmentPresenterProvider = PlayerFragmentPresenter_Factory.create(playerFragmentPresenterMembersInjector, eventBusProvider);
  
    // The activity injector gets both presenter providers, so a single inject call fills presenter
    // and playerPresenter together.
    this.switchPlayerActivityMembersInjector = SwitchPlayerActivity_MembersInjector.create(switchPlayerPresenterProvider, playerFragmentPresenterProvider);
  }

  @Override
  public SwitchPlayerPresenter presenter() {
    // Returns whatever the presenter factory yields; no caching is applied to it in this
    // component.
    return switchPlayerPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SwitchPlayerActivity activity) {
    switchPlayerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
  
    private ApplicationComponent applicationComponent;
  
    private Builder() {  }
  
    /**
     * Checks that both required parts are set and names the missing class in the exception
     * message.
     */
    public SwitchPlayerComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchPlayerComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      // Rejects null at the setter, so the failure points at the caller rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class AuthenticationServiceProvider implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;
  
    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public AuthenticationServiceInterface get() {  
      // Throws a NullPointerException if the application component returns null, because its
      // method is not marked @Nullable.
      return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;
  
    DatabaseServiceProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public DatabaseServiceInterface get() {  
      // Applies the same non-null rule to the database service.
      return Preconditions.checkNotNull(applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventBusProvider implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;
  
    EventBusProvider(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public EventBus get() {  
      // Applies the same non-null rule to the event bus.
      return Preconditions.checkNotNull(applicationComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
