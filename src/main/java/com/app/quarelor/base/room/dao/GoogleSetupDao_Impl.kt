/*
 * Implements GoogleSetupDao by binding and reading one google_setting row of two dates and ten
 * coordinate doubles. Writes go through insert, update and delete adapters, and insert and update
 * share __bind, so one column order sets every parameter position. Reads open a prepared
 * statement, step it and build entities by column name through __readGoogleSetupEntity.
 * insertOrReplace wraps the interface default in a transaction, and deleteAll and getById each run
 * a single statement.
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
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class GoogleSetupDao_Impl(
  __db: RoomDatabase,
) : GoogleSetupDao {
  private val __db: RoomDatabase = __db

  /**
   * Converts updatedAt and createdAt to Long before binding; reads use the converter behind
   * __readDate.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * An id of 0 becomes NULL through nullif, so the table assigns a new rowid. OR IGNORE makes a
   * conflicting row a no-op that Room reports as -1.
   */
  private val __insertAdapterOfGoogleSetupEntity: EntityInsertAdapter<GoogleSetupEntity> = object : EntityInsertAdapter<GoogleSetupEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `google_setting` (`id`,`updatedAt`,`createdAt`,`homePlateLat`,`homePlateLng`,`firstBaseLat`,`firstBaseLng`,`secondBaseLat`,`secondBaseLng`,`thirdBaseLat`,`thirdBaseLng`,`cameraLat`,`cameraLng`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GoogleSetupEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfGoogleSetupEntity: EntityDeleteOrUpdateAdapter<GoogleSetupEntity> = object : EntityDeleteOrUpdateAdapter<GoogleSetupEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `google_setting` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: GoogleSetupEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * The 13 SET parameters come from __bind, and the id is bound again at position 14 for WHERE. A
   * row is matched by its current id, so this statement cannot give a row a different id.
   */
  private val __updateAdapterOfGoogleSetupEntity: EntityDeleteOrUpdateAdapter<GoogleSetupEntity> = object : EntityDeleteOrUpdateAdapter<GoogleSetupEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `google_setting` SET `id` = ?,`updatedAt` = ?,`createdAt` = ?,`homePlateLat` = ?,`homePlateLng` = ?,`firstBaseLat` = ?,`firstBaseLng` = ?,`secondBaseLat` = ?,`secondBaseLng` = ?,`thirdBaseLat` = ?,`thirdBaseLng` = ?,`cameraLat` = ?,`cameraLng` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: GoogleSetupEntity) {
      __bind(statement, entity)
      statement.bindLong(14, entity.id)
    }
  }

  /**
   * Positions 4 to 13 are coordinate doubles in pairs in the same order as the query strings;
   * swapping two lines here would silently store a latitude as a longitude.
   */
  private fun __bind(statement: SQLiteStatement, entity: GoogleSetupEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindDouble(4, entity.homePlateLat)
    statement.bindDouble(5, entity.homePlateLng)
    statement.bindDouble(6, entity.firstBaseLat)
    statement.bindDouble(7, entity.firstBaseLng)
    statement.bindDouble(8, entity.secondBaseLat)
    statement.bindDouble(9, entity.secondBaseLng)
    statement.bindDouble(10, entity.thirdBaseLat)
    statement.bindDouble(11, entity.thirdBaseLng)
    statement.bindDouble(12, entity.cameraLat)
    statement.bindDouble(13, entity.cameraLng)
  }

  public override suspend fun insert(entities: List<GoogleSetupEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGoogleSetupEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: GoogleSetupEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfGoogleSetupEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<GoogleSetupEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfGoogleSetupEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: GoogleSetupEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfGoogleSetupEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: GoogleSetupEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfGoogleSetupEntity.handle(_connection, entity)
  }

  /**
   * Wraps the interface's default insertOrReplace in a transaction, so whatever it runs is applied
   * all at once or not at all.
   */
  public override suspend fun insertOrReplace(entities: List<GoogleSetupEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@GoogleSetupDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: GoogleSetupEntity): Long = performInTransactionSuspending(__db) {
    super@GoogleSetupDao_Impl.insertOrReplace(entity)
  }

  /**
   * Removes every row in one statement; step's result is ignored because DELETE returns no rows.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM google_setting").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Read-only with no transaction, since one statement gives a consistent result.
   */
  public override suspend fun getById(id: Long): GoogleSetupEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM google_setting WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      // Only the first matching row is read; a missing id returns null.
      if (_stmt.step()) __readGoogleSetupEntity(_stmt) else null
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reads all 13 columns of the current row by name; every coordinate column is read as a
     * double.
     */
    internal fun __readGoogleSetupEntity(_stmt: SQLiteStatement): GoogleSetupEntity {
      return GoogleSetupEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        homePlateLat = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "homePlateLat")),
        homePlateLng = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "homePlateLng")),
        firstBaseLat = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "firstBaseLat")),
        firstBaseLng = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "firstBaseLng")),
        secondBaseLat = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "secondBaseLat")),
        secondBaseLng = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "secondBaseLng")),
        thirdBaseLat = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "thirdBaseLat")),
        thirdBaseLng = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "thirdBaseLng")),
        cameraLat = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "cameraLat")),
        cameraLng = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "cameraLng")),
      )
    }
  }
}
