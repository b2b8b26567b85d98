/*
 * Robolectric test of changing sport from Home. It taps Home's sport line, touches Cricket,
 * answers No in the alert that leaving baseball raises and touches Bowling, then reads Room and
 * Home's texts.
 */
package com.app.quarelor.ui.switch_sport

import com.app.quarelor.AppStart
import com.app.quarelor.room
import com.app.quarelor.touch
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.switch_activity.SwitchActivityActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 17: switching sport and activity from Home stores the Default row and the sport's unit. */
@RunWith(RobolectricTestRunner::class)
class SwitchSportTest {

    @Test
    fun switchingToCricketBowlingStoresTheDefaultAndTheUnitAndHomeShowsIt() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        // The tapped text is Home's line for the starting sport and activity, so Home must show it
        // before the switch.
        s.tap("Baseball/Softball, Pitching")
        assertEquals(SwitchSportActivity::class.java, s.follow().javaClass)
        s.touch("Cricket")
        // Leaving baseball for cricket asks first.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(s.visibleTexts(alert.window!!.decorView).toString(),
            s.shown(s.activity.getString(R.string.quarelor_cricket_is_for_bowling_speed_batting_speed_is_for_straight_drive_only), alert.window!!.decorView) != null)
        s.tap(s.activity.getString(R.string.no), alert.window!!.decorView)
        // Answering No still leads on to the activity screen, so the alert does not cancel the
        // switch.
        assertEquals(SwitchActivityActivity::class.java, s.follow().javaClass)
        s.touch("Bowling")

        // Both values come from one room block as a pair: the Default entity and the unitId of the
        // Setting row.
        val stored = s.room { getDefaultDao().getFirst()!!.default to getSettingDao().getSetting()!!.settingEntity.unitId }
        // Cricket, Bowling and the sport's unit are each expected as id 2.
        assertEquals(2L, stored.first.sportId)
        assertEquals(2L, stored.first.activityId)
        assertEquals(2L, stored.second)
        assertEquals(MainActivity::class.java, s.follow().javaClass)
        val texts = s.visibleTexts()
        assertTrue(texts.toString(), "Cricket, Bowling" in texts)
        assertFalse(texts.toString(), s.activity.getString(R.string.quick_start) in texts)
    }
}
