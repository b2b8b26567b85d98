// Stand-in for CustomCalendarView's com.stacktips.view.utils.CalendarUtils (the library is not served): compares
// two moments by their day alone.
package com.stacktips.view.utils;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static boolean isGreaterThanOrEqualDay(Calendar c1, Calendar c2) {
        return day(c1) >= day(c2);
    }

    public static boolean isLowerThanOrEqualDay(Calendar c1, Calendar c2) {
        return day(c1) <= day(c2);
    }

    private static int day(Calendar c) {
        return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
    }
}
