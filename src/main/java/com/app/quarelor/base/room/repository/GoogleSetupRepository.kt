/*
 * Passes Google setup deletes, inserts and id lookups to the DAO. Insert is overloaded for one
 * entity or a list.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.GoogleSetupDao
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleSetupRepository @Inject constructor(private val googleSetupDao: GoogleSetupDao) {

    suspend fun deleteAll() = googleSetupDao.deleteAll()

    suspend fun insert(googleSetup: GoogleSetupEntity): Long = googleSetupDao.insert(googleSetup)

    /**
     * List overload that returns one Long per entity, as the DAO gives them back.
     */
    suspend fun insert(googleSetup: List<GoogleSetupEntity>): List<Long> =
        googleSetupDao.insert(googleSetup)

    suspend fun getById(id: Long): GoogleSetupEntity? = googleSetupDao.getById(id)
}
