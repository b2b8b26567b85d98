/*
 * Builds a PlayerRepository from two DAOs, one for players and one for teams. get fetches a
 * PlayerDao and then a TeamDao from their providers on every call and passes them to newInstance
 * in that order, matching the constructor's parameter order.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.PlayerDao;
import com.app.quarelor.base.room.dao.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PlayerDao> playerDaoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  private PlayerRepository_Factory(Provider<PlayerDao> playerDaoProvider,
      Provider<TeamDao> teamDaoProvider) {
    this.playerDaoProvider = playerDaoProvider;
    this.teamDaoProvider = teamDaoProvider;
  }

  @Override
  public PlayerRepository get() {
    return newInstance(playerDaoProvider.get(), teamDaoProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<PlayerDao> playerDaoProvider,
      Provider<TeamDao> teamDaoProvider) {
    return new PlayerRepository_Factory(playerDaoProvider, teamDaoProvider);
  }

  /**
   * The argument order here, players first and teams second, is the reverse of TeamRepository's
   * factory, so arguments cannot be carried over between the two unchanged.
   */
  public static PlayerRepository newInstance(PlayerDao playerDao, TeamDao teamDao) {
    return new PlayerRepository(playerDao, teamDao);
  }
}
