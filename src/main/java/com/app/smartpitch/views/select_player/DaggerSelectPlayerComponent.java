/*
 * Wires the select-player screen's objects. The Builder collects an ActivityModule and an
 * ApplicationComponent, and initialize chains providers so the authentication service flows into
 * the presenter injector, then the presenter factory, then the activity injector. presenter() and
 * inject() create a new SelectPlayerPresenter on each call, while activity() returns one cached
 * Activity per component through DoubleCheck. Both builder inputs must be set before build, or it
 * throws.
 */
package com.app.smartpitch.views.select_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectPlayerComponent implements SelectPlayerComponent {
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private Provider<SelectPlayerPresenter> selectPlayerPresenterProvider;

  private MembersInjector<SelectPlayerPresenter> selectPlayerPresenterMembersInjector;

  private MembersInjector<SelectPlayerActivity> selectPlayerActivityMembersInjector;

  private Provider<Activity> provideActivityProvider;

  private DaggerSelectPlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from one assigned above it. Moving a line up
   * would pass a still-null field into a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.authenticationServiceProvider =
        new AuthenticationServiceProvider(builder.applicationComponent);
    this.selectPlayerPresenterMembersInjector =
        SelectPlayerPresenter_MembersInjector.create(authenticationServiceProvider);
    this.selectPlayerPresenterProvider =
        SelectPlayerPresenter_Factory.create(selectPlayerPresenterMembersInjector);
    // DoubleCheck.provider memoizes the module's factory, so activity() returns the same object
    // for the lifetime of this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The activity injector depends only on the presenter provider; the activity provider takes no
    // part in this chain.
    this.selectPlayerActivityMembersInjector =
        SelectPlayerActivity_MembersInjector.create(selectPlayerPresenterProvider);
  }

  @Override
  public SelectPlayerPresenter presenter() {
    return selectPlayerPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SelectPlayerActivity activity) {
    selectPlayerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Missing either dependency throws IllegalStateException naming the absent type.
     */
    public SelectPlayerComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPlayerComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null when the setter is called, so build's checks only
     * catch setters that were never called.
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
   * Adapts the application component's authenticationService accessor to a Provider and calls the
   * accessor anew on each get.
   */
  private static class AuthenticationServiceProvider
      implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;

    AuthenticationServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationServiceInterface get() {
      // A null result from the parent component becomes a NullPointerException with this message,
      // because the accessor is not marked nullable.
      return Preconditions.checkNotNull(
          applicationComponent.authenticationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
