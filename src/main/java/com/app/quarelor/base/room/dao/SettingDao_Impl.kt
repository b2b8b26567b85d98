/*
 * Implements SettingDao on a Room database by preparing and stepping SQLite statements on a
 * connection. Three entity adapters for insert, update and delete take their column values from
 * the shared __bind, and each write runs through performSuspending as a writable transaction.
 * insertOrReplace runs the interface's default body inside performInTransactionSuspending.
 * getSetting reads one setting row and then looks up its unit on the same connection, and the
 * companion's __readSettingEntity turns each result row back into a SettingEntity.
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
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class SettingDao_Impl(
  __db: RoomDatabase,
) : SettingDao {
  private val __db: RoomDatabase = __db

  /**
   * This instance is created in the class rather than supplied by the database, and
   * getRequiredConverters accordingly lists none; both dates are bound as the Long that
   * fromDateToLong returns.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfSettingEntity: EntityInsertAdapter<SettingEntity> = object : EntityInsertAdapter<SettingEntity>() {
    // With OR IGNORE, a row that breaks a constraint is skipped instead of throwing, and Room then
    // reports -1 as its id. nullif writes an id of 0 as NULL, so an entity that has not been saved
    // yet does not take key 0.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `setting` (`id`,`updatedAt`,`createdAt`,`unitId`,`airTemperature`,`lightSensitivity`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SettingEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfSettingEntity: EntityDeleteOrUpdateAdapter<SettingEntity> = object : EntityDeleteOrUpdateAdapter<SettingEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `setting` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SettingEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfSettingEntity: EntityDeleteOrUpdateAdapter<SettingEntity> = object : EntityDeleteOrUpdateAdapter<SettingEntity>() {
    // The id is bound twice, once in SET at position 1 and once in WHERE at position 7, so the row
    // is found by its current id and keeps that id. OR ABORT makes a constraint violation throw.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `setting` SET `id` = ?,`updatedAt` = ?,`createdAt` = ?,`unitId` = ?,`airTemperature` = ?,`lightSensitivity` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SettingEntity) {
      __bind(statement, entity)
      statement.bindLong(7, entity.id)
    }
  }

  /**
   * Binds the six columns in the order of both the INSERT and the UPDATE column lists. A column
   * added to one SQL string must also be added here and to the other string, and the WHERE index
   * in the update adapter must then move up.
   */
  private fun __bind(statement: SQLiteStatement, entity: SettingEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.createdAt))
    // A null unitId is stored as SQL NULL rather than as 0, which lets getSetting skip the unit
    // lookup.
    entity.unitId?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
    statement.bindInt(5, entity.airTemperature)
    statement.bindInt(6, entity.lightSensitivity)
  }

  /**
   * performSuspending(db, false, true) gives a writable connection inside a transaction, so an
   * exception partway through the list rolls back the rows already inserted.
   */
  public override suspend fun insert(entities: List<SettingEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSettingEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: SettingEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSettingEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<SettingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSettingEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: SettingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSettingEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: SettingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSettingEntity.handle(_connection, entity)
  }

  /**
   * Runs the default body of insertOrReplace inside one transaction, so all of its steps commit or
   * roll back together.
   */
  public override suspend fun insertOrReplace(entities: List<SettingEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@SettingDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: SettingEntity): Long = performInTransactionSuspending(__db) {
    super@SettingDao_Impl.insertOrReplace(entity)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM setting").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The read is read-only but runs in a transaction (true, true), so the setting row and its unit
   * come from one snapshot. It returns null on an empty table, and when several rows exist the
   * lowest id wins.
   */
  public override suspend fun getSetting(): SettingEntityComplete? = performSuspending(__db, true, true) { _connection ->
    val _setting: SettingEntity? = _connection.prepare("SELECT * FROM setting ORDER BY id LIMIT 1").use { _stmt ->
      if (_stmt.step()) __readSettingEntity(_stmt) else null
    }
    // The unit is looked up only when unitId is set. If no units row has that id, firstOrNull
    // gives a null unit while the setting is still returned.
    _setting?.let {
      SettingEntityComplete(
        it,
        it.unitId?.let { _unitId -> __fetchRelationship(_connection, "SELECT * FROM units WHERE id = ?", _unitId) { _stmt -> UnitDao_Impl.__readUnitEntity(_stmt) }.firstOrNull() },
      )
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Resolves every column by name, and getColumnIndexOrThrow throws if the row lacks one, so the
     * statement must select all of the setting columns. Because the function is internal, it can
     * be called from outside this class within the module.
     */
    internal fun __readSettingEntity(_stmt: SQLiteStatement): SettingEntity {
      // This index is kept in a variable because it is used twice, once for the null check and
      // once for the value.
      val _unitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      return SettingEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        unitId = if (_stmt.isNull(_unitId)) null else _stmt.getLong(_unitId),
        airTemperature = _stmt.getInt(getColumnIndexOrThrow(_stmt, "airTemperature")),
        lightSensitivity = _stmt.getInt(getColumnIndexOrThrow(_stmt, "lightSensitivity")),
      )
    }
  }
}
