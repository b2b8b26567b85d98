/*
 * Builds the object graph for the switch-sport screen. A Builder collects an ActivityModule and an
 * ApplicationComponent, and initialize then wires the providers in dependency order, so each one
 * exists before anything that reads it. The authentication and database services are fetched from
 * the application component and feed a presenter factory. The activity provider is cached for the
 * life of this component; the presenter provider is not. inject writes the presenter provider's
 * result into a SwitchSportActivity field.
 */
package com.app.smartpitch.views.switch_sport;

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

public final class DaggerSwitchSportComponent implements SwitchSportComponent {
  private Provider<DatabaseServiceInterface> databaseServiceProvider;
  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;
  private MembersInjector<SwitchSportPresenter> switchSportPresenterMembersInjector;
  private Provider<SwitchSportPresenter> switchSportPresenterProvider;
  private Provider<Activity> provideActivityProvider;
  private MembersInjector<SwitchSportActivity> switchSportActivityMembersInjector;

  private DaggerSwitchSportComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {    return new Builder();  }

  private void initialize(final Builder builder) {
    this.authenticationServiceProvider = new AuthenticationServiceProvider(builder.applicationComponent);
    this.databaseServiceProvider = new DatabaseServiceProvider(builder.applicationComponent);
    // Both service providers must already be assigned at this point; moving this line above them
    // would capture null references.
    this.switchSportPresenterMembersInjector =SwitchSportPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider);
    // Unlike the activity provider on the next line, this provider has no DoubleCheck around it.
    this.switchSportPresenterProvider =SwitchSportPresenter_Factory.create(switchSportPresenterMembersInjector);
    // DoubleCheck keeps the first result, so activity() returns the same Activity for as long as
    // this component lives.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.switchSportActivityMembersInjector =SwitchSportActivity_MembersInjector.create(switchSportPresenterProvider);
  }

  @Override
  public SwitchSportPresenter presenter() {
    return switchSportPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(SwitchSportActivity activity) {
    switchSportActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() { }

    /**
     * Both setters must have been called. build stops here with the missing type's canonical name
     * rather than letting initialize wire a null.
     */
    public SwitchSportComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(com.app.smartpitch.infrastructures.ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchSportComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects a null argument here, so the null checks in build only catch a setter
      // that was never called.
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

    @Override
    public AuthenticationServiceInterface get() {
      // The application component is asked again on every get, not once. A null answer throws with
      // this message instead of reaching the presenter.
      return Preconditions.checkNotNull(
        applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DatabaseServiceProvider implements Provider<DatabaseServiceInterface> {
    private final ApplicationComponent applicationComponent;

    DatabaseServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DatabaseServiceInterface get() {
      // Same per-call lookup and null check as the authentication provider, here for the database
      // service.
      return Preconditions.checkNotNull(
        applicationComponent.databaseService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
