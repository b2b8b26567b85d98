/*
 * Fills the fields a CameraLocationPracticePresenter inherits from BasePresenter: the
 * authentication service, the database service and the EventBus. It draws on one provider for each
 * of the three and delegates every assignment to the static helpers of
 * BasePresenter_MembersInjector. The presenter factory runs this right after construction, so the
 * EventBus here is supplied separately from the one passed to the constructor.
 */
package com.app.smartpitch.views.camera_location_practice;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraLocationPracticePresenter_MembersInjector
    implements MembersInjector<CameraLocationPracticePresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public CameraLocationPracticePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CameraLocationPracticePresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new CameraLocationPracticePresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CameraLocationPracticePresenter instance) {
    // A null instance fails here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments are independent helper calls; the order only matters if a provider has
    // side effects.
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(
        instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(
        instance, eventBusProvider);
  }
}
