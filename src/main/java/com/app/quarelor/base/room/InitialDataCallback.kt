/*
 * Fills a newly created Room database with fixed starting rows: units, activities, sports, one
 * settings row, app preferences and two session types. Room calls onCreate when it creates the
 * database file. The DAOs are reached through the injected Provider inside a coroutine. The
 * returned Job is kept in a companion field so readers can join it before querying.
 */
package com.app.quarelor.base.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.data.realmdb.UnitEntity
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Provider is resolved only inside the launched coroutine, so the callback can be built and
 * registered before the database instance exists.
 */
class InitialDataCallback @Inject constructor(private val dbProvider: Provider<QuareLorRoomDatabase>) :
    RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Runs the inserts on IO without waiting for them, so onCreate returns at once. Code that
        // reads right after the first open waits for [seeding] first (Migration does).
        seeding = CoroutineScope(Dispatchers.IO).launch {
            // Each DAO comes from a separate dbProvider.get() call made on an IO thread, not the
            // thread running onCreate.
            val sportDao = dbProvider.get().getSportDao()
            val activityDao = dbProvider.get().getActivityDao()
            val unitDao = dbProvider.get().getUnitDao()
            val settingDao = dbProvider.get().getSettingDao()
            val appPrefDao = dbProvider.get().getAppPrefDao()
            val sessionTypeDao = dbProvider.get().getSessionTypeDao()

            //insert units
            unitDao.insert(
                UnitEntity(
                    id = 4L,
                    name = "MPH & Fahrenheit & Feet"
                )
            )
            // Unit ids 4 and 2 share one name and ids 1 and 3 share the other; sports refer to
            // units by id, so the duplicate names don't clash.
            unitDao.insert(
                UnitEntity(
                    id = 1L,
                    name = "KPH & Celsius & Meters"
                )
            )
            unitDao.insert(
                UnitEntity(
                    id = 2L,
                    name = "MPH & Fahrenheit & Feet"
                )
            )
            unitDao.insert(
                UnitEntity(
                    id = 3L,
                    name = "KPH & Celsius & Meters"
                )
            )

            //insert activities
            val activityList = listOf(
                ActivityEntity(
                    name = "Pitching"
                ).apply { id = 4L },
                ActivityEntity(
                    name = "Hitting"
                ).apply { id = 1L },
                ActivityEntity(
                    name = "Bowling"
                ).apply { id = 2L },
                ActivityEntity(
                    name = "Batting"
                ).apply { id = 3L }
            )
            // Activity ids are set through apply after construction, so id must be a mutable
            // property on ActivityEntity.
            activityDao.insertOrReplace(activityList)

            //insert sports
            val a0 = listOf(4L, 1L).joinToString(",")
            // Sports store activity and unit references as comma-joined id strings: a0 and s0 are
            // both "4,1", so Baseball/Softball and Softball point at Pitching and Hitting and at
            // units 4 and 1, while Cricket gets "2,3" for Bowling, Batting and units 2 and 3.
            val s0 = listOf(4L, 1L).joinToString(",")
            val sportList = listOf(
                SportEntity(
                    id = 1L,
                    name = "Baseball/Softball",
                    activityId = a0,
                    unitId = s0
                ),
                SportEntity(
                    id = 3L,
                    name = "Softball",
                    activityId = a0,
                    unitId = s0
                ),
                SportEntity(
                    id = 2L,
                    name = "Cricket",
                    activityId = listOf(2L, 3L).joinToString(","),
                    unitId = listOf(2L, 3L).joinToString(",")
                )
            )
            sportDao.insertOrReplace(sportList)

            //insert settings
            val settingEntity = SettingEntity(
                airTemperature = 70,
                lightSensitivity = 50
            )
            settingDao.insert(settingEntity)


            //insert app preferences
            val appPrefEntity = AppPrefEntity(
                isFullMode = false,
                realThrowingsLeft = Constants.TRAIL_COUNT_MAX,
                isShowWarningPopup = true
            )
            // A new install starts outside full mode, shows the warning popup, and has
            // realThrowingsLeft set to Constants.TRAIL_COUNT_MAX.
            appPrefDao.insertOrReplace(appPrefEntity)

            //insert session types
            val s1 = SessionTypeEntity().apply {
                id = 1L
                name = "game"
            }
            val s2 = SessionTypeEntity().apply {
                id = 2L
                name = "practice"
            }
            // The job completes only after these last inserts return, so joining seeding covers
            // every row above. If any insert throws, the job fails and no later rows are written.
            sessionTypeDao.insert(s1)
            sessionTypeDao.insert(s2)
        }
    }

    /**
     * seeding is volatile so the Job written in onCreate is visible to threads reading it later.
     * It stays null until onCreate runs.
     */
    companion object {
        /** The seeding of the database created last. */
        @Volatile var seeding: Job? = null
    }
}
