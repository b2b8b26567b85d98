/*
 * Implements PlayerDao with Room's connection API. insert, update and delete run through statement
 * adapters, and insert and update share __bind, so a single column order fixes the parameter
 * positions. The only nullable column, name, is bound as NULL and read back with an isNull check.
 * __readPlayerEntity builds entities by column name; it is internal so other DAOs can reuse it, as
 * the default-row lookup does.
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
import com.app.quarelor.data.realmdb.PlayerEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class PlayerDao_Impl(
  __db: RoomDatabase,
) : PlayerDao {
  private val __db: RoomDatabase = __db

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * nullif maps an id of 0 to NULL so the table can assign one. OR IGNORE skips rows that hit a
   * constraint, and Room returns -1 for them.
   */
  private val __insertAdapterOfPlayerEntity: EntityInsertAdapter<PlayerEntity> = object : EntityInsertAdapter<PlayerEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `player` (`id`,`name`,`hand`,`height`,`gender`,`updatedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PlayerEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfPlayerEntity: EntityDeleteOrUpdateAdapter<PlayerEntity> = object : EntityDeleteOrUpdateAdapter<PlayerEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `player` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PlayerEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Position 8 repeats the id for WHERE after the 7 SET values from __bind; when no row has that
   * id, nothing is updated.
   */
  private val __updateAdapterOfPlayerEntity: EntityDeleteOrUpdateAdapter<PlayerEntity> = object : EntityDeleteOrUpdateAdapter<PlayerEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `player` SET `id` = ?,`name` = ?,`hand` = ?,`height` = ?,`gender` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PlayerEntity) {
      __bind(statement, entity)
      statement.bindLong(8, entity.id)
    }
  }

  private fun __bind(statement: SQLiteStatement, entity: PlayerEntity) {
    statement.bindLong(1, entity.id)
    // A null name has no text to bind, so NULL is bound instead; otherwise the slot would keep any
    // value bound earlier.
    entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindInt(3, entity.hand)
    statement.bindInt(4, entity.height)
    statement.bindInt(5, entity.gender)
    statement.bindLong(6, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(7, __dateTypeConverter.fromDateToLong(entity.createdAt))
  }

  public override suspend fun insert(entities: List<PlayerEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlayerEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: PlayerEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlayerEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<PlayerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPlayerEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: PlayerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPlayerEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: PlayerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPlayerEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrReplace(entities: List<PlayerEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@PlayerDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: PlayerEntity): Long = performInTransactionSuspending(__db) {
    super@PlayerDao_Impl.insertOrReplace(entity)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM player").use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Collects every row in table order; an empty table gives an empty list.
   */
  public override suspend fun getAll(): List<PlayerEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM player").use { _stmt ->
      buildList { while (_stmt.step()) add(__readPlayerEntity(_stmt)) }
    }
  }

  /**
   * Deletes by key alone, so an id with no row completes without error.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM player WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    internal fun __readPlayerEntity(_stmt: SQLiteStatement): PlayerEntity {
      // Looked up once because the index is used twice, first for the null check and then for the
      // read.
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      return PlayerEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        hand = _stmt.getInt(getColumnIndexOrThrow(_stmt, "hand")),
        height = _stmt.getInt(getColumnIndexOrThrow(_stmt, "height")),
        gender = _stmt.getInt(getColumnIndexOrThrow(_stmt, "gender")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
      )
    }
  }
}
