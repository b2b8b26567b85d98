/*
 * Dagger factory that builds the database service: get takes a Realm from realmProvider and passes
 * it to ApplicationModule.provideDatabaseService. It throws through Preconditions.checkNotNull if
 * the module returns null. The factory keeps no instance, so repeated get calls build new
 * services.
 */
package com.app.smartpitch.infrastructures;

import com.app.smartpitch.services.database.DatabaseServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseServiceFactory implements Factory<DatabaseServiceInterface> {
  private final ApplicationModule module;
  private final Provider<Realm> realmProvider;

  public ApplicationModule_ProvideDatabaseServiceFactory(ApplicationModule module, Provider<Realm> realmProvider) {  
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public DatabaseServiceInterface get() {  
    return Preconditions.checkNotNull(
        module.provideDatabaseService(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseServiceInterface> create(ApplicationModule module, Provider<Realm> realmProvider) {  
    return new ApplicationModule_ProvideDatabaseServiceFactory(module, realmProvider);
  }

  /**
   * Calls the module method directly with a caller-supplied Realm, skipping both the provider and
   * the null check that get applies.
   */
  public static DatabaseServiceInterface proxyProvideDatabaseService(ApplicationModule instance, Realm realm) {
    return instance.provideDatabaseService(realm);
  }
}
