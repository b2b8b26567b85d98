/*
 * Converts between Date and String using the CustomDateFormat patterns, building a new
 * SimpleDateFormat on each call, so no formatter instance is reused between calls. Formatting
 * picks either the default locale or English, and either the device zone, a named zone or UTC.
 * Parsing goes through String.toDate, which returns null on failure; getUtcTime chains a format
 * step with that parse.
 */
package com.app.quarelor.base.extension

import android.text.format.DateFormat
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun Date.toSpaceSeparatedDateString(): String {
    return DateFormat.format(CustomDateFormat.SPACE_SEPARATED.format, this.time).toString()
}

fun Date.formatDate(dateFormat: CustomDateFormat): String {
    return SimpleDateFormat(dateFormat.format, Locale.getDefault()).format(this)
}

fun Date.toSlashSeparatedDateWithTimeString(timeZone: String): String {
    val outputFormat = SimpleDateFormat(CustomDateFormat.SLASH_SEPARATED_WITH_TIME.format, Locale.getDefault())
    // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a bad zone string
    // silently formats in GMT.
    outputFormat.timeZone = TimeZone.getTimeZone(timeZone)
    return outputFormat.format(this)
}

fun Date.toMonthWithTimeString(timeZone: String): String {
    val outputFormat = SimpleDateFormat(CustomDateFormat.MONTH_WITH_TIME.format, Locale.getDefault())
    outputFormat.timeZone = TimeZone.getTimeZone(timeZone)
    return outputFormat.format(this)
}

fun Date.toUTCTimezone(): String {
    val outputFormat = SimpleDateFormat(
        CustomDateFormat.STANDARD_TIME_FORMAT.format,
        Locale.getDefault()
    )
    outputFormat.timeZone = TimeZone.getTimeZone("UTC")
    return outputFormat.format(this)
}

/**
 * Formats the instant in UTC, then parses it back in the device zone, shifting the moment by the
 * offset: at UTC+2, 12:00 local becomes the string for 10:00, parsed as 10:00 local. Milliseconds
 * are dropped, and a failed parse yields the current time.
 */
fun Date.getUtcTime(): Date {
    val dateString = SimpleDateFormat(CustomDateFormat.STANDARD_TIME_FORMAT.format, Locale.getDefault()).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }.format(this)
    return dateString.toDate(CustomDateFormat.STANDARD_TIME_FORMAT) ?: Date()
}

fun Date.convertCurrentTimeInUtc(): String {
    val tz = TimeZone.getTimeZone("UTC")
    val df =
        SimpleDateFormat(CustomDateFormat.STANDARD_TIME_FORMAT_TZ.format) // Quoted "Z" to indicate UTC, no timezone offset
    df.timeZone = tz
    // Formats the current moment from Date(); the receiver's own value is not read.
    return df.format(Date())
}

fun String.toDate(dateFormat: CustomDateFormat, isUtc: Boolean = false): Date? = try {
    // English locale so month names parse the same on any device; any parse error is logged and
    // turned into null.
    val format = SimpleDateFormat(dateFormat.format, Locale.ENGLISH)
    if (isUtc) format.timeZone = TimeZone.getTimeZone("UTC")
    format.parse(this)
} catch (e: Exception) {
    Log.e("error", "error", e)
    null
}

fun Date.toFormattedString(dateFormat: CustomDateFormat, isUtc: Boolean = false): String {
    val format = SimpleDateFormat(dateFormat.format, Locale.ENGLISH)
    if (isUtc) format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Date.inLastDay() : Boolean {
    // True when the time is later than 24 hours before now, so future dates also count.
    return this.time > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
}
