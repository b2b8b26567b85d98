/*
 * Builds the object graph for the help screen. A Builder collects an ActivityModule and an
 * ApplicationComponent, build() rejects either one if missing, and the private constructor wires
 * the providers once in initialize. presenter() hands out a new HelpPresenter on each call, and
 * activity() returns one Activity that is kept for the component's life. inject() assigns a
 * presenter into a HelpActivity field. The ApplicationComponent is checked for presence, but none
 * of its services are read here.
 */
package com.app.smartpitch.views.help;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ActivityModule_ProvideActivityFactory;
import com.app.smartpitch.infrastructures.ApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHelpComponent implements HelpComponent {
  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  private Provider<HelpPresenter> helpPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  private DaggerHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The factory gets a no-op members injector, so each get() builds a HelpPresenter using only
    // its constructor.
    this.helpPresenterProvider =
        HelpPresenter_Factory.create(MembersInjectors.<HelpPresenter>noOp());

    // DoubleCheck caches the first result, so repeated activity() calls return the same Activity
    // instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Shares helpPresenterProvider, so an injected activity and each presenter() call get separate
    // new presenter instances, not one shared object.
    this.helpActivityMembersInjector =
        HelpActivity_MembersInjector.create(helpPresenterProvider);
  }

  @Override
  public HelpPresenter presenter() {
    return helpPresenterProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    helpActivityMembersInjector.injectMembers(helpActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if a setter was never called; the
     * setters reject null, so a field can only be null here when it was never set.
     */
    public HelpComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpComponent(this);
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
}
