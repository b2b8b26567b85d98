/*
 * Wires the edit-team screen's object graph. Builder collects an ActivityModule and an
 * ApplicationComponent, and initialize chains providers: the activity injector asks the presenter
 * factory, which asks the presenter injector, which pulls the authentication service from the
 * application component. The activity provider is wrapped in DoubleCheck, so this component
 * returns one Activity for its lifetime, while presenter() builds a new presenter on each call.
 */
package com.app.smartpitch.views.edit_team;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditTeamComponent implements EditTeamComponent {
  private Provider<EditTeamPresenter> editTeamPresenterProvider;

  private MembersInjector<EditTeamPresenter> editTeamPresenterMembersInjector;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<EditTeamActivity> editTeamActivityMembersInjector;

  private DaggerEditTeamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from ones created above it; reordering would pass
   * a still-null field into create().
   */
  private void initialize(final Builder builder) {

    this.authenticationServiceProvider =
        new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(
            builder.applicationComponent);

    this.editTeamPresenterMembersInjector =
        EditTeamPresenter_MembersInjector.create(authenticationServiceProvider);

    this.editTeamPresenterProvider =
        EditTeamPresenter_Factory.create(editTeamPresenterMembersInjector);

    // DoubleCheck caches the first Activity produced, making it a single instance per component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.editTeamActivityMembersInjector =
        EditTeamActivity_MembersInjector.create(editTeamPresenterProvider);
  }

  @Override
  public EditTeamPresenter presenter() {
    return editTeamPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(EditTeamActivity activity) {
    editTeamActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; build() throws IllegalStateException naming the missing
     * class rather than letting a provider fail later.
     */
    public EditTeamComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditTeamComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setters reject null at once through checkNotNull, so build() only ever meets values that
      // were never set, not null ones.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's authenticationService() to a Provider, calling it lazily on
   * each get().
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
      // A null returned by the application component becomes a NullPointerException with this
      // message instead of being injected.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
