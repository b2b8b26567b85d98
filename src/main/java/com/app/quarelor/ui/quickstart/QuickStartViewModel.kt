/*
 * Wraps repository reads and inserts for sessions, session types, the default activity and an app
 * preference flag, turning missing results into an empty list, 0 or false. Inserts return the id
 * the repository gives back.
 */
package com.app.quarelor.ui.quickstart

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SessionTypeRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class QuickStartViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val sessionTypeRepository: SessionTypeRepository
) : BaseViewModel() {

    /**
     * A null result from the repository becomes an empty list, so callers never see null.
     */
    suspend fun getSessionByPlayer(userId: Long): List<SessionEntity> =
        sessionRepository.getSessionByUserIdSession(userId = userId) ?: emptyList()

    /**
     * If there is no default or no activity, null is compared to 1L, which gives false.
     */
    suspend fun isHitting() = defaultRepository.getDefault()?.activity?.id == 1L

    /**
     * Returns 0 when no default activity is set.
     */
    suspend fun getActivityId(): Long = defaultRepository.getDefault()?.activity?.id ?: 0L

    suspend fun insertSessionType(sessionType: SessionTypeEntity): Long {
        return sessionTypeRepository.insertAndGetId(sessionType)
    }

    suspend fun insertSession(session: SessionEntity): Long {
        return sessionRepository.insert(session)
    }

    suspend fun getActivity(): ActivityEntity? = defaultRepository.getDefault()?.activity

    suspend fun isQuickStartFirstTimeViewYoutube() = getAppPref()!!.isQuickStartFirstTimeViewYoutube

    /**
     * The update runs in viewModelScope, so this returns before it finishes, and it writes only
     * when a preference row exists.
     */
    fun setNotQuickStartFirstTimeViewYoutube() {
        viewModelScope.launch {
            appPrefRepository.getAppPref().let {
                it?.isQuickStartFirstTimeViewYoutube = false
                if (it != null) appPrefRepository.update(it)
            }
        }
    }
}
