/*
 * Declares the setup_setting queries beyond the base operations: clear the table, fetch one row by
 * id, list every row of a session type, and find one row for an activity and session type pair.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.SetupSettingEntity

@Dao
interface SetupSettingDao : BaseDao<SetupSettingEntity> {
    @Query("DELETE FROM setup_setting")
    suspend fun deleteAll()

    @Query("SELECT * FROM setup_setting WHERE id = :id")
    suspend fun getById(id: Long): SetupSettingEntity?

    @Query("SELECT * FROM setup_setting WHERE sessionTypeId = :sessionTypeId")
    suspend fun getBySessionTypeId(sessionTypeId: Long): List<SetupSettingEntity?>

    @Query("SELECT * FROM setup_setting WHERE activityId = :activityId AND sessionTypeId = :sessionTypeId LIMIT 1")
    suspend fun getSetupSetting(activityId: Long, sessionTypeId: Long): SetupSettingEntity?
}
