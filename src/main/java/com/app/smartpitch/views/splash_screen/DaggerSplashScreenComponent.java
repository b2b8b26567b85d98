/*
 * Builds the splash-screen dependency graph from an ApplicationComponent and an ActivityModule
 * supplied through the Builder. The constructor runs initialize once, which chains the providers
 * together. The three service providers read from the application component and feed members
 * injectors for both presenters. Those injectors, together with the event bus, feed the presenter
 * factories, and both presenter providers feed the activity's members injector. presenter,
 * activity and inject only call into providers built there, so the builder's checks are the only
 * place where missing inputs are caught.
 */
package com.app.smartpitch.views.splash_screen;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter_Factory;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerSplashScreenComponent implements SplashScreenComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, which the constructor calls, and
   * is never reassigned afterwards.
   */
  private Provider<AuthenticationServiceInterface>
      authenticationServiceProvider;

  private Provider<DatabaseServiceInterface>
      databaseServiceProvider;

  private Provider<EventBus>
      eventBusProvider;

  private Provider<SplashScreenPresenter>
      splashScreenPresenterProvider;

  private MembersInjector<SplashScreenPresenter>
      splashScreenPresenterMembersInjector;

  private Provider<Activity>
      provideActivityProvider;

  private Provider<HomeFragmentPresenter>
      homeFragmentPresenterProvider;

  private MembersInjector<HomeFragmentPresenter>
      homeFragmentPresenterMembersInjector;

  private MembersInjector<SplashScreenActivity>
      splashScreenActivityMembersInjector;

  private DaggerSplashScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each assignment reads providers assigned above it, so moving a line earlier
   * would pass a still-null field into a create call.
   */
  private void initialize(final Builder builder) {

    // The three service providers call the application component on every get(), so whether a
    // service is shared depends on that component, not on this one.
    this.authenticationServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(builder.applicationComponent);

    this.databaseServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(builder.applicationComponent);

    this.eventBusProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_eventBus(builder.applicationComponent);

    this.splashScreenPresenterMembersInjector =
        SplashScreenPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    // The presenter provider is not wrapped in DoubleCheck, so this class adds no caching to
    // presenter(); what each get() returns is decided by the factory.
    this.splashScreenPresenterProvider =
        SplashScreenPresenter_Factory.create(
            splashScreenPresenterMembersInjector, eventBusProvider);

    // DoubleCheck memoizes the factory: the first get() asks the ActivityModule for the activity,
    // and later calls on this component return that same object.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.homeFragmentPresenterMembersInjector =
        HomeFragmentPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            homeFragmentPresenterMembersInjector, eventBusProvider);

    // Built last because it needs both presenter providers; inject relies on it.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            splashScreenPresenterProvider, homeFragmentPresenterProvider);
  }

  @Override
  public SplashScreenPresenter presenter() {
    return splashScreenPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    splashScreenActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later inside a provider.
     */
    public SplashScreenComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashScreenComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null fails at once through checkNotNull, so the null checks in build only catch
      // setters that were never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null from the application component becomes a NullPointerException carrying this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_databaseService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.databaseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_eventBus(ApplicationComponent applicationComponent) {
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
