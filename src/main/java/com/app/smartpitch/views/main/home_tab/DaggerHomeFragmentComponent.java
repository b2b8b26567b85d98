/*
 * Implements HomeFragmentComponent with Dagger. A Builder collects an ActivityModule and an
 * ApplicationComponent, then initialize wires a chain of providers once per component instance.
 * The authentication service, database service and event bus are fetched from the
 * ApplicationComponent each time a provider's get() runs. They feed the presenter's members
 * injector, the presenter factory uses that injector plus the event bus, and HomeFragment's
 * injector uses the presenter provider. Only the activity provider is wrapped in DoubleCheck, so
 * it yields one Activity per component.
 */
package com.app.smartpitch.views.main.home_tab;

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

@SuppressWarnings("unused")
public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  /**
   * Not wrapped in DoubleCheck, so this component does not cache the presenter; presenter() and
   * inject() each go through the factory.
   */
  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is passed into the next create call, so a provider read before it is
   * assigned would be captured as null. The three application-level providers come first, then the
   * presenter's injector, then the presenter factory, and last HomeFragment's injector, which
   * depends on that factory.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider = new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.eventBusProvider = new EventBusProvider(builder.applicationComponent);
    this.homeFragmentPresenterMembersInjector = HomeFragmentPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
    this.homeFragmentPresenterProvider = HomeFragmentPresenter_Factory.create(homeFragmentPresenterMembersInjector, eventBusProvider);
    // DoubleCheck memoizes the module's result, so repeated activity() calls on one component
    // return the same instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);
  }

  @Override
  public HomeFragmentPresenter presenter() {
    return homeFragmentPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment fragment) {
    // Fills HomeFragment's injected presenter field through the provider chain built in
    // initialize.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public HomeFragmentComponent build() {
      // Both inputs are mandatory; a missing one fails here with an IllegalStateException naming
      // the class, not later inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects null right at the setter with a NullPointerException, so build() only
      // has to catch fields that were never set.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Forwards to the ApplicationComponent on every get() with no caching; a null result throws
   * NullPointerException because the component method is not marked nullable. The database and
   * authentication providers below follow the same pattern.
   */
  private static class EventBusProvider implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    EventBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventBus get() {
      EventBus provided = applicationComponent.eventBus();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    DatabaseServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      DatabaseServiceInterface provided = applicationComponent.databaseService();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthenticationServiceProvider implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      AuthenticationServiceInterface provided = applicationComponent.authenticationService();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
