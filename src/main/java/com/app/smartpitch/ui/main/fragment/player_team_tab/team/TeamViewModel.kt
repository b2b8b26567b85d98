package com.app.smartpitch.ui.main.fragment.player_team_tab.team

import com.app.smartpitch.base.room.repository.TeamRepository
import com.app.smartpitch.base.viewmodel.BaseViewModel
import com.app.smartpitch.data.realmdb.TeamEntity
import javax.inject.Inject

class TeamViewModel @Inject constructor(
    private val teamRepository: TeamRepository,
) : BaseViewModel() {

    suspend fun getAllTeams(): List<TeamEntity> {
        return teamRepository.getAllTeams()
    }

    suspend fun getPlayerTeamList(playerId: Long): List<TeamEntity> {
        // A null lookup result becomes an empty list, so callers never receive null.
        return teamRepository.getPlayerTeamList(playerId)?.teamPlayer ?: emptyList()
    }
}
