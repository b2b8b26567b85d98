/*
 * Runs ActivityDao's operations on the activities table through prepared SQLite statements.
 * Insert, update and delete each use an adapter that holds one SQL statement and binds an entity
 * to it. Insert and update share __bind, so their column lists must stay in the same order. Writes
 * run on a writable connection inside a transaction, and reads run on a read-only connection
 * outside one. __readActivityEntity turns each result row back into an ActivityEntity.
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
import com.app.quarelor.data.realmdb.ActivityEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class ActivityDao_Impl(
  __db: RoomDatabase,
) : ActivityDao {
  private val __db: RoomDatabase = __db

  /**
   * A single converter instance serves every date bound by this DAO.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfActivityEntity: EntityInsertAdapter<ActivityEntity> = object : EntityInsertAdapter<ActivityEntity>() {
    // OR IGNORE skips a row whose key already exists instead of failing. nullif turns an id of 0
    // into NULL, so with an integer primary key SQLite assigns a fresh id to a new entity.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `activities` (`id`,`name`,`updatedAt`,`createdAt`,`resId`,`resIdChosen`,`clicked`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ActivityEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfActivityEntity: EntityDeleteOrUpdateAdapter<ActivityEntity> = object : EntityDeleteOrUpdateAdapter<ActivityEntity>() {
    // Deletion matches on id alone; no other field of the entity is read.
    protected override fun createQuery(): String = "DELETE FROM `activities` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ActivityEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfActivityEntity: EntityDeleteOrUpdateAdapter<ActivityEntity> = object : EntityDeleteOrUpdateAdapter<ActivityEntity>() {
    // Parameters 1 to 7 rewrite every column, id included, and parameter 8 picks the row. If no
    // row has that id, nothing changes; a constraint violation aborts the statement with an error.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `activities` SET `id` = ?,`name` = ?,`updatedAt` = ?,`createdAt` = ?,`resId` = ?,`resIdChosen` = ?,`clicked` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ActivityEntity) {
      __bind(statement, entity)
      // Parameter 8 gets the same id as parameter 1, so update never moves a row to a new key.
      statement.bindLong(8, entity.id)
    }
  }

  /**
   * The order here must match both column lists: insert uses parameters 1 to 7, and update adds 8
   * for its WHERE.
   */
  private fun __bind(statement: SQLiteStatement, entity: ActivityEntity) {
    statement.bindLong(1, entity.id)
    // A null name is bound as SQL NULL.
    entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(4, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindInt(5, entity.resId)
    statement.bindInt(6, entity.resIdChosen)
    // Stored as the integer 1 or 0.
    statement.bindBoolean(7, entity.clicked)
  }

  /**
   * The flags (false, true) ask for a writable connection inside a transaction, so a list insert
   * that throws part way rolls back.
   */
  public override suspend fun insert(entities: List<ActivityEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivityEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: ActivityEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfActivityEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<ActivityEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfActivityEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: ActivityEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfActivityEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: ActivityEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfActivityEntity.handle(_connection, entity)
  }

  /**
   * Runs the interface's default insertOrReplace inside one transaction, so every DAO call it
   * makes commits or rolls back together.
   */
  public override suspend fun insertOrReplace(entities: List<ActivityEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@ActivityDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: ActivityEntity): Long = performInTransactionSuspending(__db) {
    super@ActivityDao_Impl.insertOrReplace(entity)
  }

  /**
   * The flags (true, false) ask for a read-only connection with no transaction.
   */
  public override suspend fun getById(id: Long): ActivityEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM activities WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      // A false step() means no row matched; at most the first matching row is read.
      if (_stmt.step()) __readActivityEntity(_stmt) else null
    }
  }

  public companion object {
    /**
     * Empty, because the date converter is constructed in this class and nothing has to be
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    internal fun __readActivityEntity(_stmt: SQLiteStatement): ActivityEntity {
      // This index is fetched once because it is used both for the null check and for the read.
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      // A column missing from the result makes getColumnIndexOrThrow throw rather than read the
      // wrong column.
      return ActivityEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        resId = _stmt.getInt(getColumnIndexOrThrow(_stmt, "resId")),
        resIdChosen = _stmt.getInt(getColumnIndexOrThrow(_stmt, "resIdChosen")),
        clicked = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "clicked")),
      )
    }
  }
}
