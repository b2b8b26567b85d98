/*
 * Implements the app's Room database over fourteen tables. It builds the open delegate that
 * creates, drops and checks each table, sets up the change tracker and table clearing over the
 * same table list, and hands out one DAO object per DAO type. On a fresh file, createAllTables
 * builds the schema. For an existing file, onValidateSchema compares each table's real layout with
 * the expected one, so the CREATE strings and the TableInfo entries must always describe the same
 * columns. The list of table names appears in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables, and all four must change together when a table is
 * added or renamed.
 */
package com.app.quarelor.base.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.app.quarelor.base.room.dao.ActivityDao
import com.app.quarelor.base.room.dao.ActivityDao_Impl
import com.app.quarelor.base.room.dao.AppPrefDao
import com.app.quarelor.base.room.dao.AppPrefDao_Impl
import com.app.quarelor.base.room.dao.DataDao
import com.app.quarelor.base.room.dao.DataDao_Impl
import com.app.quarelor.base.room.dao.DefaultDao
import com.app.quarelor.base.room.dao.DefaultDao_Impl
import com.app.quarelor.base.room.dao.GoogleSetupDao
import com.app.quarelor.base.room.dao.GoogleSetupDao_Impl
import com.app.quarelor.base.room.dao.PlayerDao
import com.app.quarelor.base.room.dao.PlayerDao_Impl
import com.app.quarelor.base.room.dao.SessionDao
import com.app.quarelor.base.room.dao.SessionDao_Impl
import com.app.quarelor.base.room.dao.SessionTypeDao
import com.app.quarelor.base.room.dao.SessionTypeDao_Impl
import com.app.quarelor.base.room.dao.SettingDao
import com.app.quarelor.base.room.dao.SettingDao_Impl
import com.app.quarelor.base.room.dao.SetupSettingDao
import com.app.quarelor.base.room.dao.SetupSettingDao_Impl
import com.app.quarelor.base.room.dao.SportDao
import com.app.quarelor.base.room.dao.SportDao_Impl
import com.app.quarelor.base.room.dao.TeamDao
import com.app.quarelor.base.room.dao.TeamDao_Impl
import com.app.quarelor.base.room.dao.UnitDao
import com.app.quarelor.base.room.dao.UnitDao_Impl
import kotlin.reflect.KClass

/**
 * Fills in the abstract hooks of QuareLorRoomDatabase: schema creation and checks through the open
 * delegate, change tracking, clearing, converter and auto-migration lookups, and the DAO getters.
 * The only state the class keeps is the thirteen lazy DAO holders. The delegate, tracker,
 * converter map and migration collections are built afresh on each call to their methods.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class QuareLorRoomDatabase_Impl : QuareLorRoomDatabase() {
  /**
   * Kotlin's default lazy mode is synchronized, so two threads hitting a getter for the first time
   * at once still get a single DAO instance. That instance lives as long as this database object.
   * The DAO is given this database, so its queries run on this database's connections and are seen
   * by its invalidation tracker.
   */
  private val _sportDao: Lazy<SportDao> = lazy {
    SportDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _unitDao: Lazy<UnitDao> = lazy {
    UnitDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _activityDao: Lazy<ActivityDao> = lazy {
    ActivityDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _appPrefDao: Lazy<AppPrefDao> = lazy {
    AppPrefDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _defaultDao: Lazy<DefaultDao> = lazy {
    DefaultDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _settingDao: Lazy<SettingDao> = lazy {
    SettingDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _playerDao: Lazy<PlayerDao> = lazy {
    PlayerDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _teamDao: Lazy<TeamDao> = lazy {
    TeamDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _dataDao: Lazy<DataDao> = lazy {
    DataDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _sessionDao: Lazy<SessionDao> = lazy {
    SessionDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _googleSetupDao: Lazy<GoogleSetupDao> = lazy {
    GoogleSetupDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _sessionTypeDao: Lazy<SessionTypeDao> = lazy {
    SessionTypeDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  private val _setupSettingDao: Lazy<SetupSettingDao> = lazy {
    SetupSettingDao_Impl(this@QuareLorRoomDatabase_Impl)
  }

  /**
   * Room asks for this delegate while setting up the database. It uses the delegate to build a
   * fresh schema, to drop it, to run hooks around migration and opening, and to check an existing
   * file. Each call returns a new anonymous object that holds no state of its own; every method
   * works only on the connection it is passed.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 1. The second is the identity hash that
    // createAllTables stores in room_master_table; Room compares the stored value with this one
    // when it opens an existing file. The third is Room's legacy form of the same hash. If any
    // table below changes without a new hash, a version step and a migration, existing files no
    // longer match.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "6e75cac735b464f045a973fc55213cab", "991ff582e308b927e3c25992e4c879a0") {
      // Runs against an empty database. Each statement uses IF NOT EXISTS, so a table already in
      // the file is left as it is rather than causing an error. The column list of every table
      // here must match the TableInfo entries in onValidateSchema in name, type and NOT NULL, or
      // the next check reports a mismatch.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The join table has no id column of its own. Its composite primary key is (teamId,
        // playerId) in that order, so each pair can be stored only once, and inserting the same
        // pair again conflicts with the existing row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `teamplayer` (`teamId` INTEGER NOT NULL, `playerId` INTEGER NOT NULL, PRIMARY KEY(`teamId`, `playerId`))")
        // With AUTOINCREMENT, SQLite never reuses an id, even after the row with the highest id is
        // deleted. Columns without NOT NULL accept null; here those are name, activityId and
        // unitId, and the last two are declared TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `activityId` TEXT, `resIdChosen` INTEGER NOT NULL, `isClicked` INTEGER NOT NULL, `unitId` TEXT)")
        // Only name, max, min and average may be null. sessionTypeId and activityId are plain NOT
        // NULL integers with no foreign key, so SQLite does not check that the session type or
        // activity they name exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `name` TEXT, `time` INTEGER NOT NULL, `totals` INTEGER NOT NULL, `max` TEXT, `min` TEXT, `average` TEXT, `sessionTypeId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `heatChart` INTEGER NOT NULL)")
        // A data row points at its session only through the plain integer sessionId. With no
        // foreign key, deleting a session does not by itself remove its data rows. speed,
        // extension and angle are REAL and must be given a value on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `sprayUpdated` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `time` INTEGER NOT NULL, `isSprayed` INTEGER NOT NULL, `speed` REAL NOT NULL, `extension` REAL NOT NULL, `angle` REAL NOT NULL, `spray` INTEGER NOT NULL, `isDisplay` TEXT)")
        // All ten coordinate columns are REAL NOT NULL: latitude and longitude for the home plate,
        // the three bases and the camera. A row therefore needs a value for each one; 0.0 can be
        // stored, null cannot.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `google_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `homePlateLat` REAL NOT NULL, `homePlateLng` REAL NOT NULL, `firstBaseLat` REAL NOT NULL, `firstBaseLng` REAL NOT NULL, `secondBaseLat` REAL NOT NULL, `secondBaseLng` REAL NOT NULL, `thirdBaseLat` REAL NOT NULL, `thirdBaseLng` REAL NOT NULL, `cameraLat` REAL NOT NULL, `cameraLng` REAL NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `session_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `name` TEXT)")
        // The unique index is created right after its table, because SQLite needs the table to
        // exist first. It rejects a second session type with the same name. SQLite treats nulls as
        // distinct in a unique index, so several rows with a null name can still exist side by
        // side.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_session_types_name` ON `session_types` (`name`)")
        // All twenty-three columns are NOT NULL, so an insert must supply every value. activityId,
        // sessionTypeId and googleSetupId are plain integers, not foreign keys, so nothing checks
        // that the rows they point to exist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `setup_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `fieldSize` INTEGER NOT NULL, `yPos` REAL NOT NULL, `xPos` REAL NOT NULL, `tittPos` REAL NOT NULL, `bowlingDirectionSDK` INTEGER NOT NULL, `distanceToHome` REAL NOT NULL, `xBackToHome` REAL NOT NULL, `xRubber` REAL NOT NULL, `xWicketOne` REAL NOT NULL, `xWicketTwo` REAL NOT NULL, `behindDistance` REAL NOT NULL, `leftRightDistance` REAL NOT NULL, `isLeft` INTEGER NOT NULL, `isUseGMap` INTEGER NOT NULL, `googleSetupId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `sessionTypeId` INTEGER NOT NULL, `hittingSdk` INTEGER NOT NULL, `fieldSizeSdk` INTEGER NOT NULL, `isBowlingDirectionUI` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `resId` INTEGER NOT NULL, `resIdChosen` INTEGER NOT NULL, `clicked` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isClicked` INTEGER NOT NULL)")
        // The table name default must stay in backticks in every statement. DEFAULT is an SQL
        // keyword, so the unquoted name would not parse.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `default` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `playerId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL)")
        // The four text columns may be null. Every integer column, including the realThrowingsLeft
        // count and the flag-like columns, must hold a value on every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_pref` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFullMode` INTEGER NOT NULL, `realThrowingsLeft` INTEGER NOT NULL, `isShowWarningPopup` INTEGER NOT NULL, `isQuickStartFirstTimeViewYoutube` INTEGER NOT NULL, `activeEmail` TEXT, `uuid` TEXT, `isVerified` INTEGER NOT NULL, `activePhoneNo` TEXT, `isProfileCompleted` INTEGER NOT NULL, `isReplaceExisting` INTEGER NOT NULL, `replaceWith` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `hand` INTEGER NOT NULL, `height` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
        // The check for the player table expects an index with exactly this name, uniqueness and
        // column. This statement and that check must therefore change together; renaming or
        // removing the index in only one of the two places fails the check.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_player_id` ON `player` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `unitId` INTEGER, `airTemperature` INTEGER NOT NULL, `lightSensitivity` INTEGER NOT NULL)")
        // details is nullable text. A team and its players are linked only through rows in
        // teamplayer, not through any column in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `team` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `details` TEXT)")
        // room_master_table is Room's own bookkeeping table. It is left out of dropAllTables, the
        // invalidation tracker and clearAllTables, so it survives all three.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single bookkeeping row under this fixed id, so running it
        // again overwrites the stored hash instead of adding a second row. The value written
        // equals the first hash passed to the delegate; any difference between the two would be
        // reported as a schema change on the next open.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e75cac735b464f045a973fc55213cab')")
      }

      // Drops the same fourteen tables that createAllTables makes, each with IF EXISTS, so a
      // partly built file does not stop the sequence. Room calls this when it rebuilds the schema
      // from scratch. No table has foreign keys, so the drop order does not matter, and SQLite
      // drops each table's indexes along with the table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `teamplayer`")
        connection.execSQL("DROP TABLE IF EXISTS `sports`")
        connection.execSQL("DROP TABLE IF EXISTS `session`")
        connection.execSQL("DROP TABLE IF EXISTS `data`")
        connection.execSQL("DROP TABLE IF EXISTS `google_setting`")
        connection.execSQL("DROP TABLE IF EXISTS `session_types`")
        connection.execSQL("DROP TABLE IF EXISTS `setup_setting`")
        connection.execSQL("DROP TABLE IF EXISTS `activities`")
        connection.execSQL("DROP TABLE IF EXISTS `units`")
        connection.execSQL("DROP TABLE IF EXISTS `default`")
        connection.execSQL("DROP TABLE IF EXISTS `app_pref`")
        connection.execSQL("DROP TABLE IF EXISTS `player`")
        connection.execSQL("DROP TABLE IF EXISTS `setting`")
        connection.execSQL("DROP TABLE IF EXISTS `team`")
      }

      // Left empty: no rows are inserted when the database is first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs every time a connection opens the database. Without the tracker set up here,
      // observers registered through it would not learn of writes to the tracked tables.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. Room's FTS sync triggers are removed from the connection
      // first, so they do not fire while migrations change tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty: after a migration, only the schema check follows.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one by one in a fixed order. For each, it builds the expected TableInfo
      // from the entity layout and reads the actual layout from the connection. The first mismatch
      // returns a failed result at once, so later tables are never examined and only one
      // difference is reported per open.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // LinkedHashMap keeps the columns in the order they are added, so the failure message
        // lists them in declaration order. Map equality compares contents only, so that order has
        // no effect on the check itself.
        val _columnsTeamplayer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 for a column outside it), default value and origin. Here teamId is key position 1 and
        // playerId is position 2, matching PRIMARY KEY(`teamId`, `playerId`). Swapping the two in
        // only one place fails the check.
        _columnsTeamplayer.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamplayer.put("playerId", TableInfo.Column("playerId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // These empty sets say that this table is expected to have no foreign keys and no indices.
        val _foreignKeysTeamplayer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeamplayer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTeamplayer: TableInfo = TableInfo("teamplayer", _columnsTeamplayer, _foreignKeysTeamplayer, _indicesTeamplayer)
        // read asks SQLite for the table's actual columns, foreign keys and indices as they now
        // exist in the file. If the table is missing, the result has no columns and cannot equal
        // the expected layout.
        val _existingTeamplayer: TableInfo = read(connection, "teamplayer")
        // TableInfo equality compares the table name, columns, foreign keys and indices. For each
        // column it compares the type, the not-null flag and the primary-key position.
        if (!_infoTeamplayer.equals(_existingTeamplayer)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts. trimMargin removes everything up to and including each leading bar, so the
          // lines start flush left whatever the source indentation.
          return RoomOpenDelegate.ValidationResult(false, """
              |teamplayer(com.app.quarelor.data.realmdb.TeamPlayerCrossRef).
              | Expected:
              |""".trimMargin() + _infoTeamplayer + """
              |
              | Found:
              |""".trimMargin() + _existingTeamplayer)
        }
        // Here activityId and unitId are expected as nullable TEXT, as in the CREATE statement.
        // Declaring them INTEGER in this layout alone would report a mismatch for every existing
        // file.
        val _columnsSports: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSports.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("resId", TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("activityId", TableInfo.Column("activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("resIdChosen", TableInfo.Column("resIdChosen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("isClicked", TableInfo.Column("isClicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSports.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSports: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSports: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSports: TableInfo = TableInfo("sports", _columnsSports, _foreignKeysSports, _indicesSports)
        val _existingSports: TableInfo = read(connection, "sports")
        if (!_infoSports.equals(_existingSports)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sports(com.app.quarelor.data.realmdb.SportEntity).
              | Expected:
              |""".trimMargin() + _infoSports + """
              |
              | Found:
              |""".trimMargin() + _existingSports)
        }
        // Example: if the session table in the file had no heatChart column, the found layout
        // would have twelve columns against the thirteen listed here. The check would stop at this
        // table, with teamplayer and sports already passed and the tables after session not
        // examined.
        val _columnsSession: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSession.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("userId", TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("totals", TableInfo.Column("totals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("max", TableInfo.Column("max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("min", TableInfo.Column("min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("average", TableInfo.Column("average", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("sessionTypeId", TableInfo.Column("sessionTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("activityId", TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSession.put("heatChart", TableInfo.Column("heatChart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSession: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSession: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSession: TableInfo = TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession)
        val _existingSession: TableInfo = read(connection, "session")
        if (!_infoSession.equals(_existingSession)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |session(com.app.quarelor.data.realmdb.SessionEntity).
              | Expected:
              |""".trimMargin() + _infoSession + """
              |
              | Found:
              |""".trimMargin() + _existingSession)
        }
        // key is also an SQL keyword. This is one reason the CREATE statement wraps every column
        // name in backticks, and that quoting has to be kept when the statement is edited.
        val _columnsData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("key", TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("sprayUpdated", TableInfo.Column("sprayUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("sessionId", TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("isSprayed", TableInfo.Column("isSprayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("speed", TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("extension", TableInfo.Column("extension", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("angle", TableInfo.Column("angle", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("spray", TableInfo.Column("spray", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsData.put("isDisplay", TableInfo.Column("isDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoData: TableInfo = TableInfo("data", _columnsData, _foreignKeysData, _indicesData)
        val _existingData: TableInfo = read(connection, "data")
        if (!_infoData.equals(_existingData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |data(com.app.quarelor.data.realmdb.DataEntity).
              | Expected:
              |""".trimMargin() + _infoData + """
              |
              | Found:
              |""".trimMargin() + _existingData)
        }
        // Ten REAL coordinate columns are expected non-null, matching NOT NULL in the CREATE
        // statement. A nullable Double field for any of them would make the check fail.
        val _columnsGoogleSetting: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsGoogleSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("homePlateLat", TableInfo.Column("homePlateLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("homePlateLng", TableInfo.Column("homePlateLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("firstBaseLat", TableInfo.Column("firstBaseLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("firstBaseLng", TableInfo.Column("firstBaseLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("secondBaseLat", TableInfo.Column("secondBaseLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("secondBaseLng", TableInfo.Column("secondBaseLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("thirdBaseLat", TableInfo.Column("thirdBaseLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("thirdBaseLng", TableInfo.Column("thirdBaseLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("cameraLat", TableInfo.Column("cameraLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGoogleSetting.put("cameraLng", TableInfo.Column("cameraLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGoogleSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGoogleSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGoogleSetting: TableInfo = TableInfo("google_setting", _columnsGoogleSetting, _foreignKeysGoogleSetting, _indicesGoogleSetting)
        val _existingGoogleSetting: TableInfo = read(connection, "google_setting")
        if (!_infoGoogleSetting.equals(_existingGoogleSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |google_setting(com.app.quarelor.data.realmdb.GoogleSetupEntity).
              | Expected:
              |""".trimMargin() + _infoGoogleSetting + """
              |
              | Found:
              |""".trimMargin() + _existingGoogleSetting)
        }
        // session_types is one of two tables in this check whose expected layout includes an
        // index. The index is compared along with the columns.
        val _columnsSessionTypes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSessionTypes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSessionTypes.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSessionTypes.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSessionTypes.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSessionTypes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSessionTypes: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are name, unique flag, columns and their sort orders. ASC matches
        // the default direction of the CREATE UNIQUE INDEX statement. The name has to match
        // exactly, because an index with a different name counts as a different index.
        _indicesSessionTypes.add(TableInfo.Index("index_session_types_name", true, listOf("name"), listOf("ASC")))
        val _infoSessionTypes: TableInfo = TableInfo("session_types", _columnsSessionTypes, _foreignKeysSessionTypes, _indicesSessionTypes)
        val _existingSessionTypes: TableInfo = read(connection, "session_types")
        if (!_infoSessionTypes.equals(_existingSessionTypes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |session_types(com.app.quarelor.data.realmdb.SessionTypeEntity).
              | Expected:
              |""".trimMargin() + _infoSessionTypes + """
              |
              | Found:
              |""".trimMargin() + _existingSessionTypes)
        }
        // Every one of these columns is expected non-null. Making any field nullable requires the
        // same change in the CREATE statement, a new schema hash and a migration for files that
        // already exist.
        val _columnsSetupSetting: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSetupSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("fieldSize", TableInfo.Column("fieldSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("yPos", TableInfo.Column("yPos", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("xPos", TableInfo.Column("xPos", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("tittPos", TableInfo.Column("tittPos", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("bowlingDirectionSDK", TableInfo.Column("bowlingDirectionSDK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("distanceToHome", TableInfo.Column("distanceToHome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("xBackToHome", TableInfo.Column("xBackToHome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("xRubber", TableInfo.Column("xRubber", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("xWicketOne", TableInfo.Column("xWicketOne", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("xWicketTwo", TableInfo.Column("xWicketTwo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("behindDistance", TableInfo.Column("behindDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("leftRightDistance", TableInfo.Column("leftRightDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("isLeft", TableInfo.Column("isLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("isUseGMap", TableInfo.Column("isUseGMap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("googleSetupId", TableInfo.Column("googleSetupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("activityId", TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("sessionTypeId", TableInfo.Column("sessionTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("hittingSdk", TableInfo.Column("hittingSdk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("fieldSizeSdk", TableInfo.Column("fieldSizeSdk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetupSetting.put("isBowlingDirectionUI", TableInfo.Column("isBowlingDirectionUI", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSetupSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSetupSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSetupSetting: TableInfo = TableInfo("setup_setting", _columnsSetupSetting, _foreignKeysSetupSetting, _indicesSetupSetting)
        val _existingSetupSetting: TableInfo = read(connection, "setup_setting")
        if (!_infoSetupSetting.equals(_existingSetupSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |setup_setting(com.app.quarelor.data.realmdb.SetupSettingEntity).
              | Expected:
              |""".trimMargin() + _infoSetupSetting + """
              |
              | Found:
              |""".trimMargin() + _existingSetupSetting)
        }
        // resId and resIdChosen appear in this table and in sports. The flag column is named
        // clicked here but isClicked in sports and units, and each name must match the file
        // exactly.
        val _columnsActivities: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsActivities.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("resId", TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("resIdChosen", TableInfo.Column("resIdChosen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivities.put("clicked", TableInfo.Column("clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysActivities: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesActivities: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoActivities: TableInfo = TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities)
        val _existingActivities: TableInfo = read(connection, "activities")
        if (!_infoActivities.equals(_existingActivities)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |activities(com.app.quarelor.data.realmdb.ActivityEntity).
              | Expected:
              |""".trimMargin() + _infoActivities + """
              |
              | Found:
              |""".trimMargin() + _existingActivities)
        }
        val _columnsUnits: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUnits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnits.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnits.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnits.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnits.put("isClicked", TableInfo.Column("isClicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUnits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUnits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUnits: TableInfo = TableInfo("units", _columnsUnits, _foreignKeysUnits, _indicesUnits)
        val _existingUnits: TableInfo = read(connection, "units")
        if (!_infoUnits.equals(_existingUnits)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |units(com.app.quarelor.data.realmdb.UnitEntity).
              | Expected:
              |""".trimMargin() + _infoUnits + """
              |
              | Found:
              |""".trimMargin() + _existingUnits)
        }
        // The expected table name is the bare word default; the backticks appear only inside the
        // SQL text.
        val _columnsDefault: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDefault.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefault.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefault.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefault.put("sportId", TableInfo.Column("sportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefault.put("playerId", TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDefault.put("activityId", TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDefault: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDefault: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDefault: TableInfo = TableInfo("default", _columnsDefault, _foreignKeysDefault, _indicesDefault)
        val _existingDefault: TableInfo = read(connection, "default")
        if (!_infoDefault.equals(_existingDefault)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |default(com.app.quarelor.data.realmdb.DefaultEntity).
              | Expected:
              |""".trimMargin() + _infoDefault + """
              |
              | Found:
              |""".trimMargin() + _existingDefault)
        }
        // Fourteen columns are expected. The four TEXT ones are nullable and every INTEGER one is
        // not.
        val _columnsAppPref: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsAppPref.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isFullMode", TableInfo.Column("isFullMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("realThrowingsLeft", TableInfo.Column("realThrowingsLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isShowWarningPopup", TableInfo.Column("isShowWarningPopup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isQuickStartFirstTimeViewYoutube", TableInfo.Column("isQuickStartFirstTimeViewYoutube", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("activeEmail", TableInfo.Column("activeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isVerified", TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("activePhoneNo", TableInfo.Column("activePhoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isProfileCompleted", TableInfo.Column("isProfileCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("isReplaceExisting", TableInfo.Column("isReplaceExisting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("replaceWith", TableInfo.Column("replaceWith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPref.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppPref: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppPref: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppPref: TableInfo = TableInfo("app_pref", _columnsAppPref, _foreignKeysAppPref, _indicesAppPref)
        val _existingAppPref: TableInfo = read(connection, "app_pref")
        if (!_infoAppPref.equals(_existingAppPref)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |app_pref(com.app.quarelor.data.realmdb.AppPrefEntity).
              | Expected:
              |""".trimMargin() + _infoAppPref + """
              |
              | Found:
              |""".trimMargin() + _existingAppPref)
        }
        // Besides the seven columns, the player check also compares the unique index declared
        // below.
        val _columnsPlayer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPlayer.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("hand", TableInfo.Column("hand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("gender", TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayer.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlayer: MutableSet<TableInfo.Index> = mutableSetOf()
        // This entry mirrors the CREATE UNIQUE INDEX statement for player: same name, unique, on
        // id, ascending. If the file has no such index, or has it under another name, the check
        // for player fails.
        _indicesPlayer.add(TableInfo.Index("index_player_id", true, listOf("id"), listOf("ASC")))
        val _infoPlayer: TableInfo = TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer)
        val _existingPlayer: TableInfo = read(connection, "player")
        if (!_infoPlayer.equals(_existingPlayer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |player(com.app.quarelor.data.realmdb.PlayerEntity).
              | Expected:
              |""".trimMargin() + _infoPlayer + """
              |
              | Found:
              |""".trimMargin() + _existingPlayer)
        }
        val _columnsSetting: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // unitId is the only INTEGER column outside a primary key whose not-null flag is false,
        // matching the missing NOT NULL in its CREATE statement. A non-null Kotlin type for this
        // field would make the check fail.
        _columnsSetting.put("unitId", TableInfo.Column("unitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("airTemperature", TableInfo.Column("airTemperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSetting.put("lightSensitivity", TableInfo.Column("lightSensitivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSetting: TableInfo = TableInfo("setting", _columnsSetting, _foreignKeysSetting, _indicesSetting)
        val _existingSetting: TableInfo = read(connection, "setting")
        if (!_infoSetting.equals(_existingSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |setting(com.app.quarelor.data.realmdb.SettingEntity).
              | Expected:
              |""".trimMargin() + _infoSetting + """
              |
              | Found:
              |""".trimMargin() + _existingSetting)
        }
        // team is checked last. Getting past this block means all fourteen tables matched.
        val _columnsTeam: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTeam.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeam.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeam: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTeam: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTeam: TableInfo = TableInfo("team", _columnsTeam, _foreignKeysTeam, _indicesTeam)
        val _existingTeam: TableInfo = read(connection, "team")
        if (!_infoTeam.equals(_existingTeam)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |team(com.app.quarelor.data.realmdb.TeamEntity).
              | Expected:
              |""".trimMargin() + _infoTeam + """
              |
              | Found:
              |""".trimMargin() + _existingTeam)
        }
        // A success result carries no message. Only a true result lets Room go on to use the
        // opened file.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the tables the tracker watches for writes. A table left out of this list would not cause
   * queries that read it to be refreshed after it changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty map: no table here is registered as a shadow of another, so each change is reported
    // under its own table name.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty map: the database declares no views, so no view name needs to resolve to the tables
    // beneath it.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this@QuareLorRoomDatabase_Impl, _shadowTablesMap, _viewTables, "teamplayer", "sports", "session", "data", "google_setting", "session_types", "setup_setting", "activities", "units", "default", "app_pref", "player", "setting", "team")
  }

  /**
   * Deletes every row from each listed table but keeps the tables and their indices. The false
   * argument says there are no foreign keys to handle, matching the empty foreign-key sets in
   * validation. room_master_table is not in the list, so the stored hash stays in place.
   */
  public override fun clearAllTables() {
    super.performClear(false, "teamplayer", "sports", "session", "data", "google_setting", "session_types", "setup_setting", "activities", "units", "default", "app_pref", "player", "setting", "team")
  }

  /**
   * Gives Room, for each DAO interface, the converter classes its implementation needs, so Room
   * can confirm those converters are available when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Holds thirteen entries, one per DAO getter below. A DAO left out of this map would not have
    // its converters checked.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SportDao::class, SportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnitDao::class, UnitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivityDao::class, ActivityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppPrefDao::class, AppPrefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DefaultDao::class, DefaultDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SettingDao::class, SettingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlayerDao::class, PlayerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TeamDao::class, TeamDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DataDao::class, DataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SessionDao::class, SessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GoogleSetupDao::class, GoogleSetupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SessionTypeDao::class, SessionTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SetupSettingDao::class, SetupSettingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: the database declares no auto-migration spec classes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are supplied, so the incoming spec map is never read, and no step between
   * schema versions is covered here.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each DAO getter returns its lazy holder's value. The DAO is built on the first call, and the
   * same object is returned on every call after that.
   */
  public override fun getSportDao(): SportDao = _sportDao.value

  public override fun getUnitDao(): UnitDao = _unitDao.value

  public override fun getActivityDao(): ActivityDao = _activityDao.value

  public override fun getAppPrefDao(): AppPrefDao = _appPrefDao.value

  public override fun getDefaultDao(): DefaultDao = _defaultDao.value

  public override fun getSettingDao(): SettingDao = _settingDao.value

  public override fun getPlayerDao(): PlayerDao = _playerDao.value

  public override fun getTeamDao(): TeamDao = _teamDao.value

  public override fun getDataDao(): DataDao = _dataDao.value

  public override fun getSessionDao(): SessionDao = _sessionDao.value

  public override fun getGoogleSetupDao(): GoogleSetupDao = _googleSetupDao.value

  public override fun getSessionTypeDao(): SessionTypeDao = _sessionTypeDao.value

  public override fun getSetupSettingDao(): SetupSettingDao = _setupSettingDao.value
}
