/*
 * Holds stateless helpers: one sizes a ListView to the summed height of all its rows, one lists
 * each day between two formatted timestamps, and the rest convert temperature, length and speed
 * values. The integer conversions round half-up on the fractional part, except the
 * centimeter-to-inch one, which rounds up only above one half. The inch-to-centimeter conversion
 * returns a WheelValue holding both the number and its text label.
 */
package com.app.quarelor.base.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.app.quarelor.base.extension.CustomDateFormat
import com.app.quarelor.data.model.WheelValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

object AppUtils {

    fun setListViewHeightBasedOnChildren(listView: ListView) {
        // Without an adapter the list's height is left as it is.
        val adapter = listView.adapter ?: return

        var totalHeight = 0
        // Rows are measured with no height limit, so each one reports its full wrapped height. Before
        // the first layout the width is 0: rows are then measured unbounded, not 0 px wide.
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.width,
            if (listView.width > 0) View.MeasureSpec.AT_MOST else View.MeasureSpec.UNSPECIFIED)
        var view: View? = null
        for (i in 0 until adapter.count) {
            // The previous row is passed back as the convertView, so the adapter may reuse it
            // rather than inflate a view per row.
            view = adapter.getView(i, view, listView)
            if (i == 0) {
                view.layoutParams = ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += view.measuredHeight
        }
        val params = listView.layoutParams
        // Dividers sit only between rows, so n rows add n-1 divider heights; an empty adapter
        // gives height 0.
        params.height = totalHeight + (listView.dividerHeight * (adapter.count - 1).coerceAtLeast(0))
        listView.layoutParams = params
    }

    fun getDatesForRange(dateString1: String, dateString2: String): MutableSet<Date> {
        val dates = mutableSetOf<Date>()
        try {
            val dateFormat = SimpleDateFormat(
                CustomDateFormat.MM_DD_YYYY_HH_mm_SS_A_WITH_SPACE.format,
                Locale.US
            )
            var date1: Date? = null
            var date2: Date? = null
            try {
                date1 = dateFormat.parse(dateString1)
                date2 = dateFormat.parse(dateString2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // An unparsed date fails here and leaves the set empty
            val cal1 = Calendar.getInstance()
            cal1.time = date1

            val cal2 = Calendar.getInstance()
            cal2.time = date2
            // Both ends are inclusive, and each added day keeps the start's time of day: starting
            // at 10:00 on day 1 and ending at 09:00 on day 3 gives only days 1 and 2. A start
            // after the end yields an empty set.
            while (!cal1.after(cal2)) {
                dates.add(cal1.time)
                cal1.add(Calendar.DATE, 1)
            }
        } catch (e: Exception) { }
        return dates
    }

    fun convertCelsiusToFahrenheit(celsiusValue: Int): Int {
        val value = celsiusValue * 9 / 5.0 + 32
        return if (((value % 1) >= 0.5))
            ceil(value).toInt()
        else
            floor(value).toInt()
    }

    fun convertFahrenheitToCelsius(fahrenheitValue: Int): Int {
        val value = 5 * (fahrenheitValue - 32) / 9.0
        return if (((value - floor(value)) >= 0.5))
            ceil(value).toInt()
        else
            floor(value).toInt()
    }

    fun convertInchToCentimeter(inch: Int): WheelValue {
        val value = inch * 2.54
        val wheelValue = WheelValue()
        // The parity of the ones digit picks the branch, so non-negative input always gives a
        // result ending in an even digit: 10 in is 25.4, odd, so 26cm; 12 in is 30.48, even, so
        // 30cm.
        if ((value % 10).toInt() % 2 == 0) {
            wheelValue.value = value.toInt()
            wheelValue.displayName = "${value.toInt()}cm"
        } else {
            if (value - value.toInt() > 0) {
                wheelValue.value = value.toInt() + 1
                wheelValue.displayName = "${wheelValue.value}cm"
            } else {
                wheelValue.value = value.toInt() - 1
                wheelValue.displayName = "${wheelValue.value}cm"
            }
        }
        return wheelValue
    }

    fun convertCentimeterToInch(centimeter: Int): Int {
        val value = centimeter.div(2.54)
        // For example, 170 cm is 66.93 inches, which rounds to 67.
        return if((value % 1) > .5)
            ceil(value).toInt()
        else
            floor(value).toInt()
    }

    fun convertFeetToMeters(feetValue: Double): Double {
        return feetValue / 3.28
    }

    fun convertMetersToFeet(metersValue: Double): Double {
        return metersValue * 3.28
    }

    fun convertKphToMph(kphValue: Double): Double {
        return kphValue * 0.621371
    }

    fun convertMphToKph(mphValue: Double): Double {
        return mphValue * 1.609344
    }
}
