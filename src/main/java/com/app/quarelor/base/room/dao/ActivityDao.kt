/*
 * Room access to the activities table, which adds a lookup by id to the BaseDao operations.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.ActivityEntity

@Dao
interface ActivityDao : BaseDao<ActivityEntity> {
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM activities WHERE id = :id")
    suspend fun getById(id: Long): ActivityEntity?
}
