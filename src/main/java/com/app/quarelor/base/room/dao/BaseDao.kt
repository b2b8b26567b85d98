/*
 * Gives entity DAOs the same write operations: Room generates the annotated methods for each
 * subinterface, and the two insertOrReplace defaults build an upsert on top of them inside a
 * transaction by inserting first and then updating only the rows the insert skipped.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import com.app.quarelor.base.room.BaseEntity

interface BaseDao<TEntity : BaseEntity> {

    // Conflicting rows yield -1 so that insertOrReplace can update them instead
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entities: List<TEntity>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: TEntity): Long

    @Update
    suspend fun update(entities: List<TEntity>)

    @Update
    suspend fun update(entity: TEntity)

    @Delete
    suspend fun delete(entity: TEntity)

    @Transaction
    suspend fun insertOrReplace(entities: List<TEntity>): List<Long> {
        val rowIds = insert(entities)
        val ids = mutableListOf<Long>()
        val entitiesToUpdate = mutableListOf<TEntity>()

        // For example, rowIds [5, -1, 7] for entities a, b and c queue b for update and return [5,
        // b.id, 7], in input order.
        rowIds.forEachIndexed { index, rowId ->
            when (rowId) {
                -1L -> {
                    val entity = entities[index]
                    entitiesToUpdate.add(entity)
                    ids.add(entity.id)
                }
                else -> {
                    ids.add(rowId)
                }
            }
        }

        // Skips the update call when every row was new.
        if (entitiesToUpdate.isNotEmpty()) {
            update(entitiesToUpdate)
        }

        return ids
    }

    @Transaction
    suspend fun insertOrReplace(entity: TEntity): Long {
        var id = insert(entity)

        if (id == -1L) {
            update(entity)
            // A skipped insert gives no new row id, so the entity's own id is returned.
            id = entity.id
        }

        return id
    }
}
