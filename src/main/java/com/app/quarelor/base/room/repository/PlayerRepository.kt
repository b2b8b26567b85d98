/*
 * Manages player rows through PlayerDao, but reads a team's players through TeamDao. The players
 * come from the complete team record rather than from a query on players.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.PlayerDao
import com.app.quarelor.base.room.dao.TeamDao
import com.app.quarelor.data.realmdb.PlayerEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerRepository @Inject constructor(private val playerDao: PlayerDao, private val teamDao: TeamDao) {

    suspend fun deleteAll() = playerDao.deleteAll()

    suspend fun getAllPlayers(): List<PlayerEntity> = playerDao.getAll()

    suspend fun insertPlayer(player: PlayerEntity): Long = playerDao.insert(player)

    suspend fun insertPlayers(player: List<PlayerEntity>): List<Long> = playerDao.insert(player)

    /**
     * Returns an empty list when the team lookup yields null, so callers never get null here,
     * though elements are typed nullable.
     */
    suspend fun getPlayerByTeamId(id: Long): List<PlayerEntity?> {
        return teamDao.getCompleteTeamById(id)?.player ?: emptyList()
    }

    suspend fun deletePlayerById(id: Long) = playerDao.deleteById(id)

    suspend fun update(player: PlayerEntity) = playerDao.update(player)
}
