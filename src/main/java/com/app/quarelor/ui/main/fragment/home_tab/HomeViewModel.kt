/*
 * Exposes the home screen's database work as suspend calls over four repositories. Inserts return
 * generated row ids so callers can link records, as when a session type id is stored on a new
 * session. Lookups resolve the default sport and a player's setup setting.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SessionTypeRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val sportRepository: SportRepository,
    private val sessionRepository: SessionRepository,
    private val sessionTypeRepository: SessionTypeRepository,
    private val setupSettingRepository: SetupSettingRepository
) : BaseViewModel() {
    suspend fun putSessionType(sessionTypeEntity: SessionTypeEntity): Long {
        return sessionTypeRepository.insertAndGetId(sessionTypeEntity)
    }
    suspend fun insertSession(session: SessionEntity): Long {
        return sessionRepository.insert(session)
    }
    suspend fun getSessionByPlayerId(userId: Long): List<SessionComplete> {
        return sessionRepository.getSessionByUserid(userId)
    }
    /**
     * Null when getDefault yields nothing; otherwise loads the sport whose id the default record
     * holds.
     */
    suspend fun getSportByDefault(): SportEntity? = getDefault()?.let {
        sportRepository.getSportById(it.default.sportId)
    }

    /**
     * Takes the player's first session with session type id 2 and returns the first setup setting
     * for that type. The result is null if no session matches or no setting exists.
     */
    suspend fun getSetupSetting(playerId: Long): SetupSettingEntity? = sessionRepository.getSessionByUserId(playerId)
        ?.firstOrNull { it.session.sessionTypeId == 2L && it.session.userId == playerId }
        ?.session
        ?.let { setupSettingRepository.getBySessionTypeId(it.sessionTypeId).firstOrNull() }
}
