/*
 * Runs DataDao's operations on the data table through prepared SQLite statements. There are two
 * insert adapters: an ignoring one for insert and a replacing one for insertOrUpdate. Both insert
 * adapters and the update adapter bind through __bind, so all three depend on one column order.
 * Writes use a writable connection inside a transaction, and reads use a read-only connection
 * without one. Rows come back as DataEntity through __readDataEntity.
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
import com.app.quarelor.data.realmdb.DataEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class DataDao_Impl(
  __db: RoomDatabase,
) : DataDao {
  private val __db: RoomDatabase = __db

  /**
   * One converter instance turns both date fields into longs.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfDataEntity: EntityInsertAdapter<DataEntity> = object : EntityInsertAdapter<DataEntity>() {
    // OR IGNORE skips a row whose key already exists. nullif binds an id of 0 as NULL, so with an
    // integer primary key SQLite gives the new row the next id.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `data` (`id`,`key`,`sprayUpdated`,`sessionId`,`updatedAt`,`createdAt`,`time`,`isSprayed`,`speed`,`extension`,`angle`,`spray`,`isDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DataEntity) = __bind(statement, entity)
  }

  private val __insertAdapterOfDataEntity_1: EntityInsertAdapter<DataEntity> = object : EntityInsertAdapter<DataEntity>() {
    // OR REPLACE deletes a conflicting row and then inserts. If row 5 exists, a DataEntity with id
    // 5 overwrites it; with id 0 it becomes a new row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `data` (`id`,`key`,`sprayUpdated`,`sessionId`,`updatedAt`,`createdAt`,`time`,`isSprayed`,`speed`,`extension`,`angle`,`spray`,`isDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DataEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfDataEntity: EntityDeleteOrUpdateAdapter<DataEntity> = object : EntityDeleteOrUpdateAdapter<DataEntity>() {
    // Matches on id alone.
    protected override fun createQuery(): String = "DELETE FROM `data` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DataEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfDataEntity: EntityDeleteOrUpdateAdapter<DataEntity> = object : EntityDeleteOrUpdateAdapter<DataEntity>() {
    // Parameters 1 to 13 rewrite every column and parameter 14 selects the row. An absent id
    // changes nothing, and a constraint violation aborts with an error.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `data` SET `id` = ?,`key` = ?,`sprayUpdated` = ?,`sessionId` = ?,`updatedAt` = ?,`createdAt` = ?,`time` = ?,`isSprayed` = ?,`speed` = ?,`extension` = ?,`angle` = ?,`spray` = ?,`isDisplay` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DataEntity) {
      __bind(statement, entity)
      // Parameter 14 repeats the id from parameter 1, so the row keeps its key.
      statement.bindLong(14, entity.id)
    }
  }

  /**
   * Thirteen parameters in the column order shared by the ignoring insert, the replacing insert
   * and the update; all three lists must change together.
   */
  private fun __bind(statement: SQLiteStatement, entity: DataEntity) {
    statement.bindLong(1, entity.id)
    // A null key or isDisplay is bound as SQL NULL.
    entity.key?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindLong(3, entity.sprayUpdated)
    statement.bindLong(4, entity.sessionId)
    statement.bindLong(5, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(6, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindLong(7, entity.time)
    statement.bindBoolean(8, entity.isSprayed)
    // speed, extension and angle are bound as floats, and spray as an integer.
    statement.bindFloat(9, entity.speed)
    statement.bindFloat(10, entity.extension)
    statement.bindFloat(11, entity.angle)
    statement.bindInt(12, entity.spray)
    // isDisplay is a nullable text column, not a boolean.
    entity.isDisplay?.let { statement.bindText(13, it) } ?: statement.bindNull(13)
  }

  /**
   * A writable transaction, so a list insert that fails part way leaves no rows behind.
   */
  public override suspend fun insert(entities: List<DataEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDataEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: DataEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDataEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<DataEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDataEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: DataEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDataEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: DataEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDataEntity.handle(_connection, entity)
  }

  /**
   * Runs the interface's default insertOrReplace inside one transaction, so every DAO call it
   * makes commits or rolls back together.
   */
  public override suspend fun insertOrReplace(entities: List<DataEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@DataDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: DataEntity): Long = performInTransactionSuspending(__db) {
    super@DataDao_Impl.insertOrReplace(entity)
  }

  /**
   * Removes every row; an empty table is left as it is.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM data").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * MAX on an empty table still returns one row, holding NULL, and the isNull check maps it to
   * null. With ids 3 and 7 the result is 7.
   */
  public override suspend fun getMaxId(): Long? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT MAX(id) FROM data").use { _stmt ->
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
    }
  }

  /**
   * The key column is backticked because KEY is an SQLite keyword.
   */
  public override suspend fun getAllByKey(key: String): List<DataEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM data WHERE `key` = ?").use { _stmt ->
      _stmt.bindText(1, key)
      // Collects every matching row; no match gives an empty list.
      buildList { while (_stmt.step()) add(__readDataEntity(_stmt)) }
    }
  }

  /**
   * Uses the replacing adapter and returns the row id of the row written.
   */
  public override suspend fun insertOrUpdate(data: DataEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDataEntity_1.insertAndReturnId(_connection, data)
  }

  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM data WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      // Deleting an id that is absent affects no row and raises no error.
      _stmt.step()
    }
  }

  /**
   * COUNT(*) returns one row even when nothing matches, so a session with no rows gives 0.
   */
  public override suspend fun countBySessionId(sessionId: Long): Int = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT COUNT(*) FROM data WHERE sessionId = ?").use { _stmt ->
      _stmt.bindLong(1, sessionId)
      // The 0 fallback covers a step() that yields no row.
      if (_stmt.step()) _stmt.getInt(0) else 0
    }
  }

  public companion object {
    /**
     * Empty, since the date converter is constructed in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    internal fun __readDataEntity(_stmt: SQLiteStatement): DataEntity {
      // key and isDisplay are the only nullable columns, so their indexes are fetched once for
      // both the null check and the read.
      val _key: Int = getColumnIndexOrThrow(_stmt, "key")
      val _isDisplay: Int = getColumnIndexOrThrow(_stmt, "isDisplay")
      // Every other column is read straight away, and getColumnIndexOrThrow throws if one is
      // missing from the result.
      return DataEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        key = if (_stmt.isNull(_key)) null else _stmt.getText(_key),
        sprayUpdated = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sprayUpdated")),
        sessionId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sessionId")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        time = _stmt.getLong(getColumnIndexOrThrow(_stmt, "time")),
        isSprayed = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isSprayed")),
        speed = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "speed")),
        extension = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "extension")),
        angle = _stmt.getFloat(getColumnIndexOrThrow(_stmt, "angle")),
        spray = _stmt.getInt(getColumnIndexOrThrow(_stmt, "spray")),
        isDisplay = if (_stmt.isNull(_isDisplay)) null else _stmt.getText(_isDisplay),
      )
    }
  }
}
