/*
 * Checks a player's profile history across sessions on two days, narrows it with the calendar
 * popup, edits the player's name and switches the history's sport. The Joda clock is shifted a day
 * back for the first session and restored by the @After hook, so the session dates differ while
 * later tests see real time. Two helpers read the profile's three stat fields as text and stop a
 * session before returning Home.
 */
package com.app.quarelor.ui.player_profile

import android.widget.EditText
import android.widget.TextView
import com.app.quarelor.AppStart
import com.app.quarelor.backTo
import com.app.quarelor.ui.throwing_result.ball
import com.app.quarelor.ui.throwing_result.quickStart
import com.app.quarelor.ui.throwing_result.query
import com.app.quarelor.ui.throwing_result.scrollTo
import com.app.quarelor.ui.throwing_result.stopSession
import com.app.quarelor.touch
import com.quarelor.livesmartpitch.R
import java.util.Calendar
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerHistoryTest {
    @After
    fun today() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * Reads max, min and a third figure, which in these runs is the mean: 55, 75 and 110 give
     * 80.0.
     */
    private fun AppStart.stats() = listOf(R.id.activity_player_profile_tv_max, R.id.activity_player_profile_tv_min,
        R.id.activity_player_profile_tv_eq).map { activity.findViewById<TextView>(it).text.toString() }

    private fun AppStart.stopAndGoHome() {
        stopSession()
        tap(activity.findViewById(R.id.activity_session_result_rl_back))
        follow()
    }

    /** A session yesterday and one today: the profile lists both, newest first, with their stats; then the player is edited. */
    @Test
    fun historyOverTwoDaysAndEdit() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        DateTimeUtils.setCurrentMillisOffset(-24 * 3600 * 1000L) // the phone's clock a day back
        s.quickStart()
        s.ball(0.75) // 55.0 mph
        s.pass(500)
        s.stopAndGoHome()
        DateTimeUtils.setCurrentMillisSystem()
        s.tap("Start new session")
        s.tap("Yes", ShadowDialog.getLatestDialog().window!!.decorView) // the saved settings
        s.follow()
        s.pass(1000)
        for (seconds in listOf(0.55, 0.375)) { s.ball(seconds); s.pass(500) } // 75.0, 110.0 mph
        s.stopAndGoHome()

        s.tap("Casey")
        s.follow()
        s.scrollTo(s.activity.findViewById(R.id.activity_player_profile_lv_game))
        // Texts containing a colon are dropped, so only session names and summaries are compared;
        // the newer session comes first.
        assertEquals(listOf("Session 2", "2 pitches; 110.0 mph max", "Session 1", "1 pitch; 55.0 mph max"),
            s.visibleTexts(s.activity.findViewById(R.id.activity_player_profile_lv_game)).filter { !it.contains(":") })
        assertEquals(listOf("110.0", "55.0", "80.0"), s.stats())

        // The range narrowed to today: a day's cell in the calendar's month grid, tapped as start and end.
        s.tap(s.activity.findViewById(R.id.activity_player_profile_iv_calendar))
        val popup = shadowOf(s.app).latestPopupWindow.contentView
        val calendar = popup.findViewById<android.view.View>(R.id.calendar_view_ccv_calendar)
        val today = Calendar.getInstance()
        // The cell index is the weekday offset of the 1st from the week's first day, plus the day
        // of the month minus one. In a month whose 1st is a Wednesday and whose weeks start on
        // Sunday, the offset is 3, so the 15th is cell 17.
        val cell = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
            .let { (it.get(Calendar.DAY_OF_WEEK) - it.firstDayOfWeek + 7) % 7 } + today.get(Calendar.DAY_OF_MONTH) - 1
        // The grid is taken as 7 columns by 8 rows, with dates starting after two rows. Cell 17 is
        // column 3, row 2, touched at width/7 × 3.5 and height/8 × 4.5; the second touch makes the
        // same day the end of the range.
        repeat(2) { s.touch(calendar, calendar.width / 7f * (cell % 7 + 0.5f), calendar.height / 8f * (cell / 7 + 2.5f)) }
        s.tap(popup.findViewById(R.id.calendar_view_ll_close))
        s.scrollTo(s.activity.findViewById(R.id.activity_player_profile_lv_game))
        assertEquals(listOf("Session 2", "2 pitches; 110.0 mph max"),
            s.visibleTexts(s.activity.findViewById(R.id.activity_player_profile_lv_game)).filter { !it.contains(":") })
        // Only today's session is left, and its 75 and 110 average 92.5.
        assertEquals(listOf("110.0", "75.0", "92.5"), s.stats())

        val profile = s.activity
        s.tap("Options")
        s.touch("Edit profile", shadowOf(s.app).latestPopupWindow.contentView)
        s.follow()
        s.activity.findViewById<EditText>(R.id.activity_edit_player_et_name).setText("Casey Jones")
        s.tap(s.activity.findViewById(R.id.activity_edit_player_rl_save))
        // The edit screen was started for a result, so its result code is handed back to the
        // profile by hand, and the profile becomes the current activity again.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, shadowOf(s.activity).resultCode, null)
        s.activity = profile
        s.pass(1000)
        assertNotNull(s.shown("Casey Jones"))
        assertEquals(listOf(listOf("Casey Jones")), s.query("SELECT name FROM player"))

        // Cricket chosen for the history: the profile shows cricket's bowling history; the default sport stays.
        s.tap(s.activity.findViewById(R.id.activity_player_profile_rl_sport_activity))
        s.follow()
        s.touch("Cricket")
        // No here leaves the app's default sport as it was, which the query on the default table
        // then checks as sportId 1.
        s.tap(s.activity.getString(R.string.no), ShadowDialog.getLatestDialog().window!!.decorView)
        s.backTo(profile)
        assertEquals(listOf("Cricket", s.activity.getString(R.string.bowling_History)),
            listOf(R.id.activity_player_profile_tv_choose_sport, R.id.activity_player_profile_tv_history_title)
                .map { s.activity.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf(listOf("1")), s.query("SELECT sportId FROM `default`"))
    }
}
