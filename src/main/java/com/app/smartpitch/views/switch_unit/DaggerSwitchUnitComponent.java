/*
 * Wires the object graph of the unit-switching screen for Dagger. The Builder takes an
 * ActivityModule and an ApplicationComponent, and both are required. The private constructor then
 * runs initialize once to chain the providers: the service providers read from the application
 * component, a members injector fills presenter fields from them, a factory builds presenters
 * through that injector, and the activity injector sets the presenter on SwitchUnitActivity. The
 * Activity provider is wrapped in DoubleCheck, while the presenter provider is unscoped, so
 * presenter() and inject each build a new presenter.
 */
package com.app.smartpitch.views.switch_unit;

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

public final class DaggerSwitchUnitComponent implements SwitchUnitComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<SwitchUnitPresenter> switchUnitPresenterProvider;

  private MembersInjector<SwitchUnitPresenter> switchUnitPresenterMembersInjector;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<SwitchUnitActivity> switchUnitActivityMembersInjector;

  private DaggerSwitchUnitComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters because each provider is passed into the next one: the service providers must
    // exist before the presenter injector that captures them, and that injector must exist before
    // the presenter factory.
    this.authenticationServiceProvider = new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    this.switchUnitPresenterMembersInjector = SwitchUnitPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider);
    this.switchUnitPresenterProvider = SwitchUnitPresenter_Factory.create(switchUnitPresenterMembersInjector);
    // DoubleCheck caches the first Activity the module returns, so every activity() call on this
    // component yields that same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.switchUnitActivityMembersInjector = SwitchUnitActivity_MembersInjector.create(switchUnitPresenterProvider);
  }

  @Override
  public SwitchUnitPresenter presenter() {
    return switchUnitPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Sets the activity's presenter field to a newly built presenter; this must run before anything
   * on the activity reads presenter.
   */
  @Override
  public void inject(SwitchUnitActivity activity) {
    switchUnitActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public SwitchUnitComponent build() {
      // Both dependencies are checked only here, so a missing one fails at build time, naming the
      // missing class, rather than later during injection.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchUnitComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects null at once, so each builder field is either unset or non-null.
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

    /**
     * Queries the application component on every get() without caching, and turns a null service
     * into a NullPointerException with the given message.
     */
    @Override
    public AuthenticationServiceInterface get() {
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
      return Preconditions.checkNotNull(applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
