/*
 * Wraps TeamDao and PlayerDao for team data. Reads pass straight through, and null lists become
 * empty ones. Team rows, team–player link rows and player rows are handled separately, so deleting
 * or creating a team issues one awaited call per table, in order.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.PlayerDao
import com.app.quarelor.base.room.dao.TeamDao
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.PlayerTeamJoin
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.data.realmdb.TeamPlayerCrossRef
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamRepository @Inject constructor(private val teamDao: TeamDao, private val playerDao: PlayerDao) {

    /**
     * Clears teams, then their player links, then every player, as three separate calls.
     */
    suspend fun deleteAll() {
        teamDao.deleteAll()
        teamDao.deleteAllTeamPlayer()
        playerDao.deleteAll()
    }

    /**
     * A null DAO result becomes an empty list, so callers never get null; getAllTeams does the
     * same.
     */
    suspend fun getAllTeamPlayerJoin(): List<TeamPlayerJoin> {
        return teamDao.getTeamPlayerJoin() ?: emptyList()
    }

    suspend fun getAllTeams(): List<TeamEntity> {
        return teamDao.getAllTeam() ?: emptyList()
    }


    /**
     * Saves the team's own fields, then makes its players exactly the given ones.
     */
    suspend fun updateTeamWithPlayers(team: TeamEntity, playerIds: List<PlayerEntity>) {
        teamDao.update(team)
        teamDao.replaceTeamPlayers(team.id, playerIds)
    }

    /**
     * Removes the team row, then its links; the player rows themselves stay.
     */
    suspend fun deleteTeam(teamId: Long) {
        teamDao.deleteById(teamId)
        teamDao.deleteTeamPlayerLinks(teamId)
    }

    /**
     * Returned unchanged, with no empty fallback like the list getters.
     */
    suspend fun getCompleteTeamById(teamId: Long) : TeamPlayerJoin {
        return teamDao.getCompleteTeamById(teamId)
    }

    suspend fun getPlayerTeamList(playerId: Long) : PlayerTeamJoin {
        return teamDao.getPlayerTeamList(playerId)
    }
    suspend fun insertTeam(teamEntity: TeamEntity) {
        teamDao.insert(teamEntity)
    }

    suspend fun deleteTeamCrossRef(teamId: Long, playerId: Long) {
        teamDao.deleteTeamPlayer(teamId, playerId)
    }


    suspend fun createTeamWithPlayer(team: TeamEntity, playerId: Long) {
        teamDao.updateTeamWithPlayers(team, playerId)
    }

    suspend fun createTeamWithPlayers(team: TeamEntity, players: List<PlayerEntity>) {
        // The id returned here links each player, while the player side of each link uses
        // player.id as set on the entity.
        val teamId = teamDao.insertTeam(team)
        players.forEach { player ->
            playerDao.insert(player)
            teamDao.addPlayerToTeam(
                TeamPlayerCrossRef(
                    teamId, player.id
                )
            )
        }
    }


}
