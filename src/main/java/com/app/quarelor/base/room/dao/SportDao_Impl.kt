/*
 * Implements SportDao on Room through prepared SQLite statements. Writes use three entity adapters
 * that share __bind over nine columns and run in writable transactions, and insertOrReplace wraps
 * the interface's default body in one transaction. getAllSports is a Flow built with createFlow,
 * which runs its query again whenever the sports table changes. The two suspend lookups run
 * read-only once per call. The internal __readSportEntity maps a result row back into a
 * SportEntity for all three reads.
 */
package com.app.quarelor.base.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import com.app.quarelor.data.realmdb.SportEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class SportDao_Impl(
  __db: RoomDatabase,
) : SportDao {
  private val __db: RoomDatabase = __db

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfSportEntity: EntityInsertAdapter<SportEntity> = object : EntityInsertAdapter<SportEntity>() {
    // nullif stores an id of 0 as NULL so the database assigns the key. OR IGNORE skips a
    // conflicting row, and Room then reports -1 for it.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `sports` (`id`,`name`,`updatedAt`,`createdAt`,`resId`,`activityId`,`resIdChosen`,`isClicked`,`unitId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SportEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfSportEntity: EntityDeleteOrUpdateAdapter<SportEntity> = object : EntityDeleteOrUpdateAdapter<SportEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `sports` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SportEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfSportEntity: EntityDeleteOrUpdateAdapter<SportEntity> = object : EntityDeleteOrUpdateAdapter<SportEntity>() {
    // id is bound in SET at position 1 and again for WHERE at position 10. OR ABORT makes a
    // constraint violation throw.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `sports` SET `id` = ?,`name` = ?,`updatedAt` = ?,`createdAt` = ?,`resId` = ?,`activityId` = ?,`resIdChosen` = ?,`isClicked` = ?,`unitId` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SportEntity) {
      __bind(statement, entity)
      statement.bindLong(10, entity.id)
    }
  }

  /**
   * name, activityId and unitId are nullable text and are bound as SQL NULL when absent; the other
   * six values are always bound. The binding order must match both SQL column lists.
   */
  private fun __bind(statement: SQLiteStatement, entity: SportEntity) {
    statement.bindLong(1, entity.id)
    entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
    statement.bindLong(3, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(4, __dateTypeConverter.fromDateToLong(entity.createdAt))
    statement.bindInt(5, entity.resId)
    // activityId is stored exactly as given, and getSportByActivityId only finds an id between
    // bare commas. For example, "3,14" matches 14, but "3, 14" does not, because the stored text
    // then holds ", 14,".
    entity.activityId?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
    statement.bindInt(7, entity.resIdChosen)
    statement.bindBoolean(8, entity.isClicked)
    // Here unitId is text bound with bindText, unlike the Long unitId of the setting table.
    entity.unitId?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
  }

  public override suspend fun insert(entities: List<SportEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSportEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: SportEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSportEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<SportEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSportEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: SportEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfSportEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: SportEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSportEntity.handle(_connection, entity)
  }

  public override suspend fun insertOrReplace(entities: List<SportEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@SportDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: SportEntity): Long = performInTransactionSuspending(__db) {
    super@SportDao_Impl.insertOrReplace(entity)
  }

  /**
   * createFlow(db, false, ["sports"]) runs the query again and emits a new list whenever the
   * sports table is invalidated; changes to other tables do not trigger it. An empty table emits
   * an empty list.
   */
  public override fun getAllSports(): Flow<List<SportEntity>> = createFlow(__db, false, arrayOf("sports")) { _connection ->
    _connection.prepare("SELECT * FROM sports").use { _stmt ->
      buildList { while (_stmt.step()) add(__readSportEntity(_stmt)) }
    }
  }

  public override suspend fun getSportById(id: Long): SportEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM sports WHERE id = ?").use { _stmt ->
      _stmt.bindLong(1, id)
      // Returns null when no row has this id.
      if (_stmt.step()) __readSportEntity(_stmt) else null
    }
  }

  /**
   * Wrapping the stored list as ',' || activityId || ',' puts commas around every id, the first
   * and last included. For example, "3,14,15" becomes ",3,14,15,": looking up 14 builds the
   * pattern "%,14,%", which matches, while looking up 1 builds "%,1,%", which does not. A NULL
   * activityId makes the whole concatenation NULL, so that row never matches.
   */
  public override suspend fun getSportByActivityId(activityId: Long): SportEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM sports WHERE ',' || activityId || ',' LIKE '%,' || ? || ',%' LIMIT 1").use { _stmt ->
      _stmt.bindLong(1, activityId)
      // If several sports list the same activity id, only one is returned, and without an ORDER BY
      // the query does not fix which one.
      if (_stmt.step()) __readSportEntity(_stmt) else null
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The three nullable columns have their indexes fetched once because each index is used twice,
     * for isNull and for getText.
     */
    internal fun __readSportEntity(_stmt: SQLiteStatement): SportEntity {
      val _name: Int = getColumnIndexOrThrow(_stmt, "name")
      val _activityId: Int = getColumnIndexOrThrow(_stmt, "activityId")
      val _unitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      return SportEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        name = if (_stmt.isNull(_name)) null else _stmt.getText(_name),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
        resId = _stmt.getInt(getColumnIndexOrThrow(_stmt, "resId")),
        activityId = if (_stmt.isNull(_activityId)) null else _stmt.getText(_activityId),
        resIdChosen = _stmt.getInt(getColumnIndexOrThrow(_stmt, "resIdChosen")),
        isClicked = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isClicked")),
        unitId = if (_stmt.isNull(_unitId)) null else _stmt.getText(_unitId),
      )
    }
  }
}
