/*
 * Fills the injected fields of a PlayerFragmentPresenterForTeam from three providers.
 * injectMembers() first sets the BasePresenter fields through BasePresenter_MembersInjector, then
 * sets the subclass's own authenticationService and databaseService fields, with a separate get()
 * for each assignment. The two static inject methods each set one subclass field and leave the
 * base class alone.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.views.baseview.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayerFragmentPresenterForTeam_MembersInjector implements MembersInjector<PlayerFragmentPresenterForTeam> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public PlayerFragmentPresenterForTeam_MembersInjector(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider, 
      Provider<DatabaseServiceInterface> databaseServiceProvider, 
      Provider<EventBus> eventBusProvider) {  
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PlayerFragmentPresenterForTeam> create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider, 
      Provider<DatabaseServiceInterface> databaseServiceProvider, 
      Provider<EventBus> eventBusProvider) {  
      return new PlayerFragmentPresenterForTeam_MembersInjector(authenticationServiceProvider, databaseServiceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PlayerFragmentPresenterForTeam instance) {  
    // Rejects a null instance with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first. The subclass declares its own authenticationService and
    // databaseService fields, which are set afterwards from fresh get() calls, so those two
    // providers are asked twice per injection.
    BasePresenter_MembersInjector.injectAuthenticationService(instance, authenticationServiceProvider);
    BasePresenter_MembersInjector.injectDatabaseService(instance, databaseServiceProvider);
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  /**
   * Sets only the subclass's field; nothing in the base class is touched.
   */
  public static void injectAuthenticationService(PlayerFragmentPresenterForTeam instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(PlayerFragmentPresenterForTeam instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {
    instance.databaseService = databaseServiceProvider.get();
  }
}
