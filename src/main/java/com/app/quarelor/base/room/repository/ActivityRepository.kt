/*
 * Looks up a single activity by id through the injected DAO, and the result is nullable.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.ActivityDao
import com.app.quarelor.data.realmdb.ActivityEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(private val activityDao: ActivityDao) {

    suspend fun getActivity(id: Long): ActivityEntity? = activityDao.getById(id)
}
