/*
 * Room access to the data table: the BaseDao operations plus bulk and single deletes, a lookup by
 * key, the highest id, a replacing insert and a count for each session.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.quarelor.data.realmdb.DataEntity

@Dao
interface DataDao : BaseDao<DataEntity> {
    @Query("DELETE FROM data")
    suspend fun deleteAll()

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(id) FROM data")
    suspend fun getMaxId(): Long?

    @Query("SELECT * FROM data WHERE `key` = :key")
    suspend fun getAllByKey(key: String): List<DataEntity>

    /**
     * REPLACE deletes a row that has the same key and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(data: DataEntity): Long

    @Query("DELETE FROM data WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Returns zero when no row has that session id.
     */
    @Query("SELECT COUNT(*) FROM data WHERE sessionId = :sessionId")
    suspend fun countBySessionId(sessionId: Long): Int
}
