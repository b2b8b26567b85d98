/*
 * Checks that a returning user with the warning flag set first sees the warning popup, and that
 * its OK button finishes the popup and clears the stored flag. The next launch then opens the main
 * screen with the sport and activity, the player and the trial's free throws, and no full-version
 * panel.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import android.view.View
import com.app.quarelor.AppStart
import com.app.quarelor.room
import com.app.quarelor.shownById
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.warning_popup.WarningPopupActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: Home shows the sport, activity, player and trial panel; the warning popup comes until "OK, got it". */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheContextAndTheTrialPanelAndTheWarningPopupComesUntilDismissed() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        // Sets the stored flag that makes launch open the warning popup first.
        s.room { getAppPrefDao().run { update(getAppPref()!!.apply { isShowWarningPopup = true }) } }

        assertEquals(WarningPopupActivity::class.java, s.launch().javaClass)
        s.tap(s.activity.getString(R.string.ok_got_it))
        assertTrue(s.activity.isFinishing)
        assertFalse(s.room { getAppPrefDao().getAppPref()!!.isShowWarningPopup })

        assertEquals(MainActivity::class.java, s.launch().javaClass)
        val texts = s.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Baseball/Softball, Pitching", "Casey", "10 free throws left")))
        // shownById gives null here, so the full-version panel is not on screen during the trial.
        assertNull(s.shownById<View>(R.id.fragment_home_ll_full_version))
    }
}
