/*
 * Implements DefaultDao on Room's connection API. Each method runs its SQL through
 * performSuspending or performInTransactionSuspending on the given database and reads columns by
 * name. Insert, update and delete go through three statement adapters that share __bind, so their
 * parameter positions follow one column order. getFirst reads the row with the lowest id, then
 * looks up its activity and player rows with the shared relation helper inside one read
 * transaction.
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
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class DefaultDao_Impl(
  __db: RoomDatabase,
) : DefaultDao {
  private val __db: RoomDatabase = __db

  /**
   * Turns the two Date fields into Long values for binding; reads go through __readDate, which
   * throws if a stored date converts to null.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * nullif turns a bound id of 0 into NULL, which SQLite replaces with a new rowid for an integer
   * primary key. OR IGNORE skips a row that breaks a constraint, such as an id already in use, and
   * Room reports -1 for that row instead of an id.
   */
  private val __insertAdapterOfDefaultEntity: EntityInsertAdapter<DefaultEntity> = object : EntityInsertAdapter<DefaultEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `default` (`id`,`updatedAt`,`createdAt`,`sportId`,`playerId`,`activityId`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DefaultEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfDefaultEntity: EntityDeleteOrUpdateAdapter<DefaultEntity> = object : EntityDeleteOrUpdateAdapter<DefaultEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `default` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DefaultEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Parameters 1 to 6 fill the SET list from __bind and parameter 7 repeats the id for the WHERE
   * clause. The update therefore never moves a row to another id, and it changes nothing when no
   * row has that id.
   */
  private val __updateAdapterOfDefaultEntity: EntityDeleteOrUpdateAdapter<DefaultEntity> = object : EntityDeleteOrUpdateAdapter<DefaultEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `default` SET `id` = ?,`updatedAt` = ?,`createdAt` = ?,`sportId` = ?,`playerId` = ?,`activityId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DefaultEntity) {
      __bind(statement, entity)
      statement.bindLong(7, entity.id)
    }
  }

  /**
   * Indexes follow the column lists of the insert and update strings, so adding or reordering a
   * column means editing both strings and these positions together.
   */
  private fun __bind(statement: SQLiteStatement, entity: DefaultEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindLong(4, entity.sportId)
    statement.bindLong(5, entity.playerId)
    statement.bindLong(6, entity.activityId)
  }

  public override suspend fun insert(entities: List<DefaultEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDefaultEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: DefaultEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDefaultEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<DefaultEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDefaultEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: DefaultEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDefaultEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: DefaultEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDefaultEntity.handle(_connection, entity)
  }

  /**
   * Runs the interface's default insertOrReplace inside one transaction, so all of its statements
   * commit or roll back together.
   */
  public override suspend fun insertOrReplace(entities: List<DefaultEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@DefaultDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: DefaultEntity): Long = performInTransactionSuspending(__db) {
    super@DefaultDao_Impl.insertOrReplace(entity)
  }

  /**
   * Read-only but transactional, so the default row and its two lookups see the same data. An
   * empty table returns null before either lookup runs.
   */
  public override suspend fun getFirst(): DefaultEntityComplete? = performSuspending(__db, true, true) { _connection ->
    val _default: DefaultEntity? = _connection.prepare("SELECT * FROM `default` ORDER BY id LIMIT 1").use { _stmt ->
      if (_stmt.step()) __readDefaultEntity(_stmt) else null
    }
    // Each lookup keeps only its first matching row, and gives null when the stored activityId or
    // playerId matches no row.
    _default?.let {
      DefaultEntityComplete(
        it,
        __fetchRelationship(_connection, "SELECT * FROM activities WHERE id = ?", it.activityId) { _stmt -> ActivityDao_Impl.__readActivityEntity(_stmt) }.firstOrNull(),
        __fetchRelationship(_connection, "SELECT * FROM player WHERE id = ?", it.playerId) { _stmt -> PlayerDao_Impl.__readPlayerEntity(_stmt) }.firstOrNull(),
      )
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `default`").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * A single statement needs no transaction. The EXISTS query always yields one row holding 0 or
   * 1.
   */
  public override suspend fun hasDefaults(): Boolean = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT EXISTS(SELECT 1 FROM `default`)").use { _stmt ->
      _stmt.step() && _stmt.getBoolean(0)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reads the row the statement is currently on, so the caller must step first. Columns are
     * found by name, so the order of SELECT * does not matter, but a missing column throws.
     */
    internal fun __readDefaultEntity(_stmt: SQLiteStatement): DefaultEntity {
      return DefaultEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        sportId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sportId")),
        playerId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "playerId")),
        activityId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "activityId")),
      )
    }
  }
}
