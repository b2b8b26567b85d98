/*
 * Creates players and links or unlinks players and teams, running each repository call in a
 * coroutine on viewModelScope and reporting the result through success and failure callbacks. For
 * a default first player it also replaces the stored default record and may change the stored
 * setting's unit based on the sport id. isTeamSelectionMode, selectedTeams and allTeams are plain
 * mutable fields for the screen to read and write, and no method here uses them.
 */
package com.app.quarelor.ui.create_player

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.TeamRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.TeamEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreatePlayerViewModel @Inject constructor(
    val playerRepository: PlayerRepository,
    val settingRepository: SettingRepository,
    private val teamRepository: TeamRepository
) : BaseViewModel() {

    var isTeamSelectionMode: Boolean = false

    var selectedTeams: List<TeamEntity> = mutableListOf()
    var allTeams: List<TeamEntity>? = null


    fun createFirstPlayer(
        sportId: Long,
        isDefault: Boolean,
        activity: ActivityEntity,
        player: PlayerEntity,
        onSuccess: (playerId: Long) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // On the default path the player is inserted first because the default record
                // needs its generated id, and existing defaults are cleared before the new one is
                // stored.
                val playerId: Long = if (isDefault) {
                    // Insert the player

                    val playerSuccessId = playerRepository.insertPlayer(player)

                    // Save default player ,sport and activity in database

                    defaultRepository.deleteAll()

                    val defaultEntity = DefaultEntity().apply {
                        this.sportId = sportId
                        activityId = activity.id
                        this.playerId = playerSuccessId
                    }

                    defaultRepository.insertOrReplace(defaultEntity)

                    // Fetch or initialize setting entity from settingRepository
                    val settingEntity =
                        settingRepository.getSetting()?.settingEntity ?: SettingEntity()

                    // Pick the default unit for the sport
                    if (sportId == 1L || sportId == 3L) {
                        settingEntity.unitId = 4
                    }
                    // A sport id other than 1, 2 or 3 keeps whatever unit the fetched or newly
                    // created setting already has.
                    if (sportId == 2L) {
                        settingEntity.unitId = 2
                    }

                    // Update setting
                    settingRepository.updateSetting(settingEntity)

                    // Both branches give onSuccess the id from insertPlayer, so callers get the
                    // same kind of id either way.
                    playerSuccessId
                } else {
                    playerRepository.insertPlayer(player)
                }

                // Invoke success callback with playerId
                onSuccess.invoke(playerId)

            } catch (e: Exception) {
                // Cancellation is rethrown so structured cancellation still works, which means a
                // cleared view model never gets onFailure for it.
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }

    fun updateTeam(team: TeamEntity, playerId: Long, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                teamRepository.createTeamWithPlayer(team, playerId)
                onSuccess()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }

    fun updateTeamUnselected(team: TeamEntity, player: PlayerEntity?, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                // A null player makes the !! throw NullPointerException, which the catch passes to
                // onFailure.
                teamRepository.deleteTeamCrossRef(team.id, player!!.id)
                onSuccess()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }

}
