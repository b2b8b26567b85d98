/*
 * Forwards each call straight to one of four injected repositories and adds no logic of its own,
 * so the screen reaches sport, session, session type and setup setting storage through one object.
 * Every method suspends, so callers must run it from a coroutine. Any threading or error handling
 * comes from the repositories.
 */
package com.app.quarelor.ui.session_name

import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SessionTypeRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import javax.inject.Inject

class SessionNameViewModel @Inject constructor(
    private val sportRepository: SportRepository,
    private val sessionRepository: SessionRepository,
    private val sessionTypeRepository: SessionTypeRepository,
    private val setupSettingRepository: SetupSettingRepository
): BaseViewModel() {

    /**
     * Returns null when no sport matches the activity id, so callers must handle that case.
     */
    suspend fun getSportByActivityId(id: Long): SportEntity?{
        return sportRepository.getSportByActivityId(id)
    }

    suspend fun getAllSession(): List<SessionEntity>{
        return sessionRepository.getAllSession()
    }

    /**
     * Returns the id the repository assigns, not the entity itself.
     */
    suspend fun insertSessionType(sessionType: SessionTypeEntity): Long {
        return sessionTypeRepository.insertAndGetId(sessionType)
    }

    suspend fun getSetupSettingByActivityAndType(activityId: Long, sessionTypeId: Long): SetupSettingEntity? {
        return setupSettingRepository.getByActivityIdAndSessionTypeName(activityId,sessionTypeId)
    }

    suspend fun insertSession(sessionEntity: SessionEntity): Long {
        return sessionRepository.insert(sessionEntity)
    }

}
