/*
 * Declares the units table's data access: BaseDao's shared writes plus a one-row lookup by id that
 * yields null when nothing matches.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.UnitEntity

@Dao
interface UnitDao : BaseDao<UnitEntity> {
    @Query("SELECT * FROM units WHERE id = :id")
    suspend fun getById(id: Long): UnitEntity?
}
