package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.quarelor.data.realmdb.SessionTypeEntity

@Dao
interface SessionTypeDao : BaseDao<SessionTypeEntity> {
    @Query("SELECT id FROM session_types WHERE name = :name")
    suspend fun getIdByName(name: String?): Long?

    /** Names are unique: a stored name gives its row's id, a new one is inserted. */
    @Transaction
    suspend fun getOrInsertSessionType(sessionType: SessionTypeEntity): Long =
        getIdByName(sessionType.name) ?: insert(sessionType)
}
