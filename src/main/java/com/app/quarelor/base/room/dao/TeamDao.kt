/*
 * Declares team access over the team table and the teamplayer link table, plus joined reads that
 * return a team with its players or a player with its teams. Link edits are separate calls from
 * team edits. The two default methods combine the simpler calls and are marked @Transaction, so
 * each runs as one unit.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.PlayerTeamJoin
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.data.realmdb.TeamPlayerCrossRef
import com.app.quarelor.data.realmdb.TeamPlayerJoin

/** Teams and players are linked through teamplayer rows (teamId, playerId). */
@Dao
interface TeamDao : BaseDao<TeamEntity> {
    @Query("DELETE FROM team")
    suspend fun deleteAll()

    @Query("DELETE FROM teamplayer")
    suspend fun deleteAllTeamPlayer()

    @Transaction
    @Query("SELECT * FROM team")
    suspend fun getTeamPlayerJoin(): List<TeamPlayerJoin>?

    @Query("SELECT * FROM team")
    suspend fun getAllTeam(): List<TeamEntity>?

    @Query("DELETE FROM team WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Removes only link rows; the team row and the player rows stay.
     */
    @Query("DELETE FROM teamplayer WHERE teamId = :teamId")
    suspend fun deleteTeamPlayerLinks(teamId: Long)

    /**
     * The return type is non-null, so an id that matches no team throws instead of returning null.
     */
    @Transaction
    @Query("SELECT * FROM team WHERE id = :teamId")
    suspend fun getCompleteTeamById(teamId: Long): TeamPlayerJoin

    @Transaction
    @Query("SELECT * FROM player WHERE id = :playerId")
    suspend fun getPlayerTeamList(playerId: Long): PlayerTeamJoin

    @Query("DELETE FROM teamplayer WHERE teamId = :teamId AND playerId = :playerId")
    suspend fun deleteTeamPlayer(teamId: Long, playerId: Long)

    /**
     * Uses the default conflict strategy, so a conflicting team throws here instead of being
     * skipped as the base insert does.
     */
    @Insert
    suspend fun insertTeam(team: TeamEntity): Long

    /** A player already in the team stays in it once. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addPlayerToTeam(crossRef: TeamPlayerCrossRef)

    /** The team's players become exactly the given ones. */
    @Transaction
    suspend fun replaceTeamPlayers(teamId: Long, players: List<PlayerEntity>) {
        // Links are cleared first and then added again. An empty players list leaves the team with
        // no players, and a failure partway through also undoes the delete.
        deleteTeamPlayerLinks(teamId)
        players.forEach { addPlayerToTeam(TeamPlayerCrossRef(teamId, it.id)) }
    }

    /** Saves the team and adds the player to it. */
    @Transaction
    suspend fun updateTeamWithPlayers(team: TeamEntity, playerId: Long) {
        // The team is saved first because the Long that insertOrReplace returns becomes the teamId
        // of the new link. The player's links to other teams are left untouched.
        addPlayerToTeam(TeamPlayerCrossRef(insertOrReplace(team), playerId))
    }
}
