/*
 * Builds the object graph for the session-name screen. The Builder needs only an
 * ApplicationComponent, and initialize wraps its authentication, database and event bus methods as
 * providers. Those providers feed a presenter members injector and a presenter factory, which in
 * turn feeds the SessionNameActivity injector. No provider is memoized, so presenter() and every
 * inject call build a new presenter with freshly fetched dependencies. The activity module is
 * accepted by the Builder but never stored.
 */
package com.app.smartpitch.views.session_name;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSeasonNameComponent implements SeasonNameComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  // Shared by the presenter factory and the members injector, so one presenter construction calls
  // the application component's eventBus() twice.
  private Provider<EventBus> eventBusProvider;

  private MembersInjector<SeasonNamePresenter> seasonNamePresenterMembersInjector;

  private Provider<SeasonNamePresenter> seasonNamePresenterProvider;

  private MembersInjector<SessionNameActivity> sessionNameActivityMembersInjector;

  private DaggerSeasonNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MissingRuntimeImplementation")
  private void initialize(final Builder builder) {
    // Providers are created first because the injector and the factory below capture them; moving
    // these lines later would pass nulls.
    this.authenticationServiceProvider =
        new ApplicationComponentAuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider =
        new ApplicationComponentDatabaseServiceProvider(builder.applicationComponent);
    this.eventBusProvider = new ApplicationComponentEventBusProvider(builder.applicationComponent);
    this.seasonNamePresenterMembersInjector =
        SeasonNamePresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    // The factory receives the event bus for the constructor and the injector for the inherited
    // fields.
    this.seasonNamePresenterProvider =
        SeasonNamePresenter_Factory.create(
            seasonNamePresenterMembersInjector, eventBusProvider);
    // Built last, as it wraps the presenter provider assigned just above.
    this.sessionNameActivityMembersInjector =
        SessionNameActivity_MembersInjector.create(seasonNamePresenterProvider);
  }

  @Override
  public SeasonNamePresenter presenter() {
    return seasonNamePresenterProvider.get();
  }

  @Override
  public void inject(SessionNameActivity seasonNameActivity) {
    sessionNameActivityMembersInjector.injectMembers(seasonNameActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Only the application component is checked, since the activity module is not used.
     */
    public SeasonNameComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeasonNameComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Even though the module is discarded, a null argument still throws here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  // Each of these three adapters forwards to one application component method on every get() and
  // turns a null result into a NullPointerException.
  private static class ApplicationComponentEventBusProvider implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentEventBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.eventBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentDatabaseServiceProvider
      implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDatabaseServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.databaseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentAuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
