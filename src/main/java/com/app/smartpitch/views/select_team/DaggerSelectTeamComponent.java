/*
 * Builds the object graph for the team-selection screen. The Builder collects an ActivityModule
 * and an ApplicationComponent, and initialize chains providers so the authentication service
 * passes from the application component into each new SelectTeamPresenter, and that presenter into
 * SelectTeamActivity. Only the activity provider is memoized, so activity() returns one instance
 * per component. presenter() and every inject call build a fresh presenter.
 */
package com.app.smartpitch.views.select_team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectTeamComponent implements SelectTeamComponent {
  // Reads the application component on every get(); nothing is cached here.
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private MembersInjector<SelectTeamPresenter> selectTeamPresenterMembersInjector;

  private Provider<SelectTeamPresenter> selectTeamPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<SelectTeamActivity> selectTeamActivityMembersInjector;

  private DaggerSelectTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MissingRuntimeImplementation")
  private void initialize(final Builder builder) {
    // Each step reads fields assigned by the steps above it, so reordering these assignments would
    // hand a null provider to the next factory.
    this.authenticationServiceProvider =
        new ApplicationComponentAuthenticationServiceProvider(builder.applicationComponent);
    this.selectTeamPresenterMembersInjector =
        SelectTeamPresenter_MembersInjector.create(authenticationServiceProvider);
    // Not wrapped in DoubleCheck, so each get() constructs and injects a new presenter; two inject
    // calls give two different presenters.
    this.selectTeamPresenterProvider =
        SelectTeamPresenter_Factory.create(selectTeamPresenterMembersInjector);
    // DoubleCheck calls the module's factory on the first get() only and returns that same
    // Activity afterwards.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.selectTeamActivityMembersInjector =
        SelectTeamActivity_MembersInjector.create(selectTeamPresenterProvider);
  }

  @Override
  public SelectTeamPresenter presenter() {
    return selectTeamPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SelectTeamActivity selectTeamActivity) {
    selectTeamActivityMembersInjector.injectMembers(selectTeamActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SelectTeamComponent build() {
      // Both inputs are required; a missing one fails here with the class name rather than later
      // inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectTeamComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument is rejected at once with a NullPointerException instead of waiting for
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  // Adapts the application component's method to a Provider; a null result becomes a
  // NullPointerException carrying the message below.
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
}
