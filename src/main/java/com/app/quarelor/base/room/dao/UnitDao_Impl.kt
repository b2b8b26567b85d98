/*
 * Implements UnitDao on a Room database with three statement adapters for insert, update and
 * delete. All three adapters rely on one binder, __bind, which writes an entity's five columns in
 * table order. Each DAO method gets a connection from Room and either hands it to an adapter or
 * prepares its own query. Rows are mapped back to entities by __readUnitEntity. The update adapter
 * binds the id a second time for its WHERE clause.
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
import com.app.quarelor.data.realmdb.UnitEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class UnitDao_Impl(
  __db: RoomDatabase,
) : UnitDao {
  private val __db: RoomDatabase = __db

  /**
   * One converter instance serves every bind, so both date columns are written the same way.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * OR IGNORE skips a row that breaks a constraint instead of failing the call. nullif binds an id
   * of 0 as NULL, so an entity with id 0 is inserted without an explicit id, while one with id 7
   * is inserted as 7.
   */
  private val __insertAdapterOfUnitEntity: EntityInsertAdapter<UnitEntity> = object : EntityInsertAdapter<UnitEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `units` (`id`,`name`,`updatedAt`,`createdAt`,`isClicked`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UnitEntity) = __bind(statement, entity)
  }

  /**
   * Matches the row by id alone; the entity's other fields play no part.
   */
  private val __deleteAdapterOfUnitEntity: EntityDeleteOrUpdateAdapter<UnitEntity> = object : EntityDeleteOrUpdateAdapter<UnitEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `units` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: UnitEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Parameters 1 to 5 set every column, id included, and parameter 6 is the WHERE key. OR ABORT
   * makes a constraint violation fail the statement with an exception.
   */
  private val __updateAdapterOfUnitEntity: EntityDeleteOrUpdateAdapter<UnitEntity> = object : EntityDeleteOrUpdateAdapter<UnitEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `units` SET `id` = ?,`name` = ?,`updatedAt` = ?,`createdAt` = ?,`isClicked` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: UnitEntity) {
      __bind(statement, entity)
      // Binds the id again as the WHERE key, so an entity that has no stored row changes nothing.
      statement.bindLong(6, entity.id)
    }
  }

  /**
   * Binds parameters 1 to 5 in the column order that both the INSERT and the UPDATE texts list.
   * Changing this order would shift values into the wrong columns of both statements.
   */
  private fun __bind(statement: SQLiteStatement, entity: UnitEntity) {
    statement.bindLong(1, entity.id)
    // A null name is bound as SQL NULL rather than as text.
    entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(4, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindBoolean(5, entity.isClicked)
  }

  /**
   * Writes take a writable connection inside a transaction (read-only false, in-transaction true).
   * The returned ids follow the order of the input list.
   */
  public override suspend fun insert(entities: List<UnitEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUnitEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: UnitEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUnitEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * handleMultiple runs the update for each entity in turn, all within this call's single
   * transaction.
   */
  public override suspend fun update(entities: List<UnitEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUnitEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: UnitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfUnitEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: UnitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfUnitEntity.handle(_connection, entity)
  }

  /**
   * Runs the inherited insertOrReplace inside one transaction, so its statements either commit
   * together or, if one throws, none of them are kept.
   */
  public override suspend fun insertOrReplace(entities: List<UnitEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@UnitDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: UnitEntity): Long = performInTransactionSuspending(__db) {
    super@UnitDao_Impl.insertOrReplace(entity)
  }

  /**
   * Reads take a read-only connection and no transaction. Only the first row that step() yields is
   * mapped; the result is null when the query returns no rows.
   */
  public override suspend fun getById(id: Long): UnitEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM units WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      if (_stmt.step()) __readUnitEntity(_stmt) else null
    }
  }

  public companion object {
    /**
     * The list is empty because the one converter in use, DateTypeConverter, is constructed here
     * rather than supplied by the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Looks up each column by name, so the mapping does not depend on the column order SELECT *
     * returns. A missing column makes getColumnIndexOrThrow throw. The two dates are read through
     * __readDate by column name.
     */
    internal fun __readUnitEntity(_stmt: SQLiteStatement): UnitEntity {
      // The name index is held in a variable because it is used twice, for the NULL check and for
      // the read.
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      return UnitEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        isClicked = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isClicked")),
      )
    }
  }
}
