/*
 * Implements ChooseSportComponent with a chain of providers built once in initialize. The two
 * service providers read from the ApplicationComponent and feed the presenter members injector.
 * That injector feeds the presenter factory, which in turn feeds the activity members injector, so
 * inject hands the activity a fresh, fully injected presenter. The Activity provider is wrapped in
 * DoubleCheck and returns the same instance each time, while presenter builds a new one on every
 * call. Builder rejects null arguments when they are set and missing ones at build.
 */
package com.app.smartpitch.views.choose_sport;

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

public final class DaggerChooseSportComponent implements ChooseSportComponent {
  private Provider<ChooseSportPresenter> chooseSportPresenterProvider;

  private MembersInjector<ChooseSportActivity> chooseSportActivityMembersInjector;

  private Provider<Activity> provideActivityProvider;

  private Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private MembersInjector<ChooseSportPresenter> chooseSportPresenterMembersInjector;

  private Provider<DatabaseServiceInterface> databaseServiceProvider;

  private DaggerChooseSportComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones created above it, so moving a line before its
   * inputs would pass null into it.
   */
  private void initialize(final Builder builder) {  
    this.authenticationServiceProvider = new com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(builder.applicationComponent);
    
    this.databaseServiceProvider = new com_app_quarelor_infrastructures_ApplicationComponent_databaseService(builder.applicationComponent);
  this.chooseSportPresenterMembersInjector = ChooseSportPresenter_MembersInjector.create(authenticationServiceProvider, databaseServiceProvider);
  this.chooseSportPresenterProvider = ChooseSportPresenter_Factory.create(chooseSportPresenterMembersInjector);
  
    // DoubleCheck keeps the first result, giving one Activity per component instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    
    this.chooseSportActivityMembersInjector = ChooseSportActivity_MembersInjector.create(chooseSportPresenterProvider);
  }

  @Override
  public ChooseSportPresenter presenter() {  
    // Unscoped, so each call returns a new presenter distinct from the one injected into the
    // activity.
    return chooseSportPresenterProvider.get();
  }

  @Override
  public Activity activity() {  
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ChooseSportActivity activity) {  
    chooseSportActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
  
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Both parts are required; building without either throws IllegalStateException naming the
     * missing type.
     */
    public ChooseSportComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseSportComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      // checkNotNull throws NullPointerException at once, so a null never reaches build's checks.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.databaseService to a Provider, asking the component on every get
   * and throwing NullPointerException on a null result.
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

  /**
   * Same adapter as the database one, for authenticationService.
   */
  private static class com_app_quarelor_infrastructures_ApplicationComponent_authenticationService implements Provider<AuthenticationServiceInterface> {
    private final ApplicationComponent applicationComponent;
  
    com_app_quarelor_infrastructures_ApplicationComponent_authenticationService(ApplicationComponent applicationComponent) {  
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public AuthenticationServiceInterface get() {  
      return Preconditions.checkNotNull(applicationComponent.authenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
