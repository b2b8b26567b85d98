/*
 * Assembles the objects the create-player screen needs from two inputs: an ActivityModule and an
 * ApplicationComponent, both supplied through Builder. initialize wires a chain of Dagger
 * providers in which application-wide services (authentication, database, event bus) feed member
 * injectors, the injectors feed presenter factories, and five presenter providers feed the
 * injector for CreatePlayerActivity. Services are fetched from the ApplicationComponent lazily, at
 * each provider get(), through three small adapter classes. Only the Activity provider is cached,
 * so presenter() and inject() obtain presenters through uncached factories.
 */
package com.app.smartpitch.views.create_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.choose_activity.ChooseActivityPresenter;
import com.app.smartpitch.views.choose_activity.ChooseActivityPresenter_Factory;
import com.app.smartpitch.views.choose_activity.ChooseActivityPresenter_MembersInjector;
import com.app.smartpitch.views.choose_sport.ChooseSportPresenter;
import com.app.smartpitch.views.choose_sport.ChooseSportPresenter_Factory;
import com.app.smartpitch.views.choose_sport.ChooseSportPresenter_MembersInjector;
import com.app.smartpitch.views.edit_player.EditPlayerPresenter;
import com.app.smartpitch.views.edit_player.EditPlayerPresenter_Factory;
import com.app.smartpitch.views.edit_player.EditPlayerPresenter_MembersInjector;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragmentPresenter;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragmentPresenter_Factory;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CreatePlayerComponent's three methods by delegating to providers and injectors built
 * once in initialize; instances can only be obtained through Builder.build().
 */
public final class DaggerCreatePlayerComponent implements CreatePlayerComponent {
  /**
   * Adapter over applicationComponent.authenticationService(), shared by every presenter injector
   * below.
   */
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<CreatePlayerPresenter> createPlayerPresenterProvider;

  private MembersInjector<CreatePlayerPresenter> createPlayerPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck, so every activity() call yields the same Activity instance.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<ChooseActivityPresenter> chooseActivityPresenterProvider;

  private MembersInjector<ChooseActivityPresenter> chooseActivityPresenterMembersInjector;

  private Provider<EditPlayerPresenter> editPlayerPresenterProvider;

  private MembersInjector<EditPlayerPresenter> editPlayerPresenterMembersInjector;

  private Provider<ChooseSportPresenter> chooseSportPresenterProvider;

  private MembersInjector<ChooseSportPresenter> chooseSportPresenterMembersInjector;

  /**
   * Passed to EditPlayerPresenter and TeamFragmentPresenter, both to their injectors and to their
   * factories.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<TeamFragmentPresenter> teamFragmentPresenterProvider;

  private MembersInjector<TeamFragmentPresenter> teamFragmentPresenterMembersInjector;

  /**
   * Holds providers for all five presenters, so injecting an activity needs every other field to
   * be initialised first.
   */
  private MembersInjector<CreatePlayerActivity> createPlayerActivityMembersInjector;

  /**
   * Private so that a component only exists after Builder.build() has checked that both inputs are
   * set.
   */
  private DaggerCreatePlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter keeps the component and asks it again on each get(), so nothing is resolved
    // here; the application component's own scoping decides whether the same service comes back.
    this.authenticationServiceProvider =
        new ApplicationAuthenticationService(builder.applicationComponent);

    this.databaseServiceProvider = new ApplicationDatabaseService(builder.applicationComponent);

    // Each members injector must exist before the factory that receives it, which is why every
    // injector assignment precedes its factory.
    this.createPlayerPresenterMembersInjector =
        CreatePlayerPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    this.createPlayerPresenterProvider =
        CreatePlayerPresenter_Factory.create(createPlayerPresenterMembersInjector);

    // DoubleCheck.provider memoises the module's factory: the first get() calls the module, and
    // later calls return that first result.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.chooseActivityPresenterMembersInjector =
        ChooseActivityPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    this.chooseActivityPresenterProvider =
        ChooseActivityPresenter_Factory.create(chooseActivityPresenterMembersInjector);

    // Created before the edit-player and team presenters, because both their injectors and
    // factories take it as an argument.
    this.eventBusProvider = new ApplicationEventBus(builder.applicationComponent);

    this.editPlayerPresenterMembersInjector =
        EditPlayerPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.editPlayerPresenterProvider =
        EditPlayerPresenter_Factory.create(editPlayerPresenterMembersInjector, eventBusProvider);

    this.chooseSportPresenterMembersInjector =
        ChooseSportPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    this.chooseSportPresenterProvider =
        ChooseSportPresenter_Factory.create(chooseSportPresenterMembersInjector);

    this.teamFragmentPresenterMembersInjector =
        TeamFragmentPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.teamFragmentPresenterProvider =
        TeamFragmentPresenter_Factory.create(teamFragmentPresenterMembersInjector, eventBusProvider);

    // Assigned last because it captures the five presenter providers; moving it earlier would hand
    // it null fields.
    this.createPlayerActivityMembersInjector =
        CreatePlayerActivity_MembersInjector.create(
            createPlayerPresenterProvider,
            chooseActivityPresenterProvider,
            editPlayerPresenterProvider,
            chooseSportPresenterProvider,
            teamFragmentPresenterProvider);
  }

  @Override
  public CreatePlayerPresenter presenter() {
    // The presenter provider is not wrapped in DoubleCheck, so this component caches nothing and
    // returns whatever the factory produces on each call.
    return createPlayerPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(CreatePlayerActivity activity) {
    // Fills the activity's injected fields, drawing one instance from each of the five presenter
    // providers.
    createPlayerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one fails here with IllegalStateException naming the
     * class, rather than later inside a provider.
     */
    public CreatePlayerComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreatePlayerComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected at once with NullPointerException, so build() only ever sees
      // null when the setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    return this;
  }
}

  /**
   * Turns the component method authenticationService() into a Provider so it can be passed to the
   * injectors.
   */
  private static class ApplicationAuthenticationService
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationAuthenticationService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null from the application component raises NullPointerException with this message
      // instead of injecting null.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as above, for databaseService().
   */
  private static class ApplicationDatabaseService implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationDatabaseService(ApplicationComponent applicationComponent) {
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
   * Same adapter pattern, for eventBus(); its providers are read by only two of the presenter
   * injectors.
   */
  private static class ApplicationEventBus implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationEventBus(ApplicationComponent applicationComponent) {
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
