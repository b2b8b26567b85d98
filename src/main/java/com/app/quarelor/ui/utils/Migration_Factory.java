/*
 * Builds Migration objects from eleven providers: a DatabaseService, nine repositories and an
 * AppDataStore. create stores the providers, and each get() call pulls one value from every
 * provider and passes them positionally to newInstance, which calls the Migration constructor.
 * newInstance can also be called directly when the dependencies are already in hand, skipping the
 * providers entirely.
 */
package com.app.quarelor.ui.utils;

import com.app.quarelor.base.database.DatabaseService;
import com.app.quarelor.base.room.repository.AppPrefRepository;
import com.app.quarelor.base.room.repository.DataRepository;
import com.app.quarelor.base.room.repository.DefaultRepository;
import com.app.quarelor.base.room.repository.GoogleSetupRepository;
import com.app.quarelor.base.room.repository.PlayerRepository;
import com.app.quarelor.base.room.repository.SessionRepository;
import com.app.quarelor.base.room.repository.SettingRepository;
import com.app.quarelor.base.room.repository.SetupSettingRepository;
import com.app.quarelor.base.room.repository.TeamRepository;
import com.app.quarelor.data.prefences.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Migration_Factory implements Factory<Migration> {
  /**
   * Providers are held rather than values, so each Migration built by get() receives whatever its
   * provider yields at that moment, not a value fixed when the factory was created.
   */
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DefaultRepository> defaultRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<GoogleSetupRepository> googleSetupRepositoryProvider;

  private final Provider<SetupSettingRepository> setupSettingRepositoryProvider;

  private final Provider<AppPrefRepository> appPrefRepositoryProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  /**
   * Private so instances come only through create; it only stores references and calls no
   * provider, so building the factory creates no dependencies.
   */
  private Migration_Factory(Provider<DatabaseService> databaseServiceProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.defaultRepositoryProvider = defaultRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.googleSetupRepositoryProvider = googleSetupRepositoryProvider;
    this.setupSettingRepositoryProvider = setupSettingRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Calls get() on all eleven providers in the order of the Migration constructor's parameters,
   * then delegates to newInstance. Arguments are evaluated before the call, so a provider that
   * throws stops construction before any Migration exists. Because no two parameters share a type,
   * an argument placed in the wrong slot fails to compile rather than silently swapping
   * dependencies.
   */
  @Override
  public Migration get() {
    return newInstance(databaseServiceProvider.get(), playerRepositoryProvider.get(), sessionRepositoryProvider.get(), dataRepositoryProvider.get(), settingRepositoryProvider.get(), defaultRepositoryProvider.get(), teamRepositoryProvider.get(), googleSetupRepositoryProvider.get(), setupSettingRepositoryProvider.get(), appPrefRepositoryProvider.get(), appDataStoreProvider.get());
  }

  /**
   * Sole public way to obtain the factory; it performs no null checks, so a null provider only
   * shows up as a NullPointerException when get() is later called.
   */
  public static Migration_Factory create(Provider<DatabaseService> databaseServiceProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DefaultRepository> defaultRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GoogleSetupRepository> googleSetupRepositoryProvider,
      Provider<SetupSettingRepository> setupSettingRepositoryProvider,
      Provider<AppPrefRepository> appPrefRepositoryProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new Migration_Factory(databaseServiceProvider, playerRepositoryProvider, sessionRepositoryProvider, dataRepositoryProvider, settingRepositoryProvider, defaultRepositoryProvider, teamRepositoryProvider, googleSetupRepositoryProvider, setupSettingRepositoryProvider, appPrefRepositoryProvider, appDataStoreProvider);
  }

  /**
   * Builds a Migration from ready values, giving get() and any caller outside the injection graph
   * one shared construction path; arguments are forwarded unchanged and in the same order.
   */
  public static Migration newInstance(DatabaseService databaseService,
      PlayerRepository playerRepository, SessionRepository sessionRepository,
      DataRepository dataRepository, SettingRepository settingRepository,
      DefaultRepository defaultRepository, TeamRepository teamRepository,
      GoogleSetupRepository googleSetupRepository, SetupSettingRepository setupSettingRepository,
      AppPrefRepository appPrefRepository, AppDataStore appDataStore) {
    return new Migration(databaseService, playerRepository, sessionRepository, dataRepository, settingRepository, defaultRepository, teamRepository, googleSetupRepository, setupSettingRepository, appPrefRepository, appDataStore);
  }
}
