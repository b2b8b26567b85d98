/*
 * Declares sport lookups: a live stream of every sports row, a fetch by id, and a search for the
 * first sport whose activity list contains a given activity id.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.SportEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SportDao : BaseDao<SportEntity> {
    @Query("SELECT * FROM sports")
    fun getAllSports(): Flow<List<SportEntity>>

    @Query("SELECT * FROM sports WHERE id = :id")
    suspend fun getSportById(id: Long): SportEntity?

    /** activityId holds the sport's activity ids joined with commas. */
    @Query("SELECT * FROM sports WHERE ',' || activityId || ',' LIKE '%,' || :activityId || ',%' LIMIT 1")
    suspend fun getSportByActivityId(activityId: Long): SportEntity?
}
