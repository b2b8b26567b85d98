/*
 * Declares the session table's queries. Some return plain SessionEntity rows; others are marked
 * @Transaction and return SessionComplete, which its implementation builds with extra queries for
 * each row.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SessionEntity

/** A SessionComplete carries the session's activity (activityId), type (sessionTypeId) and data rows (data.sessionId). */
@Dao
interface SessionDao : BaseDao<SessionEntity> {
    @Query("DELETE FROM session")
    suspend fun deleteAll()

    @Query("SELECT * FROM session")
    suspend fun getAllSessions(): List<SessionEntity>

    @Query("DELETE FROM session WHERE id = :sessionId")
    suspend fun delete(sessionId: Long)

    /**
     * Returns a list even though it filters on id; it is empty when no session matches.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE id = :id")
    suspend fun getSessionById(id: Long): List<SessionComplete>

    @Transaction
    @Query("SELECT * FROM session WHERE userId = :userId")
    suspend fun getSessionByUserId(userId: Long): List<SessionComplete>

    /**
     * Uses the same filter as getSessionByUserId but skips the relation queries, so it is the
     * cheaper choice when linked rows are not needed.
     */
    @Query("SELECT * FROM session WHERE userId = :userId")
    suspend fun getSessionByUserIdSession(userId: Long): List<SessionEntity>
}
