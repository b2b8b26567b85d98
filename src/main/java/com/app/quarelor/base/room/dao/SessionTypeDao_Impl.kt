/*
 * Implements SessionTypeDao for session_types rows, which hold an id, two dates and a nullable
 * name. Entity writes run through insert, update and delete adapters that share __bind.
 * getIdByName looks up an id by name. getOrInsertSessionType runs the interface's default
 * lookup-then-insert inside one transaction, so no other writer can add the same name between its
 * two steps.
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
import com.app.quarelor.data.realmdb.SessionTypeEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class SessionTypeDao_Impl(
  __db: RoomDatabase,
) : SessionTypeDao {
  private val __db: RoomDatabase = __db

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * An id of 0 is sent as NULL through nullif so the table picks one. OR IGNORE turns a
   * conflicting insert into a no-op, and Room returns -1 for it.
   */
  private val __insertAdapterOfSessionTypeEntity: EntityInsertAdapter<SessionTypeEntity> = object : EntityInsertAdapter<SessionTypeEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `session_types` (`id`,`updatedAt`,`createdAt`,`name`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SessionTypeEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfSessionTypeEntity: EntityDeleteOrUpdateAdapter<SessionTypeEntity> = object : EntityDeleteOrUpdateAdapter<SessionTypeEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `session_types` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SessionTypeEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * The id is bound a second time at position 5 for WHERE, after the four SET values from __bind.
   */
  private val __updateAdapterOfSessionTypeEntity: EntityDeleteOrUpdateAdapter<SessionTypeEntity> = object : EntityDeleteOrUpdateAdapter<SessionTypeEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `session_types` SET `id` = ?,`updatedAt` = ?,`createdAt` = ?,`name` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SessionTypeEntity) {
      __bind(statement, entity)
      statement.bindLong(5, entity.id)
    }
  }

  /**
   * A null name is bound as NULL at position 4; the other positions follow the column order of
   * both query strings.
   */
  private fun __bind(statement: SQLiteStatement, entity: SessionTypeEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.createdAt))
    entity.name?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
  }

  public override suspend fun insert(entities: List<SessionTypeEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSessionTypeEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: SessionTypeEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSessionTypeEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<SessionTypeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSessionTypeEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: SessionTypeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSessionTypeEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: SessionTypeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSessionTypeEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrReplace(entities: List<SessionTypeEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@SessionTypeDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: SessionTypeEntity): Long = performInTransactionSuspending(__db) {
    super@SessionTypeDao_Impl.insertOrReplace(entity)
  }

  /**
   * A null name binds NULL, and SQL's `name = NULL` matches no row, so a null name always returns
   * null.
   */
  public override suspend fun getIdByName(name: String?): Long? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT id FROM session_types WHERE name = ?").use { _stmt ->
      name?.let { _stmt.bindText(1, it) } ?: _stmt.bindNull(1)
      // Only the first row is read, so if several rows share a name, the id of whichever row
      // SQLite returns first is used.
      if (_stmt.step()) _stmt.getLong(0) else null
    }
  }

  /**
   * Runs the lookup and the insert in one transaction. If the insert is ignored by a constraint,
   * the returned id is -1.
   */
  public override suspend fun getOrInsertSessionType(sessionType: SessionTypeEntity): Long = performInTransactionSuspending(__db) {
    super@SessionTypeDao_Impl.getOrInsertSessionType(sessionType)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The name column is indexed once for its isNull check and read. Each date is read through
     * __readDate, which throws if the converter gives null.
     */
    internal fun __readSessionTypeEntity(_stmt: SQLiteStatement): SessionTypeEntity {
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      return SessionTypeEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
      )
    }
  }
}
