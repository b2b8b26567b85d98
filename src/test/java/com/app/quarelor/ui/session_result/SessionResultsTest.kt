/*
 * Checks the session result screen right after a session stops: the stats, choosing which pitches
 * the chart uses, deleting pitches, and an e-mail share that cannot write its picture. Three
 * pitches are thrown through the quick start; stat fields are read as text and database rows are
 * read back with SQL. The share step freezes the Joda clock, so the time used for the picture's
 * name is known beforehand, and restores the clock in a finally block.
 */
package com.app.quarelor.ui.session_result

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.app.quarelor.AppStart
import com.app.quarelor.ui.throwing_result.ball
import com.app.quarelor.ui.throwing_result.quickStart
import com.app.quarelor.ui.throwing_result.reveal
import com.app.quarelor.ui.throwing_result.row
import com.app.quarelor.ui.throwing_result.query
import com.app.quarelor.ui.throwing_result.stopSession
import com.quarelor.livesmartpitch.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SessionResultsTest {
    /**
     * Max, min and average speed in that order, as shown text.
     */
    private fun AppStart.stats() = listOf(R.id.activity_session_result_tv_max_speed, R.id.activity_session_result_tv_min_speed,
        R.id.activity_session_result_tv_average_speed).map { activity.findViewById<TextView>(it).text.toString() }

    /** The checker of the row showing [speed]. */
    private fun AppStart.checker(speed: String): View = row(speed).findViewById(R.id.item_pitching_history_fl_checker)

    /** Right after stopping: the chart and stats follow the rows chosen, and the rows chosen are deleted. */
    @Test
    fun changeChartDataAndDeleteAfterStopping() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        s.quickStart()
        for (seconds in listOf(0.75, 0.55, 0.375)) { s.ball(seconds); s.pass(500) } // 55.0, 75.0, 110.0 mph
        s.stopSession()
        s.reveal("3 pitches")
        // The average of 55, 75 and 110 is 80.0.
        assertEquals(listOf("110.0", "55.0", "80.0"), s.stats())
        // The session's date and time, e.g. "Dec 17, 26 11:36 PM".
        val date = SimpleDateFormat("MMM d, yy", Locale.getDefault()).format(Date())
        val datetime = s.activity.findViewById<TextView>(R.id.activity_session_result_tv_datetime).text.toString()
        assertTrue(datetime, datetime.startsWith("$date "))

        s.tap(s.reveal("Change chart data"))
        s.tap(s.checker("110.0 MPH"))
        s.tap(s.reveal("Display in chart"))
        // With 110 left out of the chart, 75 and 55 average 65.0, and the max drops to 75.
        assertEquals(listOf("75.0", "55.0", "65.0"), s.stats())
        s.reveal("3 pitches")

        s.tap(s.reveal("Delete results"))
        s.tap(s.checker("55.0 MPH"))
        s.tap(s.reveal("Delete selected results"))
        // Deleting the checked 55 pitch leaves 75 and 110, in insertion order.
        assertEquals(listOf(listOf("75.0"), listOf("110.0")), s.query("SELECT printf('%.1f', speed) FROM data ORDER BY id"))
        s.reveal("2 pitches")
        assertEquals(listOf("110.0", "75.0", "92.5"), s.stats())

        // Where the picture cannot be written (a folder holds its name), sharing it by e-mail shares nothing and says so.
        DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis())
        try {
            shadowOf(s.app).clearNextStartedActivities()
            // A directory with that name means the picture file cannot be created at that path.
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${DateTimeUtils.currentTimeMillis()}.jpg").mkdirs()
            s.tap(s.activity.findViewById(R.id.activity_session_result_iv_share))
            s.tap(s.activity.getString(R.string.email), ShadowDialog.getLatestDialog().window!!.decorView)
        } finally {
            // Restored in finally so the frozen clock does not carry into later steps or tests,
            // even if a tap throws.
            DateTimeUtils.setCurrentMillisSystem()
        }
        // No share activity was started, and the generic error toast is shown.
        assertNull(shadowOf(s.app).nextStartedActivity)
        assertEquals(s.activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }
}
