/*
 * Fills the authenticationService and databaseService fields of a ChooseSportPresenter, calling
 * get on each provider for every injection. The factory applies it right after the no-argument
 * constructor, so both fields are still null inside that constructor. The static single-field
 * methods do the same work without the null check.
 */
package com.app.smartpitch.views.choose_sport;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSportPresenter_MembersInjector implements MembersInjector<ChooseSportPresenter> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<DatabaseServiceInterface> databaseServiceProvider;

  public ChooseSportPresenter_MembersInjector(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {  
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<ChooseSportPresenter> create(Provider<AuthenticationServiceInterface> authenticationServiceProvider, Provider<DatabaseServiceInterface> databaseServiceProvider) {  
      return new ChooseSportPresenter_MembersInjector(authenticationServiceProvider, databaseServiceProvider);
  }

  @Override
  public void injectMembers(ChooseSportPresenter instance) {  
    // A null target fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // In this screen's component each provider wraps an ApplicationComponent method that rejects
    // null, so a missing service fails here rather than at first use.
    instance.authenticationService = authenticationServiceProvider.get();
    instance.databaseService = databaseServiceProvider.get();
  }

  public static void injectAuthenticationService(ChooseSportPresenter instance, Provider<AuthenticationServiceInterface> authenticationServiceProvider) {  
    instance.authenticationService = authenticationServiceProvider.get();
  }

  public static void injectDatabaseService(ChooseSportPresenter instance, Provider<DatabaseServiceInterface> databaseServiceProvider) {  
    instance.databaseService = databaseServiceProvider.get();
  }
}
