/*
 * Dagger component implementation that wires the activity-choosing screen. Builder requires both
 * an ApplicationComponent and an ActivityModule. initialize then chains providers: the two service
 * providers read from the application component and feed the presenter members injector. That
 * injector feeds the presenter factory, which in turn feeds the activity members injector. The
 * Activity provider is wrapped in DoubleCheck, so activity() returns one instance, while
 * presenter() and inject each build a new presenter.
 */
package com.app.smartpitch.views.choose_activity;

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

public final class DaggerChooseActivityComponent implements ChooseActivityComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<ChooseActivityPresenter> chooseActivityPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<ChooseActivityActivity> chooseActivityActivityMembersInjector;

  private MembersInjector<ChooseActivityPresenter> chooseActivityPresenterMembersInjector;

  private DaggerChooseActivityComponent(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it is built from, because create captures the
   * references it receives at that moment.
   */
  private void initialize(final Builder builder) {
    this.authenticationServiceProvider = new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(builder.applicationComponent);
    this.databaseServiceProvider = new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(builder.applicationComponent);
    this.chooseActivityPresenterMembersInjector = ChooseActivityPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider);
    this.chooseActivityPresenterProvider = ChooseActivityPresenter_Factory.create(chooseActivityPresenterMembersInjector);
    // DoubleCheck keeps the module's first result and returns it on later calls.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.chooseActivityActivityMembersInjector = ChooseActivityActivity_MembersInjector.create(chooseActivityPresenterProvider);
  }

  @Override
  public ChooseActivityPresenter presenter() {
    // Each call runs the factory, so the presenter returned here is a different object from the
    // one inject sets on the activity.
    return chooseActivityPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ChooseActivityActivity activity) {
    chooseActivityActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are checked here, so a missing one fails at build with an
     * IllegalStateException naming the missing type.
     */
    public ChooseActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects null at once, so a null argument fails here rather than at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Turns ApplicationComponent.authenticationService into a Provider that asks the application
   * component again on every get.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null from the application component throws NullPointerException with this message
      // instead of being injected.
      return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same as the authentication adapter above, but for databaseService.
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
}
