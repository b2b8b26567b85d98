/*
 * Passes data-entity reads, writes, deletes and counts straight to the DAO, with no logic of its
 * own. Callers can look rows up by key, id or session id.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.DataDao
import com.app.quarelor.data.realmdb.DataEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataRepository @Inject constructor(
    private val dataDao: DataDao
) {
    suspend fun deleteAll() = dataDao.deleteAll()

    /**
     * Unlike the other write methods here, this drops whatever the DAO insert returns.
     */
    suspend fun insertData(data: DataEntity) { dataDao.insert(data) }

    suspend fun insertOrReplace(data: DataEntity) = dataDao.insertOrReplace(data)

    suspend fun getMaxId() = dataDao.getMaxId()

    suspend fun getAllByKey(key: String): List<DataEntity> = dataDao.getAllByKey(key)

    /**
     * Returns the DAO's insertOrUpdate result as is, separate from insertOrReplace above.
     */
    suspend fun insertOrUpdate(data: DataEntity) = dataDao.insertOrUpdate(data)

    suspend fun deleteById(id: Long) = dataDao.deleteById(id)

    suspend fun countBySessionId(sessionId: Long): Int = dataDao.countBySessionId(sessionId)
}
