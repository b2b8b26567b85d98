/*
 * Passes setup-setting deletes, inserts and lookups to the DAO. Lookups go by id, by session type
 * id, or by an activity id and session type id pair.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.SetupSettingDao
import com.app.quarelor.data.realmdb.SetupSettingEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetupSettingRepository @Inject constructor(private val setupSettingDao: SetupSettingDao) {

    suspend fun deleteAll() = setupSettingDao.deleteAll()

    suspend fun insert(setupSetting: SetupSettingEntity): Long =
        setupSettingDao.insert(setupSetting)

    /**
     * List overload that returns one Long per entity from the DAO.
     */
    suspend fun insert(setupSetting: List<SetupSettingEntity>): List<Long> =
        setupSettingDao.insert(setupSetting)

    suspend fun insertOrReplace(setupSetting: SetupSettingEntity): Long =
        setupSettingDao.insertOrReplace(setupSetting)

    suspend fun getById(id: Long): SetupSettingEntity? = setupSettingDao.getById(id)

    /**
     * Elements of the returned list are typed nullable.
     */
    suspend fun getBySessionTypeId(id: Long): List<SetupSettingEntity?> =
        setupSettingDao.getBySessionTypeId(id)

    /**
     * Despite the name, both parameters are Long ids, passed to getSetupSetting in the order
     * activityId then sessionTypeId, and the result is nullable.
     */
    suspend fun getByActivityIdAndSessionTypeName(
        activityId: Long,
        sessionTypeId: Long
    ): SetupSettingEntity? =
        setupSettingDao.getSetupSetting(activityId, sessionTypeId)
}
