/*
 * Passes session deletes, inserts, updates and queries to the DAO. Queries by session or user id
 * return complete session records, except one user query that returns bare entities.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.SessionDao
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SessionEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepository @Inject constructor(private val sessionDao: SessionDao) {

    suspend fun deleteAll() = sessionDao.deleteAll()

    suspend fun getAllSession(): List<SessionEntity> = sessionDao.getAllSessions()

    /**
     * Deletes by id rather than by entity, and returns Unit explicitly.
     */
    suspend fun delete(sessionId: Long): Unit = sessionDao.delete(sessionId)

    suspend fun insert(session: SessionEntity): Long = sessionDao.insert(session)

    suspend fun update(session: SessionEntity) = sessionDao.update(session)

    suspend fun getSessionsById(id: Long): List<SessionComplete> = sessionDao.getSessionById(id)

    /**
     * Makes the same DAO call as getSessionByUserid below, so the two methods give the same result
     * for the same id.
     */
    suspend fun getSessionByUserId(id: Long): List<SessionComplete> = sessionDao.getSessionByUserId(id)

    /**
     * Unlike the other user query, this returns bare SessionEntity rows rather than
     * SessionComplete.
     */
    suspend fun getSessionByUserIdSession(userId: Long): List<SessionEntity> =
        sessionDao.getSessionByUserIdSession(userId)

    suspend fun getSessionByUserid(userId: Long): List<SessionComplete> =
        sessionDao.getSessionByUserId(userId)
}
