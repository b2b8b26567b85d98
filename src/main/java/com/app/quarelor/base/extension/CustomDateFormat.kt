/*
 * Offers a closed set of singleton date patterns, each holding a SimpleDateFormat pattern string
 * in format. Callers pass a typed value rather than a raw string, and the helpers in
 * DateExtensions read format to build their formatters. Several names do not match their patterns
 * exactly, so check the string itself before picking one.
 */
package com.app.quarelor.base.extension

sealed class CustomDateFormat(val format: String) {
    object DD_MM_YYYY_DATEONLY : CustomDateFormat("dd/MM/yyyy")
    object DD_MM_YYYY_HH_mm_ss : CustomDateFormat("dd/MM/yyyy HH:mm:ss")
    object SLASH_SEPARATED_WITH_TIME : CustomDateFormat("dd/MM/yyyy, HH:mm")
    /**
     * hh is the 12-hour clock and a is the AM/PM marker, written directly after the minutes here;
     * the next pattern puts a space before it.
     */
    object SLASH_SEPARATED_WITH_TIME_AM : CustomDateFormat("dd/MM/yyyy, hh:mma")
    object SLASH_SEPARATED_WITH_TIME_AM_SPACE : CustomDateFormat("dd/MM/yyyy, hh:mm a")
    object MONTH_WITH_TIME : CustomDateFormat("MMM dd, HH:mm")
    object MONTH_WITH_TIME_SECONDS : CustomDateFormat("MMM dd, HH:mm:ss")
    /**
     * MMMM prints the full month name, not the three-letter form the name suggests.
     */
    object MMM_DD : CustomDateFormat("MMMM dd")
    object MMM_YY : CustomDateFormat("MMMM yyyy")
    object SPACE_SEPARATED : CustomDateFormat("dd MMM yyyy")
    object HH_MM : CustomDateFormat("HH:mm")
    object HH_MM_SS : CustomDateFormat("HH:mm:ss")
    object MM_DD_YYYY_HH_mm_SS_A_WITH_SPACE : CustomDateFormat("MM/dd/yyyy hh:mm:ss a")
    object STANDARD_TIME_FORMAT : CustomDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    object STANDARD_TIME_FORMAT_S : CustomDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
    /**
     * The quoted 'Z' is a literal character, so no offset is written or parsed; the zone comes
     * only from the formatter's timeZone.
     */
    object STANDARD_TIME_FORMAT_TZ : CustomDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    object YYYY_MM_DD : CustomDateFormat("yyyy_MM_dd")
    object d_M_yyyy : CustomDateFormat("d-M-yyyy")
    object FULL_DATE_YYYY_MM_DD_Z : CustomDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
}
