/*
 * Maps a nullable Date to epoch milliseconds and back, with 0 standing for null.
 */
package com.app.quarelor.base.room.typeconverter

import java.util.Date

class DateTypeConverter {

    fun fromDateToLong(date: Date?): Long {
        return date?.time ?: 0
    }

    fun fromLongToDate(value: Long): Date? {
        return if (value == 0L) null else Date(value)
    }

}
