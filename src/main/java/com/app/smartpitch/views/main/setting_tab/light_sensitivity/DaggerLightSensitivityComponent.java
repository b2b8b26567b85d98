/*
 * Builds the light sensitivity screen's object graph from an ActivityModule and an
 * ApplicationComponent collected by its Builder. initialize chains the providers: the
 * authentication and database providers read from the ApplicationComponent on each get. The
 * presenter members injector uses both of them, the presenter factory uses that injector, and the
 * activity members injector uses the presenter factory. The Activity provider is cached with
 * DoubleCheck, while presenter() and inject each obtain a new presenter from the factory.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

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

public final class DaggerLightSensitivityComponent implements LightSensitivityComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private MembersInjector<LightSensitivityPresenter> lightSensitivityPresenterMembersInjector;

  private Provider<LightSensitivityPresenter> lightSensitivityPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<LightSensitivityActivity> lightSensitivityActivityMembersInjector;

  private DaggerLightSensitivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step captures providers assigned before it, so the order of these assignments must be
   * kept.
   */
  private void initialize(final Builder builder) {
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.lightSensitivityPresenterMembersInjector =
        LightSensitivityPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);
    // The factory creates a fresh presenter on every get and runs the members injector on it.
    this.lightSensitivityPresenterProvider =
        LightSensitivityPresenter_Factory.create(lightSensitivityPresenterMembersInjector);
    // The cached Activity is the one ActivityModule returns on first use; later activity() calls
    // get that same object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.lightSensitivityActivityMembersInjector =
        LightSensitivityActivity_MembersInjector.create(lightSensitivityPresenterProvider);
  }

  /**
   * Not scoped: calling presenter() twice yields two separate presenters, and neither is the one
   * inject places on the activity.
   */
  @Override
  public LightSensitivityPresenter presenter() {
    return lightSensitivityPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Sets LightSensitivityActivity's presenter field through the activity members injector, which
   * pulls a new presenter from the factory.
   */
  @Override
  public void inject(LightSensitivityActivity activity) {
    lightSensitivityActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. The setters reject null, so these errors mean a setter was
     * never called, and ActivityModule is reported first when both are missing.
     */
    public LightSensitivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLightSensitivityComponent(this);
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
   * Turns the ApplicationComponent's authenticationService accessor into a Provider, asking the
   * component anew on every get.
   */
  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null result throws a NullPointerException with this message rather than being injected.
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
}
