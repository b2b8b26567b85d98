/*
 * Fills the @Inject fields of an already-built BasePresenter from three providers. injectMembers
 * sets all three fields at once, while each static inject method sets one field on a given
 * instance, and create wraps the constructor. Fields are written directly, which works because
 * this class shares BasePresenter's package and authenticationService has package access.
 */
package com.app.smartpitch.views.baseview;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BasePresenter_MembersInjector<V extends BaseMvpView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public BasePresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static <V extends BaseMvpView> MembersInjector<BasePresenter<V>> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new BasePresenter_MembersInjector<V>(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // A null target fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes one get() from its provider per call; whether that yields a new object or a
    // shared one depends on how the provider is bound.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets only authenticationService and leaves the other fields as they were; unlike
   * injectMembers, it does not check instance for null.
   */
  public static <V extends BaseMvpView> void injectAuthenticationService(
      BasePresenter<V> instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static <V extends BaseMvpView> void injectDatabaseService(
      BasePresenter<V> instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }

  public static <V extends BaseMvpView> void injectEventBus(
      BasePresenter<V> instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
