/*
 * Supplies BillingClientLifecycle to the dependency graph by asking AppModule for it, using the
 * Application from this factory's provider. create builds the factory. The static method serves
 * callers that already hold an Application.
 */
package com.app.quarelor.di.module;

import android.app.Application;
import com.app.quarelor.billing.BillingClientLifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBillingClientLifecycleFactory implements Factory<BillingClientLifecycle> {
  private final Provider<Application> applicationProvider;

  private AppModule_ProvideBillingClientLifecycleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillingClientLifecycle get() {
    // Fetches the Application on each call and hands it to the static method, so every get asks
    // the module again.
    return provideBillingClientLifecycle(applicationProvider.get());
  }

  public static AppModule_ProvideBillingClientLifecycleFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideBillingClientLifecycleFactory(applicationProvider);
  }

  public static BillingClientLifecycle provideBillingClientLifecycle(Application application) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingClientLifecycle(application));
  }
}
