/*
 * Exposes player and setting reads from their repositories and saves an edited player on the view
 * model's coroutine scope. updatePlayer writes the player, optionally points the default entry at
 * it, then posts a BaseEvent with the current default's player before onSuccess; any other
 * exception goes to onFailure.
 */
package com.app.quarelor.ui.edit_player

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.event.BaseEvent
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class EditPlayerViewModel @Inject constructor(
    private val playerRepository: PlayerRepository,
    private val settingRepository: SettingRepository

) : BaseViewModel() {

    suspend fun getPlayers(): List<PlayerEntity> = playerRepository.getAllPlayers()

    suspend fun getSetting(): SettingEntityComplete? = settingRepository.getSetting()


    fun updatePlayer(
        player: PlayerEntity,
        isDefault: Boolean = true,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                playerRepository.update(player)
                // With isDefault true, which is the default, the saved player also becomes the
                // default one; false only saves it.
                if (isDefault) {
                    val defaultSetting = defaultRepository.getDefault()
                    val entity = defaultSetting?.default
                    // Point the default entry at this player unless it already is
                    if (defaultSetting?.player?.id != player.id) {
                        // playerId is set only if the player's id is found in the stored list;
                        // otherwise the entry is left unchanged.
                        getPlayers().forEach { p ->
                            if (p.id == player.id) {
                                entity?.playerId = p.id
                            }
                        }
                        if (entity != null) {
                            defaultRepository.insertOrReplace(entity)
                        }
                    }
                }

                // The default is read again after the writes, so the event carries the updated
                // player, or null if there is none.
                eventBus.post(BaseEvent(getDefault()?.player))
                onSuccess()
            } catch (e: Exception) {
                // Rethrowing lets coroutine cancellation propagate instead of being reported
                // through onFailure.
                if (e is CancellationException) throw e
                onFailure(e)
            }
        }
    }
}
