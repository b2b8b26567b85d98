/*
 * Declares the data access for the setting table: removing every row, and reading the setting row
 * with the lowest id together with the unit row its unitId points to.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete

@Dao
interface SettingDao : BaseDao<SettingEntity> {
    @Query("DELETE FROM setting")
    suspend fun deleteAll()

    /** The setting row with its unit (unitId). */
    @Transaction
    @Query("SELECT * FROM setting ORDER BY id LIMIT 1")
    suspend fun getSetting(): SettingEntityComplete?
}
