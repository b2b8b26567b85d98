/*
 * Clears, inserts, updates and reads the stored setting through the DAO. The nullable result of a
 * read is the complete form.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.SettingDao
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingRepository @Inject constructor(private val settingDao: SettingDao) {

    suspend fun deleteAll() = settingDao.deleteAll()

    suspend fun insertOrReplace(setting: SettingEntity): Long = settingDao.insertOrReplace(setting)

    /**
     * Updates go through the DAO's update call, separate from insertOrReplace above, and return no
     * id.
     */
    suspend fun updateSetting(setting: SettingEntity) = settingDao.update(setting)

    suspend fun getSetting(): SettingEntityComplete? = settingDao.getSetting()

}
