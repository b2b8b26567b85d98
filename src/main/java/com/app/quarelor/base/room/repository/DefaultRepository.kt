/*
 * Reads, replaces, clears and checks the stored default settings through the DAO. Reads return the
 * complete form rather than the bare entity.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.DefaultDao
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRepository @Inject constructor(
    private val defaultDao: DefaultDao
) {
    /**
     * Takes the DAO's getFirst row, and the result is nullable.
     */
    suspend fun getDefault(): DefaultEntityComplete? = defaultDao.getFirst()

    /**
     * Returns the Long that the DAO insertOrReplace call produces.
     */
    suspend fun insertOrReplace(entity: DefaultEntity): Long = defaultDao.insertOrReplace(entity)

    suspend fun deleteAll() = defaultDao.deleteAll()

    suspend fun hasDefaults(): Boolean = defaultDao.hasDefaults()
}
