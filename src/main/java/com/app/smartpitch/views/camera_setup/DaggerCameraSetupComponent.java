/*
 * Builds the camera setup screen's object graph from an application component and an
 * ActivityModule. The Builder takes both, build() insists on both, and the constructor runs
 * initialize() once. Adapters over the application component feed the presenter members injector,
 * the presenter factory uses that injector, and the activity members injector uses the factory.
 * The activity from ActivityModule is cached per component instance, and presenter(), activity()
 * and inject() are the entry points.
 */
package com.app.smartpitch.views.camera_setup;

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

@SuppressWarnings("unchecked")
public final class DaggerCameraSetupComponent implements CameraSetupComponent {
  private MembersInjector<CameraSetupActivity> cameraSetupActivityMembersInjector;

  private Provider<CameraSetupPresenter> cameraSetupPresenterProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private com_app_quarelor_infrastructures_ApplicationComponent_databaseService databaseServiceProvider;

  private MembersInjector<CameraSetupPresenter> cameraSetupPresenterMembersInjector;

  /**
   * Neither injector uses this provider; only activity() reads it.
   */
  private Provider<Activity> provideActivityProvider;

  private DaggerCameraSetupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the providers already assigned above it, so moving a
   * line earlier would pass a null provider into it.
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(builder.applicationComponent);

    this.databaseServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(
            builder.applicationComponent);

    this.cameraSetupPresenterMembersInjector =
        CameraSetupPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider);

    // This factory returns a new presenter on every get(), so presenter() and inject() each
    // receive distinct presenters.
    this.cameraSetupPresenterProvider =
        CameraSetupPresenter_Factory.create(cameraSetupPresenterMembersInjector);

    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.cameraSetupActivityMembersInjector =
        CameraSetupActivity_MembersInjector.create(cameraSetupPresenterProvider);
  }

  @Override
  public CameraSetupPresenter presenter() {
    // Each call creates and injects a new presenter, separate from the one inject() places in the
    // activity.
    return cameraSetupPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(CameraSetupActivity activity) {
    // Sets the activity's presenter field from the factory; calling it twice replaces that
    // presenter with a new one.
    cameraSetupActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here, so a missing module can only come from never calling this method.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CameraSetupComponent build() {
      // Checked before applicationComponent, so when both are missing the message names
      // ActivityModule: "com.app.smartpitch.infrastructures.ActivityModule must be set".
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraSetupComponent(this);
    }
  }

  /**
   * Re-asks the application component for its authentication service on each get() and turns a
   * null result into a NullPointerException with the message below.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService
          implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {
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
   * Same adapter shape for the database service; the presenter injector calls it once per
   * injection.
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
}
