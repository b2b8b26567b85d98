/*
 * Lets the UI delete a team or load it with its players, forwarding each call to the injected
 * TeamRepository.
 */
package com.app.quarelor.ui.team_profile

import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import javax.inject.Inject

class TeamProfileViewModel @Inject constructor(
    private val teamRepository: TeamRepository
) : BaseViewModel() {


    /**
     * Failures come back through onFailure instead of being thrown, and onSuccess runs only once
     * the deletion returns.
     */
    suspend fun deleteTeam(teamId: Long, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        try {
            teamRepository.deleteTeam(teamId)
            onSuccess.invoke()
        } catch (e: Exception) {
            onFailure.invoke(e)
        }

    }

    suspend fun getPlayerInTeam(teamId: Long): TeamPlayerJoin? {
        return teamRepository.getCompleteTeamById(teamId)
    }
}
