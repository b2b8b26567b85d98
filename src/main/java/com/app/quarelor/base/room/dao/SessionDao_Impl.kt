/*
 * Implements SessionDao with Room's connection API. Entity writes go through insert, update and
 * delete adapters that share __bind for the 13 session columns. Text columns, including max, min
 * and average, may be null and are bound and read with null checks. The two SessionComplete
 * queries first collect matching sessions, then call __fetchSessionComplete on the same connection
 * and transaction for each one to load its activity, data rows and session type.
 */
package com.app.quarelor.base.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import com.app.quarelor.data.realmdb.SessionComplete
import com.app.quarelor.data.realmdb.SessionEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class SessionDao_Impl(
  __db: RoomDatabase,
) : SessionDao {
  private val __db: RoomDatabase = __db

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  /**
   * nullif replaces an id of 0 with NULL so a new rowid is assigned. Under OR IGNORE, a row that
   * conflicts is dropped and Room reports -1 for it.
   */
  private val __insertAdapterOfSessionEntity: EntityInsertAdapter<SessionEntity> = object : EntityInsertAdapter<SessionEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `session` (`id`,`userId`,`updatedAt`,`createdAt`,`name`,`time`,`totals`,`max`,`min`,`average`,`sessionTypeId`,`activityId`,`heatChart`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SessionEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfSessionEntity: EntityDeleteOrUpdateAdapter<SessionEntity> = object : EntityDeleteOrUpdateAdapter<SessionEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `session` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SessionEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Fourteen parameters: 13 SET values from __bind and the id again for WHERE, so an update is
   * matched by id and never moves a row to another id.
   */
  private val __updateAdapterOfSessionEntity: EntityDeleteOrUpdateAdapter<SessionEntity> = object : EntityDeleteOrUpdateAdapter<SessionEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `session` SET `id` = ?,`userId` = ?,`updatedAt` = ?,`createdAt` = ?,`name` = ?,`time` = ?,`totals` = ?,`max` = ?,`min` = ?,`average` = ?,`sessionTypeId` = ?,`activityId` = ?,`heatChart` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SessionEntity) {
      __bind(statement, entity)
      statement.bindLong(14, entity.id)
    }
  }

  /**
   * Positions 1 to 13 match the column lists in both query strings. name, max, min and average are
   * nullable text and get bindNull when absent.
   */
  private fun __bind(statement: SQLiteStatement, entity: SessionEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.userId)
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(4, __dateTypeConverter.fromDateToLong(entity.createdAt))
    entity.name?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
    statement.bindLong(6, entity.time)
    statement.bindInt(7, entity.totals)
    entity.max?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    entity.min?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
    entity.average?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
    statement.bindLong(11, entity.sessionTypeId)
    statement.bindLong(12, entity.activityId)
    statement.bindInt(13, entity.heatChart)
  }

  public override suspend fun insert(entities: List<SessionEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSessionEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: SessionEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSessionEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<SessionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSessionEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: SessionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSessionEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: SessionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSessionEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrReplace(entities: List<SessionEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@SessionDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: SessionEntity): Long = performInTransactionSuspending(__db) {
    super@SessionDao_Impl.insertOrReplace(entity)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM session").use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun getAllSessions(): List<SessionEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM session").use { _stmt ->
      buildList { while (_stmt.step()) add(__readSessionEntity(_stmt)) }
    }
  }

  /**
   * Overloads delete(entity) but needs only the key; an id with no row deletes nothing.
   */
  public override suspend fun delete(sessionId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM session WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, sessionId)
      _stmt.step()
    }
  }

  /**
   * Read-only but transactional, so each session and its linked rows come from one snapshot.
   */
  public override suspend fun getSessionById(id: Long): List<SessionComplete> = performSuspending(__db, true, true) { _connection ->
    val _sessions: List<SessionEntity> = _connection.prepare("SELECT * FROM session WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      buildList { while (_stmt.step()) add(__readSessionEntity(_stmt)) }
    }
    // Runs three more queries for each matched session.
    _sessions.map { __fetchSessionComplete(_connection, it) }
  }

  /**
   * Collects the user's sessions first, then loads their linked rows on the same connection.
   */
  public override suspend fun getSessionByUserId(userId: Long): List<SessionComplete> = performSuspending(__db, true, true) { _connection ->
    val _sessions: List<SessionEntity> = _connection.prepare("SELECT * FROM session WHERE userId = ?").use { _stmt ->
      _stmt.bindLong(1, userId)
      buildList { while (_stmt.step()) add(__readSessionEntity(_stmt)) }
    }
    // For example, 5 sessions lead to 1 + 5 × 3 = 16 statements in total, all inside one
    // transaction.
    _sessions.map { __fetchSessionComplete(_connection, it) }
  }

  /**
   * Single statement, so read-only with no transaction; no linked rows are loaded.
   */
  public override suspend fun getSessionByUserIdSession(userId: Long): List<SessionEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM session WHERE userId = ?").use { _stmt ->
      _stmt.bindLong(1, userId)
      buildList { while (_stmt.step()) add(__readSessionEntity(_stmt)) }
    }
  }

  /**
   * The activity and the session type keep their first matching row, or null if none exists, while
   * the data rows are all kept, matched on this session's id. Arguments are positional, so their
   * order must match SessionComplete's constructor.
   */
  private fun __fetchSessionComplete(_connection: SQLiteConnection, _session: SessionEntity): SessionComplete = SessionComplete(
    _session,
    __fetchRelationship(_connection, "SELECT * FROM activities WHERE id = ?", _session.activityId) { _stmt -> ActivityDao_Impl.__readActivityEntity(_stmt) }.firstOrNull(),
    __fetchRelationship(_connection, "SELECT * FROM data WHERE sessionId = ?", _session.id) { _stmt -> DataDao_Impl.__readDataEntity(_stmt) },
    __fetchRelationship(_connection, "SELECT * FROM session_types WHERE id = ?", _session.sessionTypeId) { _stmt -> SessionTypeDao_Impl.__readSessionTypeEntity(_stmt) }.firstOrNull(),
  )

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // The four nullable text columns are indexed once so each can be checked with isNull before it
    // is read.
    internal fun __readSessionEntity(_stmt: SQLiteStatement): SessionEntity {
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      val _max: Int = getColumnIndexOrThrow(_stmt, "max")
      val _min: Int = getColumnIndexOrThrow(_stmt, "min")
      val _average: Int = getColumnIndexOrThrow(_stmt, "average")
      return SessionEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        userId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "userId")),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        time = _stmt.getLong(getColumnIndexOrThrow(_stmt, "time")),
        totals = _stmt.getInt(getColumnIndexOrThrow(_stmt, "totals")),
        max = if (_stmt.isNull(_max)) null else _stmt.getText(_max),
        min = if (_stmt.isNull(_min)) null else _stmt.getText(_min),
        average = if (_stmt.isNull(_average)) null else _stmt.getText(_average),
        sessionTypeId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sessionTypeId")),
        activityId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "activityId")),
        heatChart = _stmt.getInt(getColumnIndexOrThrow(_stmt, "heatChart")),
      )
    }
  }
}
