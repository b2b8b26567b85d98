/*
 * Builds a TeamRepository from a TeamDao and a PlayerDao. get fetches both from their providers on
 * every call and passes them to newInstance in constructor order, teams first.
 */
package com.app.quarelor.base.room.repository;

import com.app.quarelor.base.room.dao.PlayerDao;
import com.app.quarelor.base.room.dao.TeamDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<TeamDao> teamDaoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  private TeamRepository_Factory(Provider<TeamDao> teamDaoProvider,
      Provider<PlayerDao> playerDaoProvider) {
    this.teamDaoProvider = teamDaoProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  @Override
  public TeamRepository get() {
    return newInstance(teamDaoProvider.get(), playerDaoProvider.get());
  }

  public static TeamRepository_Factory create(Provider<TeamDao> teamDaoProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new TeamRepository_Factory(teamDaoProvider, playerDaoProvider);
  }

  /**
   * Takes teams first and players second, the reverse of PlayerRepository's factory, so the two
   * argument lists cannot be swapped between the factories unchanged.
   */
  public static TeamRepository newInstance(TeamDao teamDao, PlayerDao playerDao) {
    return new TeamRepository(teamDao, playerDao);
  }
}
