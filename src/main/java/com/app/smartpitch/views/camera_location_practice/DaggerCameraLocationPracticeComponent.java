/*
 * Wires a camera-location-practice activity and its presenter to services held by an
 * application-level component. A Builder collects that component, build() rejects a missing one,
 * and the constructor runs initialize() once to chain the providers. Three adapters pull the
 * authentication, database and event-bus services from the application component and feed a
 * presenter members injector. That injector, together with the event-bus provider, feeds the
 * presenter factory, which in turn feeds the activity members injector. presenter() and inject()
 * are the entry points, and both end at the presenter factory.
 */
package com.app.smartpitch.views.camera_location_practice;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public final class DaggerCameraLocationPracticeComponent implements CameraLocationPracticeComponent {
  /**
   * Captures the presenter provider when initialize() runs, so it has to be created after that
   * provider.
   */
  private MembersInjector<CameraLocationPracticeActivity>
      cameraLocationPracticeActivityMembersInjector;

  private Provider<CameraLocationPracticePresenter> cameraLocationPracticePresenterProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private com_app_quarelor_infrastructures_ApplicationComponent_databaseService
      databaseServiceProvider;

  private com_app_quarelor_infrastructures_ApplicationComponent_eventBus eventBusProvider;

  private MembersInjector<CameraLocationPracticePresenter>
      cameraLocationPracticePresenterMembersInjector;

  private DaggerCameraLocationPracticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step captures, at creation time, the providers assigned above it. Reordering these
   * assignments would hand null providers to the later factories and injectors.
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

    this.cameraLocationPracticePresenterMembersInjector =
        CameraLocationPracticePresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    // The factory gets the event-bus provider directly, as well as the members injector that
    // already holds it.
    this.cameraLocationPracticePresenterProvider =
        CameraLocationPracticePresenter_Factory.create(
            cameraLocationPracticePresenterMembersInjector, eventBusProvider);

    this.cameraLocationPracticeActivityMembersInjector =
        CameraLocationPracticeActivity_MembersInjector.create(
            cameraLocationPracticePresenterProvider);
  }

  @Override
  public CameraLocationPracticePresenter presenter() {
    // Goes straight to the presenter factory with no caching wrapper in this component, so whether
    // the same presenter comes back depends on that factory.
    return cameraLocationPracticePresenterProvider.get();
  }

  @Override
  public void inject(CameraLocationPracticeActivity activity) {
    // Delegates to the activity members injector built in initialize(), which draws its presenter
    // from the presenter provider.
    cameraLocationPracticeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still throws NullPointerException for a null module even though the value is then dropped,
      // so callers must pass a real instance.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once, so a missing component is caught either here (null argument) or in
      // build() (never set).
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CameraLocationPracticeComponent build() {
      // Example: calling build() without applicationComponent(...) throws IllegalStateException
      // with the message "com.app.smartpitch.infrastructures.ApplicationComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraLocationPracticeComponent(this);
    }
  }

  /**
   * Adapts the application component's authentication service to a Provider. get() asks the
   * component again on every call rather than caching, and a null return becomes a
   * NullPointerException carrying the message below.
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
   * Same adapter shape for the database service; it is used as the presenter injector's database
   * provider.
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
   * Same adapter shape for the event bus, which is shared by the presenter injector and the
   * presenter factory.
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
