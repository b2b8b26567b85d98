package com.app.quarelor.base.room.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.app.quarelor.base.room.typeconverter.DateTypeConverter
import java.util.Date

/* Reads shared by the hand-written *Dao_Impl classes. */

private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

internal fun __readDate(_stmt: SQLiteStatement, _column: String): Date =
    checkNotNull(__dateTypeConverter.fromLongToDate(_stmt.getLong(getColumnIndexOrThrow(_stmt, _column)))) {
      "Expected NON-NULL 'java.util.Date', but it was NULL."
    }

/** The rows that [_sql] selects for one parent key, as Room fetches a @Relation. */
internal fun <T> __fetchRelationship(_connection: SQLiteConnection, _sql: String, _key: Long, _read: (SQLiteStatement) -> T): List<T> =
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, _key)
      buildList { while (_stmt.step()) add(_read(_stmt)) }
    }
