/*
 * Reads, clears and writes the stored app preference by passing each call straight to the DAO. A
 * single nullable entity is read back, with no key or id.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.AppPrefDao
import com.app.quarelor.data.realmdb.AppPrefEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPrefRepository @Inject constructor(private val appPrefDao: AppPrefDao) {
    suspend fun getAppPref(): AppPrefEntity? = appPrefDao.getAppPref()
    suspend fun deleteAll() = appPrefDao.deleteAll()
    suspend fun insert(appPrefEntity: AppPrefEntity) { appPrefDao.insertOrReplace(appPrefEntity) }
    /**
     * Update makes the same insertOrReplace call as insert, so the two cannot behave differently.
     */
    suspend fun update(appPrefEntity: AppPrefEntity) { appPrefDao.insertOrReplace(appPrefEntity) }
}
