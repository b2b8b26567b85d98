/*
 * Builds the dependency graph for the switch-activity screen. The presenter receives the
 * authentication and database services from an ApplicationComponent, the screen receives the
 * presenter, and the Activity comes from ActivityModule. Builder requires both the module and the
 * application component. initialize then chains providers in dependency order. The Activity
 * provider is wrapped in DoubleCheck so it is created once per component, while the presenter
 * provider is not cached here.
 */
package com.app.smartpitch.views.switch_activity;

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

public final class DaggerSwitchActivityComponent implements SwitchActivityComponent {
  /**
   * Not cached: each presenter() call and each injection asks SwitchActivityPresenter_Factory
   * again.
   */
  private Provider<SwitchActivityPresenter> switchActivityPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<SwitchActivityPresenter> switchActivityPresenterMembersInjector;

  private MembersInjector<SwitchActivityActivity> switchActivityActivityMembersInjector;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerSwitchActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider or injector is built from ones assigned before it. For
   * example, the presenter factory needs the presenter members injector, which needs both service
   * providers.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
            builder.applicationComponent);

    this.databaseServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
            builder.applicationComponent);

    this.switchActivityPresenterMembersInjector =
        SwitchActivityPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    this.switchActivityPresenterProvider =
        SwitchActivityPresenter_Factory.create(switchActivityPresenterMembersInjector);

    // DoubleCheck keeps the first Activity returned by the module and hands back that same object
    // on later get calls.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.switchActivityActivityMembersInjector =
        SwitchActivityActivity_MembersInjector.create(switchActivityPresenterProvider);
  }

  @Override
  public SwitchActivityPresenter presenter() {
    return switchActivityPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Fills the screen's injected presenter field from switchActivityPresenterProvider.
   */
  @Override
  public void inject(SwitchActivityActivity switchActivityActivity) {
    switchActivityActivityMembersInjector.injectMembers(switchActivityActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one throws IllegalStateException naming its type,
     * so a partly configured component is never built.
     */
    public SwitchActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchActivityComponent(this);
    }

    /**
     * A null argument fails here at once through checkNotNull, not later in build.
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
   * Adapts ApplicationComponent.databaseService() to a Provider. Each get calls the component
   * again, and a null result throws with the message shown.
   */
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

  /**
   * The same adapter for authenticationService(), with the same null check on every get.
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
}
