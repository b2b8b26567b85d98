/*
 * Wires the profile screen's object graph: a builder collects an ActivityModule and an
 * ApplicationComponent, and initialize turns them into a chain of providers that the component
 * methods read from. Application services are fetched from ApplicationComponent on each get, and
 * only the activity provider is cached, through DoubleCheck. inject hands a ProfileActivity to its
 * members injector, which pulls a ProfilePresenter and a HomeFragmentPresenter from these
 * providers.
 */
package com.app.smartpitch.views.profile;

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

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are set.
   */
  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: service adapters first, then the injectors and
   * factories that capture them, and last the activity injector that takes both presenter
   * providers. Each create call stores the reference it is given, so a reordering would hand a
   * null provider to a later factory.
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

    this.profilePresenterMembersInjector =
        ProfilePresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(profilePresenterMembersInjector, eventBusProvider);

    // DoubleCheck memoizes the module's activity, so every activity() call on this component
    // returns the same object.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The home fragment presenter uses the same three service providers as the profile presenter
    // but is reachable only through the activity injector.
    this.homeFragmentPresenterMembersInjector =
        HomeFragmentPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            homeFragmentPresenterMembersInjector, eventBusProvider);

    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(
            profilePresenterProvider, homeFragmentPresenterProvider);
  }

  /**
   * Its provider is not wrapped in DoubleCheck, so this component keeps no ProfilePresenter
   * instance of its own.
   */
  @Override
  public ProfilePresenter presenter() {
    return profilePresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once and build rejects any dependency left unset, so no component
   * is built with a missing dependency.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ProfileComponent build() {
      // The checks run in this order, so when both are missing the error names ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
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
   * Adapter that calls ApplicationComponent on every get instead of caching, and turns a null
   * result into a NullPointerException with a fixed message.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the database service.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService
      implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
        ApplicationComponent applicationComponent) {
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
   * Same pattern for the EventBus; this one adapter instance is shared by both presenter factories
   * and both presenter injectors.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_eventBus
      implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_eventBus(
        ApplicationComponent applicationComponent) {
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
