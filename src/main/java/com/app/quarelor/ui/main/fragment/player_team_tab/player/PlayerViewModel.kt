/*
 * Provides player and team data to the player screen. Player lists come from suspend calls, so
 * callers must run them inside a coroutine. Teams joined with their players load on the IO
 * dispatcher as soon as the view model is built, and reach the UI through allTeam; calling
 * getAllTeam again reloads and posts a fresh list.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerViewModel @Inject constructor(
    private val playerRepository: PlayerRepository,
    private val teamRepository: TeamRepository
) : BaseViewModel() {

    suspend fun getAllPlayers(): List<PlayerEntity> {
        return playerRepository.getAllPlayers()
    }

    suspend fun getPlayerByTeam(teamId:Long): List<PlayerEntity> {
        // Null entries from the repository are dropped, so callers only ever get non-null players.
        return playerRepository.getPlayerByTeamId(teamId).filterNotNull()
    }

    private val _allTeam = MutableLiveData<List<TeamPlayerJoin>>()
    val allTeam: MutableLiveData<List<TeamPlayerJoin>> = _allTeam

    init {
        getAllTeam()
    }


     // Renamed on the JVM to avoid clashing with the allTeam getter
     @JvmName("getAllTeam_2")
     fun getAllTeam() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = teamRepository.getAllTeamPlayerJoin()
            // postValue is needed because this runs off the main thread; observers then receive
            // the list on the main thread.
            _allTeam.postValue(list)
        }
    }
}
