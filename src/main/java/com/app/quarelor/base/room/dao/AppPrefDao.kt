/*
 * Room access to the app_pref table, which is read as one row.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.AppPrefEntity

@Dao
interface AppPrefDao : BaseDao<AppPrefEntity> {
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM app_pref LIMIT 1")
    suspend fun getAppPref(): AppPrefEntity?

    @Query("DELETE FROM app_pref")
    suspend fun deleteAll()
}
