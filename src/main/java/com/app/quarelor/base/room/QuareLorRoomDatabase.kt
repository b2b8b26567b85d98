/*
 * Defines the app's single Room database: each class in the entities list becomes a table,
 * DateTypeConverter is registered for all of them, and each abstract getter returns a DAO that
 * reads and writes those tables. The schema version is 1 and no schema file is exported, so
 * changing any entity's columns means raising the version and giving Room a migration or a
 * destructive fallback when the database is built; otherwise opening an existing install fails.
 */
package com.app.quarelor.base.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import com.app.quarelor.data.realmdb.*

const val DATABASE_NAME = "quarelor_db"

/**
 * Every entity a DAO uses must appear in this list, and TeamPlayerCrossRef is stored as a table in
 * its own right, separate from TeamEntity and PlayerEntity.
 */
@Database(
    entities = [
        AppPrefEntity::class,
        GoogleSetupEntity::class,
        DefaultEntity::class,
        SetupSettingEntity::class,
        SportEntity::class,
        TeamPlayerCrossRef::class,
        TeamEntity::class,
        PlayerEntity::class,
        DataEntity::class,
        SessionEntity::class,
        SessionTypeEntity::class,
        UnitEntity::class,
        SettingEntity::class,
        ActivityEntity::class
    ],
    version = 1, exportSchema = false
)
/**
 * Registered at database level, so the converter applies to every entity field and DAO parameter
 * in this database.
 */
@TypeConverters(DateTypeConverter::class)
/**
 * Room generates the implementation of this class and of every abstract DAO getter.
 */
abstract class QuareLorRoomDatabase : RoomDatabase() {
    abstract fun getAppPrefDao(): AppPrefDao
    abstract fun getGoogleSetupDao(): GoogleSetupDao
    abstract fun getDefaultDao(): DefaultDao
    abstract fun getSetupSettingDao(): SetupSettingDao
    abstract fun getSportDao(): SportDao
    abstract fun getTeamDao(): TeamDao
    abstract fun getPlayerDao(): PlayerDao
    abstract fun getDataDao(): DataDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getSessionTypeDao(): SessionTypeDao
    abstract fun getUnitDao(): UnitDao
    abstract fun getSettingDao(): SettingDao
    abstract fun getActivityDao(): ActivityDao
}
