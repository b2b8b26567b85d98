/*
 * Hands a session type to the DAO's getOrInsertSessionType and returns the Long id that the call
 * yields.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.SessionTypeDao
import com.app.quarelor.data.realmdb.SessionTypeEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionTypeRepository @Inject constructor(private val sessionTypeDao: SessionTypeDao) {
    suspend fun insertAndGetId(sessionType: SessionTypeEntity): Long =
        sessionTypeDao.getOrInsertSessionType(sessionType)
}
