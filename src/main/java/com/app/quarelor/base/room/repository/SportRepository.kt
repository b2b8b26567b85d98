/*
 * Loads sports through SportDao and fills each sport's units and actitvity lists by splitting its
 * comma-separated unitId and activityId strings and looking each id up in UnitDao and ActivityDao.
 * This resolve step is repeated inline in every lookup except getSportByActivityId, which returns
 * the DAO entity unresolved. Ids with no matching row are dropped, and a null id string yields an
 * empty list.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.ActivityDao
import com.app.quarelor.base.room.dao.SportDao
import com.app.quarelor.base.room.dao.UnitDao
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.data.realmdb.SportEntityWithSportsPlayer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class SportRepository @Inject constructor(private val sportDao: SportDao, val activityDao: ActivityDao, val unitDao: UnitDao) {




    // unitId and activityId hold comma-separated ids that are resolved into their entities
    fun getAllSports(): Flow<List<SportEntity>> {
        // Every emission of the DAO flow is mapped, so the unit and activity lookups run again
        // each time the flow emits a new sports list.
        return sportDao.getAllSports().map { sports ->
            sports.map { sport ->
                sport.units = sport.unitId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                    unitDao.getById(it.toLong())
                } ?: emptyList()
                sport.actitvity = sport.activityId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                    activityDao.getById(it.toLong())
                } ?: emptyList()
                // The same instance is mutated and returned, so downstream collectors see the
                // resolved lists on it.
                sport
            }
        }

    }

    suspend fun getSportByActivityId(activityId: Long): SportEntity? {
        return sportDao.getSportByActivityId(activityId)
    }

    suspend fun getSportById( id : Long): SportEntity? {

       val sport =  sportDao.getSportById(id)
        sport?.let {
            sport.units = sport.unitId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                unitDao.getById(it.toLong())
            } ?: emptyList()
            sport.actitvity = sport.activityId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                activityDao.getById(it.toLong())
            } ?: emptyList()
        }
        return sport
    }

    /**
     * Runs on Dispatchers.IO and returns null when no sport has this id; the wrapper shares the
     * activity list assigned to the sport.
     */
    suspend fun getSportCompleteById(sportId: Long): SportEntityWithSportsPlayer? = withContext(Dispatchers.IO) {
        val sport = sportDao.getSportById(sportId)
        sport?.let {
            val units = it.unitId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                unitDao.getById(it.toLong())
            } ?: emptyList()
            val activity = it.activityId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                activityDao.getById(it.toLong())
            } ?: emptyList()
            it.units = units
            it.actitvity = activity
            SportEntityWithSportsPlayer(
                sport = it,
                activity = activity
            )
        }
    }

    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
        // first() takes one snapshot of the sports list instead of observing later changes.
        val sports = sportDao.getAllSports().first()

        // Parts are compared whole, so activity id 4 matches "14,4" but not "14,41"; the first
        // match in DAO order wins.
        val matchingSport = sports.find { sport ->
            sport.activityId
                ?.split(",")
                ?.contains(activity.id.toString()) == true
        }

        matchingSport?.let {
            it.units = it.unitId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                unitDao.getById(it.toLong())
            } ?: emptyList()
            it.actitvity = it.activityId?.split(",")?.filter { it.isNotEmpty() }?.mapNotNull {
                activityDao.getById(it.toLong())
            } ?: emptyList()
        }


        return matchingSport
    }

}
