/*
 * Wires the warning popup screen's dependency graph. The Builder collects an ActivityModule and an
 * ApplicationComponent, and build() rejects either one being absent. initialize then chains the
 * providers: the two services come from the application component and feed the presenter's members
 * injector, which feeds the presenter factory, which in turn feeds the activity's members
 * injector. The Activity binding is cached per component, while presenter requests go straight to
 * the factory.
 */
package com.app.smartpitch.views.warning_popup;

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

public final class DaggerWarningPopupComponent implements WarningPopupComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;
  private Provider<DatabaseServiceInterface> databaseServiceProvider;
  private MembersInjector<WarningPopupPresenter> warningPopupPresenterMembersInjector;
  private Provider<WarningPopupPresenter> warningPopupPresenterProvider;
  private Provider<Activity> provideActivityProvider;
  private MembersInjector<WarningPopupActivity> warningPopupActivityMembersInjector;

  private DaggerWarningPopupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is assigned before a later line reads it, so moving a line upward would pass a
    // still-null field into a create call.
    this.authenticationServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
            builder.applicationComponent);

    this.databaseServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
            builder.applicationComponent);

    this.warningPopupPresenterMembersInjector =
        WarningPopupPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    this.warningPopupPresenterProvider =
        WarningPopupPresenter_Factory.create(warningPopupPresenterMembersInjector);

    // DoubleCheck reuses the first get() result for every later activity() call on this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.warningPopupActivityMembersInjector =
        WarningPopupActivity_MembersInjector.create(warningPopupPresenterProvider);
  }

  @Override
  public WarningPopupPresenter presenter() {
    return warningPopupPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(WarningPopupActivity activity) {
    warningPopupActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so a missing dependency fails with its type name rather
     * than later inside a provider.
     */
    public WarningPopupComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWarningPopupComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at set time, so build() only sees null when a setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // Forwards to the application component on each get() and refuses a null result, because
      // that component method is not marked nullable.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_app_quarelor_infrastructures_ApplicationComponent_databaseService
      implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      // Same forwarding and null rule, applied to the database service.
      return Preconditions.checkNotNull(
          applicationComponent.databaseService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
