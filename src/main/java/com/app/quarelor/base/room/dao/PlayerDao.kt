/*
 * Declares the player table's clear-all, read-all and delete-by-id queries on top of BaseDao's
 * common writes.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.PlayerEntity

@Dao
interface PlayerDao : BaseDao<PlayerEntity> {
    @Query("DELETE FROM player")
    suspend fun deleteAll()

    @Query("SELECT * FROM player")
    suspend fun getAll(): List<PlayerEntity>

    @Query("DELETE FROM player WHERE id = :id")
    suspend fun deleteById(id: Long)
}
