/*
 * Builds the object graph for the quick start screen. A Builder collects an ActivityModule and an
 * ApplicationComponent, and initialize wires providers that pull the authentication service,
 * database service and EventBus from that ApplicationComponent on each request. Those providers
 * feed a members injector and a factory for QuickStartPresenter. The presenter provider in turn
 * feeds the injector that fills QuickStartActivity's presenter field. Callers must set both
 * dependencies before build(), then call inject() or the accessor methods.
 */
package com.app.smartpitch.views.quickstart;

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

public final class DaggerQuickStartComponent implements QuickStartComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<QuickStartPresenter> quickStartPresenterMembersInjector;

  private Provider<QuickStartPresenter> quickStartPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<QuickStartActivity> quickStartActivityMembersInjector;

  private DaggerQuickStartComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the injector or factory that takes it. So the
   * presenter injector precedes the presenter factory, and that factory precedes the activity
   * injector; reordering would hand null providers to create().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new ApplicationComponentAuthenticationServiceProvider(builder.applicationComponent);

    this.databaseServiceProvider =
        new ApplicationComponentDatabaseServiceProvider(builder.applicationComponent);

    this.eventBusProvider = new ApplicationComponentEventBusProvider(builder.applicationComponent);

    this.quickStartPresenterMembersInjector =
        QuickStartPresenter_MembersInjector.create(
            authenticationServiceProvider, databaseServiceProvider, eventBusProvider);

    // Not wrapped in DoubleCheck, so this component does not cache the presenter; the factory's
    // own get() decides whether presenter() and inject() share one instance.
    this.quickStartPresenterProvider =
        QuickStartPresenter_Factory.create(
            quickStartPresenterMembersInjector, eventBusProvider);

    // DoubleCheck memoizes the module's activity, so every activity() call on this component
    // returns the same object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.quickStartActivityMembersInjector =
        QuickStartActivity_MembersInjector.create(quickStartPresenterProvider);
  }

  @Override
  public QuickStartPresenter presenter() {
    return quickStartPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(QuickStartActivity quickStartActivity) {
    quickStartActivityMembersInjector.injectMembers(quickStartActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type if either dependency was
     * never set. The setters already reject null, so a set value is never null here.
     */
    public QuickStartComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuickStartComponent(this);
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
   * Adapts one ApplicationComponent method to a Provider. The component is asked anew on every
   * get(), and a null answer throws NullPointerException with the given message instead of
   * reaching the injector.
   */
  private static class ApplicationComponentAuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAuthenticationServiceProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter pattern as above, for the database service.
   */
  private static class ApplicationComponentDatabaseServiceProvider
      implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDatabaseServiceProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter pattern as above, for the EventBus.
   */
  private static class ApplicationComponentEventBusProvider implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentEventBusProvider(ApplicationComponent applicationComponent) {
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
