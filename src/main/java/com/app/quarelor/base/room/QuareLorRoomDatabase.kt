package com.app.quarelor.base.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.app.quarelor.base.room.dao.ActivityDao
import com.app.quarelor.base.room.dao.AppPrefDao
import com.app.quarelor.base.room.dao.DataDao
import com.app.quarelor.base.room.dao.DefaultDao
import com.app.quarelor.base.room.dao.GoogleSetupDao
import com.app.quarelor.base.room.dao.PlayerDao
import com.app.quarelor.base.room.dao.SessionDao
import com.app.quarelor.base.room.dao.SessionTypeDao
import com.app.quarelor.base.room.dao.SettingDao
import com.app.quarelor.base.room.dao.SetupSettingDao
import com.app.quarelor.base.room.dao.SportDao
import com.app.quarelor.base.room.dao.TeamDao
import com.app.quarelor.base.room.dao.UnitDao

const val DATABASE_NAME = "quarelor_db"

/**
 * Each entity listed here becomes a table. Adding, removing or changing one alters the schema, so
 * the version must rise with a matching migration or Room will refuse to open an existing
 * database.
 */
@Database(
    entities = [
        AppPrefData::class,
        GoogleSetupEntity::class,
        DefaultsEntity::class,
        SetupSettingEntity::class,
        SportEntity::class,
        TeamPlayerEntity::class,
        TeamEntity::class,
        PlayerEntity::class,
        DataEntity::class,
        SessionEntity::class,
        SessionTypeEntity::class,
        UnitsEntity::class,
        SettingEntity::class,
        ActivityEntity::class
    ],
    version = 1, exportSchema = false
)
/**
 * Room generates the implementation of this class and of every abstract DAO property.
 */
abstract class QuareLorRoomDatabase : RoomDatabase() {
    abstract val appPrefDao: AppPrefDao
    abstract val googleSetupDao: GoogleSetupDao
    abstract val defaultDao: DefaultDao
    abstract val setupSettingDao: SetupSettingDao
    abstract val sportDao: SportDao
    abstract val teamDao: TeamDao
    abstract val playerDao: PlayerDao
    abstract val dataDao: DataDao
    abstract val sessionDao: SessionDao
    abstract val sessionTypeDao: SessionTypeDao
    abstract val unitDao: UnitDao
    abstract val settingDao: SettingDao
    abstract val activityDao: ActivityDao
}
