/*
 * Exposes the player-profile screen's data as suspend calls that pass straight through to the
 * repositories: settings, the activity named by a default, the sport for an activity, a player's
 * sessions, and player deletion. Only deletePlayer adds logic, reporting its outcome through
 * callbacks instead of throwing.
 */
package com.app.quarelor.ui.player_profile

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import javax.inject.Inject

class PlayerProfileViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository,
    private val sessionRepository: SessionRepository,
    private val playerRepository: PlayerRepository
) : BaseViewModel() {

    suspend fun getSetting() : SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    suspend fun getActivityByDefault(aDefault: DefaultEntityComplete?): ActivityEntity? {
        // The activity is looked up again by its id rather than returned from the default. Null
        // comes back when either the default or its activity is null.
        return if (aDefault?.activity != null) activityRepository.getActivity(aDefault.activity!!.id) else null
    }

    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
        return sportRepository.getSportByActivity(activity)
    }

    suspend fun getSessionByPlayer(
        id: Long
    ): List<SessionComplete> {
        return sessionRepository.getSessionByUserid(id)
    }

    suspend fun deletePlayer(id : Long, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        try {
            playerRepository.deletePlayerById(id)
        } catch (e: Exception){
            onFailure.invoke(e)
            // Returning here keeps onSuccess from running after a failed delete.
            return
        }

        // onSuccess runs outside the first try, so a delete failure is never reported as success.
        // If onSuccess itself throws, onFailure receives that exception even though the delete
        // went through.
        try {
            onSuccess.invoke()
        } catch (e: Exception){
            onFailure.invoke(e)
        }
    }
}
