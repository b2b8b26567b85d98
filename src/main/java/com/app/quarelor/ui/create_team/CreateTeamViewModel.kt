/*
 * Loads a team's players and saves new or edited teams with their players through the two injected
 * repositories. Both save methods launch in viewModelScope and report the outcome through the
 * supplied callbacks, so callers get no return value. allPlayers, isSelectionMode and
 * selectedPlayers are plain mutable state that the screen reads and writes directly.
 */
package com.app.quarelor.ui.create_team

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.TeamEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreateTeamViewModel @Inject constructor(
    private val teamRepository: TeamRepository,
    private val playerRepository: PlayerRepository
) : BaseViewModel() {
    var allPlayers: List<PlayerEntity>? = null
    var isSelectionMode = false
    val selectedPlayers = mutableListOf<PlayerEntity>()
    /**
     * Suspends in the caller's coroutine and drops any null entries the repository returns, so
     * callers always get a non-null list.
     */
    suspend fun getPlayersInTeam(teamId: Long): List<PlayerEntity> {
        return playerRepository.getPlayerByTeamId(teamId).filterNotNull()
    }

    fun updateTeam(
        team: TeamEntity,
        players: List<PlayerEntity>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                teamRepository.updateTeamWithPlayers(team, players)
                // Runs only after the repository call returns without throwing, on
                // viewModelScope's main dispatcher.
                onSuccess()
            } catch (e: Exception) {
                // CancellationException is itself an Exception, so without this rethrow, clearing
                // the ViewModel would be reported through onFailure instead of cancelling the
                // coroutine.
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }

    fun createTeamWithPlayer(
        teamEntity: TeamEntity,
        players: List<PlayerEntity>,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                teamRepository.createTeamWithPlayers(teamEntity, players)
                onSuccess()
            } catch (e: Exception) {
                // Same rethrow as in updateTeam, so cancellation is never passed to onFailure.
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }

}
