/*
 * Implements SetupSettingDao against Room by running SQL through prepared SQLite statements.
 * Insert, update and delete go through entity adapters whose values all come from one __bind
 * covering the 23 columns, and each write runs in a writable transaction. The three lookups run
 * read-only without a transaction and map rows with the companion's __readSetupSettingEntity. As a
 * result, a change to the columns affects the INSERT string, the UPDATE string, __bind and that
 * reader together.
 */
package com.app.quarelor.base.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import com.app.quarelor.data.realmdb.SetupSettingEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class SetupSettingDao_Impl(
  __db: RoomDatabase,
) : SetupSettingDao {
  private val __db: RoomDatabase = __db

  /**
   * Converts updatedAt and createdAt into the Long values bound at positions 2 and 3.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfSetupSettingEntity: EntityInsertAdapter<SetupSettingEntity> = object : EntityInsertAdapter<SetupSettingEntity>() {
    // The statement has 23 columns and 23 placeholders in the order __bind binds them. nullif
    // stores an id of 0 as NULL so the database chooses the key. OR IGNORE skips a conflicting
    // row, and Room then reports -1 for it.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `setup_setting` (`id`,`updatedAt`,`createdAt`,`fieldSize`,`yPos`,`xPos`,`tittPos`,`bowlingDirectionSDK`,`distanceToHome`,`xBackToHome`,`xRubber`,`xWicketOne`,`xWicketTwo`,`behindDistance`,`leftRightDistance`,`isLeft`,`isUseGMap`,`googleSetupId`,`activityId`,`sessionTypeId`,`hittingSdk`,`fieldSizeSdk`,`isBowlingDirectionUI`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SetupSettingEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfSetupSettingEntity: EntityDeleteOrUpdateAdapter<SetupSettingEntity> = object : EntityDeleteOrUpdateAdapter<SetupSettingEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `setup_setting` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SetupSettingEntity) {
      // Only the id is bound, so the row with that id is removed whatever its other fields hold;
      // an id that matches no row deletes nothing.
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfSetupSettingEntity: EntityDeleteOrUpdateAdapter<SetupSettingEntity> = object : EntityDeleteOrUpdateAdapter<SetupSettingEntity>() {
    // The SET list reuses __bind for positions 1 to 23, and the WHERE id is the 24th placeholder.
    // OR ABORT makes a constraint violation throw.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `setup_setting` SET `id` = ?,`updatedAt` = ?,`createdAt` = ?,`fieldSize` = ?,`yPos` = ?,`xPos` = ?,`tittPos` = ?,`bowlingDirectionSDK` = ?,`distanceToHome` = ?,`xBackToHome` = ?,`xRubber` = ?,`xWicketOne` = ?,`xWicketTwo` = ?,`behindDistance` = ?,`leftRightDistance` = ?,`isLeft` = ?,`isUseGMap` = ?,`googleSetupId` = ?,`activityId` = ?,`sessionTypeId` = ?,`hittingSdk` = ?,`fieldSizeSdk` = ?,`isBowlingDirectionUI` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SetupSettingEntity) {
      __bind(statement, entity)
      // Position 24 is the WHERE id. Because SET binds the same value to id, the updated row keeps
      // its key.
      statement.bindLong(24, entity.id)
    }
  }

  /**
   * All 23 fields are non-null types bound directly, so unlike the other entities in this package
   * none of them goes through bindNull.
   */
  private fun __bind(statement: SQLiteStatement, entity: SetupSettingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindInt(4, entity.fieldSize)
    statement.bindFloat(5, entity.yPos)
    statement.bindFloat(6, entity.xPos)
    statement.bindFloat(7, entity.tittPos)
    // bindBoolean stores a flag as 1 or 0, and getBoolean in the reader turns it back into true or
    // false.
    statement.bindBoolean(8, entity.bowlingDirectionSDK)
    statement.bindFloat(9, entity.distanceToHome)
    statement.bindFloat(10, entity.xBackToHome)
    statement.bindFloat(11, entity.xRubber)
    statement.bindFloat(12, entity.xWicketOne)
    statement.bindFloat(13, entity.xWicketTwo)
    statement.bindFloat(14, entity.behindDistance)
    statement.bindFloat(15, entity.leftRightDistance)
    statement.bindBoolean(16, entity.isLeft)
    statement.bindBoolean(17, entity.isUseGMap)
    statement.bindLong(18, entity.googleSetupId)
    // activityId and sessionTypeId, bound at positions 19 and 20, are the columns that
    // getSetupSetting and getBySessionTypeId filter on.
    statement.bindLong(19, entity.activityId)
    statement.bindLong(20, entity.sessionTypeId)
    statement.bindInt(21, entity.hittingSdk)
    statement.bindInt(22, entity.fieldSizeSdk)
    statement.bindBoolean(23, entity.isBowlingDirectionUI)
  }

  /**
   * A writable transaction (false, true) wraps the whole list, so an exception on one row rolls
   * back every row of the call.
   */
  public override suspend fun insert(entities: List<SetupSettingEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSetupSettingEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: SetupSettingEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSetupSettingEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<SetupSettingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSetupSettingEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: SetupSettingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSetupSettingEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: SetupSettingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSetupSettingEntity.handle(_connection, entity)
  }

  /**
   * Runs the interface's default insertOrReplace body inside one transaction, so its steps succeed
   * or fail together.
   */
  public override suspend fun insertOrReplace(entities: List<SetupSettingEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@SetupSettingDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: SetupSettingEntity): Long = performInTransactionSuspending(__db) {
    super@SetupSettingDao_Impl.insertOrReplace(entity)
  }

  /**
   * Removes every row in setup_setting, and returns nothing to show how many rows were deleted.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM setup_setting").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs read-only without a transaction (true, false), because a single query needs no snapshot
   * shared across several statements.
   */
  public override suspend fun getById(id: Long): SetupSettingEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM setup_setting WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      // Only the first matching row is read, and null comes back when no row has that id.
      if (_stmt.step()) __readSetupSettingEntity(_stmt) else null
    }
  }

  public override suspend fun getBySessionTypeId(sessionTypeId: Long): List<SetupSettingEntity?> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM setup_setting WHERE sessionTypeId = ?").use { _stmt ->
      _stmt.bindLong(1, sessionTypeId)
      // Steps until the statement has no more rows. With no match the result is an empty list, not
      // null, and no element is ever null even though the element type allows it.
      buildList { while (_stmt.step()) add(__readSetupSettingEntity(_stmt)) }
    }
  }

  public override suspend fun getSetupSetting(activityId: Long, sessionTypeId: Long): SetupSettingEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM setup_setting WHERE activityId = ? AND sessionTypeId = ? LIMIT 1").use { _stmt ->
      _stmt.bindLong(1, activityId)
      _stmt.bindLong(2, sessionTypeId)
      // LIMIT 1 comes without an ORDER BY, so when several rows share the activity and session
      // type the query does not fix which one is returned; with no match the result is null.
      if (_stmt.step()) __readSetupSettingEntity(_stmt) else null
    }
  }

  public companion object {
    /**
     * No converter has to be supplied from outside, because DateTypeConverter is created inside
     * this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reads each column by name, so the column order of the result does not matter, but a missing
     * column makes getColumnIndexOrThrow throw. Both dates are read through __readDate.
     */
    internal fun __readSetupSettingEntity(_stmt: SQLiteStatement): SetupSettingEntity {
      return SetupSettingEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        fieldSize = _stmt.getInt(getColumnIndexOrThrow(_stmt, "fieldSize")),
        yPos = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "yPos")),
        xPos = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "xPos")),
        tittPos = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "tittPos")),
        bowlingDirectionSDK = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "bowlingDirectionSDK")),
        distanceToHome = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "distanceToHome")),
        xBackToHome = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "xBackToHome")),
        xRubber = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "xRubber")),
        xWicketOne = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "xWicketOne")),
        xWicketTwo = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "xWicketTwo")),
        behindDistance = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "behindDistance")),
        leftRightDistance = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "leftRightDistance")),
        isLeft = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isLeft")),
        isUseGMap = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isUseGMap")),
        googleSetupId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "googleSetupId")),
        activityId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "activityId")),
        sessionTypeId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sessionTypeId")),
        hittingSdk = _stmt.getInt(getColumnIndexOrThrow(_stmt, "hittingSdk")),
        fieldSizeSdk = _stmt.getInt(getColumnIndexOrThrow(_stmt, "fieldSizeSdk")),
        isBowlingDirectionUI = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isBowlingDirectionUI")),
      )
    }
  }
}
