/*
 * Declares the Room queries for the `default` table on top of BaseDao's common writes: reading one
 * row with its linked rows, clearing the table, and checking whether any row exists.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete

@Dao
interface DefaultDao : BaseDao<DefaultEntity> {
    /** The default row with its activity (activityId) and player (playerId). */
    @Transaction
    @Query("SELECT * FROM `default` ORDER BY id LIMIT 1")
    suspend fun getFirst(): DefaultEntityComplete?

    @Query("DELETE FROM `default`")
    suspend fun deleteAll()

    /**
     * EXISTS stops at the first row it finds, so the check costs the same however large the table
     * is.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM `default`)")
    suspend fun hasDefaults(): Boolean
}
