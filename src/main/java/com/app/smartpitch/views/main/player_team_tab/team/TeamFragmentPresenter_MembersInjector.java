/*
 * Fills TeamFragmentPresenter's injected fields from providers. injectMembers first sets the
 * fields that BasePresenter declares, through that class's injector. It then sets the
 * authentication and database service fields this class declares itself. The static helpers each
 * set only one of those two fields.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TeamFragmentPresenter_MembersInjector
    implements MembersInjector<TeamFragmentPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public TeamFragmentPresenter_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TeamFragmentPresenter> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<DatabaseServiceInterface> databaseServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new TeamFragmentPresenter_MembersInjector(
        authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(TeamFragmentPresenter instance) {
    // A null instance fails here with NullPointerException before any provider is asked for a
    // value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    BasePresenter_MembersInjector.injectAuthenticationService(
        instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    // get() is called again here, separately from the base-class calls above, so these fields hold
    // whatever that later call returns.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Sets only this class's field and leaves the base-class field as it was.
   */
  public static void injectAuthenticationService(
      TeamFragmentPresenter instance,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(
      TeamFragmentPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
