/*
 * Runs AppPrefDao's operations on the app_pref table through prepared SQLite statements. Each
 * adapter holds one insert, update or delete statement. Insert and update bind their first
 * fourteen parameters through the shared __bind, which fixes the column order for both. Writes use
 * a writable connection inside a transaction, and reads use a read-only connection outside one.
 * __readAppPrefEntity maps a result row back to AppPrefEntity, including the four nullable text
 * columns.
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
import com.app.quarelor.data.realmdb.AppPrefEntity
import kotlin.reflect.KClass

/** Hand-written in the shape of Room 2.7's Kotlin code generation (no annotation processor runs here). */
public class AppPrefDao_Impl(
  __db: RoomDatabase,
) : AppPrefDao {
  private val __db: RoomDatabase = __db

  /**
   * One converter instance turns both date fields into longs for every bind.
   */
  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertAdapterOfAppPrefEntity: EntityInsertAdapter<AppPrefEntity> = object : EntityInsertAdapter<AppPrefEntity>() {
    // OR IGNORE leaves an existing row with the same key untouched instead of failing. nullif
    // binds an id of 0 as NULL, so with an integer primary key SQLite assigns the id.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `app_pref` (`id`,`isFullMode`,`realThrowingsLeft`,`isShowWarningPopup`,`isQuickStartFirstTimeViewYoutube`,`activeEmail`,`uuid`,`isVerified`,`activePhoneNo`,`isProfileCompleted`,`isReplaceExisting`,`replaceWith`,`updatedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AppPrefEntity) = __bind(statement, entity)
  }

  private val __deleteAdapterOfAppPrefEntity: EntityDeleteOrUpdateAdapter<AppPrefEntity> = object : EntityDeleteOrUpdateAdapter<AppPrefEntity>() {
    // Matches on id alone; the entity's other fields play no part.
    protected override fun createQuery(): String = "DELETE FROM `app_pref` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AppPrefEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val __updateAdapterOfAppPrefEntity: EntityDeleteOrUpdateAdapter<AppPrefEntity> = object : EntityDeleteOrUpdateAdapter<AppPrefEntity>() {
    // SET rewrites all fourteen columns from parameters 1 to 14, and parameter 15 selects the row.
    // For an entity with id 1, all columns of row 1 are overwritten. An absent id changes nothing;
    // a constraint violation aborts with an error.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `app_pref` SET `id` = ?,`isFullMode` = ?,`realThrowingsLeft` = ?,`isShowWarningPopup` = ?,`isQuickStartFirstTimeViewYoutube` = ?,`activeEmail` = ?,`uuid` = ?,`isVerified` = ?,`activePhoneNo` = ?,`isProfileCompleted` = ?,`isReplaceExisting` = ?,`replaceWith` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AppPrefEntity) {
      __bind(statement, entity)
      // The WHERE id equals parameter 1, so the row keeps its key.
      statement.bindLong(15, entity.id)
    }
  }

  /**
   * Fourteen parameters in the same order as the insert and update column lists; reordering one
   * side without the other writes values into the wrong columns.
   */
  private fun __bind(statement: SQLiteStatement, entity: AppPrefEntity) {
    statement.bindLong(1, entity.id)
    statement.bindBoolean(2, entity.isFullMode)
    // realThrowingsLeft is stored as a plain integer.
    statement.bindInt(3, entity.realThrowingsLeft)
    statement.bindBoolean(4, entity.isShowWarningPopup)
    statement.bindBoolean(5, entity.isQuickStartFirstTimeViewYoutube)
    // Each nullable text field binds SQL NULL when it is null, so it reads back as null.
    entity.activeEmail?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
    entity.uuid?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
    // Booleans are stored as 1 or 0.
    statement.bindBoolean(8, entity.isVerified)
    entity.activePhoneNo?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
    statement.bindBoolean(10, entity.isProfileCompleted)
    statement.bindBoolean(11, entity.isReplaceExisting)
    entity.replaceWith?.let { statement.bindText(12, it) } ?: statement.bindNull(12)
    // Both dates go through the converter, so the columns hold longs.
    statement.bindLong(13, __dateTypeConverter.fromDateToLong(entity.updatedAt))
    statement.bindLong(14, __dateTypeConverter.fromDateToLong(entity.createdAt))
  }

  /**
   * The flags (false, true) ask for a writable connection inside a transaction; a failure part way
   * through a list insert rolls the whole list back.
   */
  public override suspend fun insert(entities: List<AppPrefEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppPrefEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun insert(entity: AppPrefEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppPrefEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun update(entities: List<AppPrefEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAppPrefEntity.handleMultiple(_connection, entities)
  }

  public override suspend fun update(entity: AppPrefEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAppPrefEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: AppPrefEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAppPrefEntity.handle(_connection, entity)
  }

  /**
   * Wraps the interface's default insertOrReplace in one transaction, so all its DAO calls commit
   * or roll back together.
   */
  public override suspend fun insertOrReplace(entities: List<AppPrefEntity>): List<Long> = performInTransactionSuspending(__db) {
    super@AppPrefDao_Impl.insertOrReplace(entities)
  }

  public override suspend fun insertOrReplace(entity: AppPrefEntity): Long = performInTransactionSuspending(__db) {
    super@AppPrefDao_Impl.insertOrReplace(entity)
  }

  /**
   * A read-only connection with no transaction; an empty table gives a false step() and null.
   */
  public override suspend fun getAppPref(): AppPrefEntity? = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM app_pref LIMIT 1").use { _stmt ->
      if (_stmt.step()) __readAppPrefEntity(_stmt) else null
    }
  }

  /**
   * Removes every row in one statement; on an empty table it does nothing.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM app_pref").use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty, since the date converter is created here and no converter instance has to be supplied
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    internal fun __readAppPrefEntity(_stmt: SQLiteStatement): AppPrefEntity {
      // The nullable columns' indexes are fetched ahead so each one serves both the null check and
      // the read.
      val _activeEmail: Int = getColumnIndexOrThrow(_stmt, "activeEmail")
      val _uuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _activePhoneNo: Int = getColumnIndexOrThrow(_stmt, "activePhoneNo")
      val _replaceWith: Int = getColumnIndexOrThrow(_stmt, "replaceWith")
      // Non-null columns are read straight away; a missing column makes getColumnIndexOrThrow
      // throw.
      return AppPrefEntity(
        id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
        isFullMode = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isFullMode")),
        realThrowingsLeft = _stmt.getInt(getColumnIndexOrThrow(_stmt, "realThrowingsLeft")),
        isShowWarningPopup = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isShowWarningPopup")),
        isQuickStartFirstTimeViewYoutube = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isQuickStartFirstTimeViewYoutube")),
        activeEmail = if (_stmt.isNull(_activeEmail)) null else _stmt.getText(_activeEmail),
        uuid = if (_stmt.isNull(_uuid)) null else _stmt.getText(_uuid),
        isVerified = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isVerified")),
        activePhoneNo = if (_stmt.isNull(_activePhoneNo)) null else _stmt.getText(_activePhoneNo),
        isProfileCompleted = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isProfileCompleted")),
        isReplaceExisting = _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isReplaceExisting")),
        replaceWith = if (_stmt.isNull(_replaceWith)) null else _stmt.getText(_replaceWith),
        updatedAt = __readDate(_stmt, "updatedAt"),
        createdAt = __readDate(_stmt, "createdAt"),
      )
    }
  }
}
