/*
 * Gives the session results screen suspend access to four repositories: loading a session's
 * records, deleting a session, reading settings, and resolving the default activity and its sport.
 * Calls go straight through to the repositories; only deletion reports its outcome through
 * callbacks instead of a return value.
 */
package com.app.quarelor.ui.session_result

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SportEntity
import javax.inject.Inject

class SessionResultsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private  val sportRepository: SportRepository
): BaseViewModel(){

    suspend fun getSessionById(sessionId : Long): List<SessionComplete> {
      return  sessionRepository.getSessionsById(sessionId)
    }
    /**
     * Any Exception from the repository goes to onFailure, and onSuccess runs only if delete
     * returns normally. Because onSuccess runs inside the try, an exception it throws also reaches
     * onFailure.
     */
    suspend fun deleteSessionById(sessionId: Long,onSuccess : () -> Unit ,onFailure: (Exception) -> Unit){
        try {
            sessionRepository.delete(sessionId)
            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }
    suspend fun getSetting() = settingRepository.getSetting()
    /**
     * Returns null without a repository call when default is null or has no activity id.
     */
    suspend fun getActivityByDefault(default : DefaultEntityComplete?): ActivityEntity? {
       return default?.let {
            activityRepository.getActivity(it.activity?.id ?: return null)
        }
    }
    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
       return sportRepository.getSportByActivity(activity)
    }

}
