/*
 * Hands the team fragment its team lists by forwarding each request to TeamRepository.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team

import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.TeamEntity
import javax.inject.Inject

class TeamViewModel @Inject constructor(
    private val teamRepository: TeamRepository,
) : BaseViewModel() {

    suspend fun getAllTeams(): List<TeamEntity> {
        return teamRepository.getAllTeams()
    }

    suspend fun getPlayerTeamList(playerId: Long): List<TeamEntity> {
        // A null repository result, or a null teamPlayer list, becomes an empty list instead of
        // null.
        return teamRepository.getPlayerTeamList(playerId)?.teamPlayer ?: emptyList()
    }
}
