/*
 * Backs the player height screen. It reads the first stored player, the setting record, the
 * activity of a default and that activity's sport, and writes a new height. The update runs in
 * viewModelScope and sets the height on each stored player. It then posts a BaseEvent on the event
 * bus and only after that calls onSuccess; any exception along the way goes to onFailure instead.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.event.BaseEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlayerHeightViewModel @Inject constructor(
    private val playerRepository: PlayerRepository,
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository
): BaseViewModel() {

    var firstWheelIndex: Int = -1
    var lastWheelIndex: Int = -1
    /**
     * Takes the first element of the full player list, so an empty list gives null.
     */
    suspend fun getPlayer(): PlayerEntity? {
        return playerRepository.getAllPlayers().firstOrNull()
    }

    suspend fun getSetting(): SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    suspend fun getActivityByDefault(aDefault: DefaultEntityComplete?): ActivityEntity? {
        if (aDefault == null) {
            return null
        }
        val activity = aDefault.activity?.id ?: return null
        return activityRepository.getActivity(activity)
    }

    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
        return sportRepository.getSportByActivity(activity)
    }


    fun updateSettingPlayerHeight(height: Int, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                val listAllPlayer = playerRepository.getAllPlayers()
                // map is used only for its side effect, and players are saved one at a time. A
                // failure midway leaves earlier players with the new height and later ones
                // unchanged. An empty list saves nothing but still posts the event and calls
                // onSuccess.
                listAllPlayer.map {
                    it.height = height
                    playerRepository.update(it)
                }
                // The safe call makes the event carry null when getDefault() returns null.
                eventBus.post(BaseEvent(getDefault()?.player))
                onSuccess()
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

}
