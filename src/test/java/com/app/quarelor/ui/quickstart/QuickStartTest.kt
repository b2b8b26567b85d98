/*
 * Runs the quick-start flow twice, first right-handed at a distance picked on a wheel, then
 * left-handed after declining the saved setup, and checks each session and setup that is stored.
 * Both runs pass through the line screen via markLines, which returns the session and setup that
 * were written. The final checks read all sessions and practice setups to confirm that both runs
 * are kept side by side.
 */
package com.app.quarelor.ui.quickstart

import android.view.View
import com.app.quarelor.AppStart
import com.app.quarelor.data.Constants
import com.app.quarelor.ui.again
import com.app.quarelor.finger
import com.app.quarelor.ui.home
import com.app.quarelor.ui.markLines
import com.app.quarelor.ui.pick
import com.app.quarelor.ui.setups
import com.app.quarelor.room
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home → Quick start: hand and distance, then the line screen, to the live screen. */
@RunWith(RobolectricTestRunner::class)
class QuickStartTest {

    @Test
    fun eachDistanceAndHandGiveTheFieldCodeSideAndHeatChart() = AppStart().use { s ->
        s.home()
        s.tap("Start new session")
        s.follow()
        s.tap("Right handed")
        s.tap("Next")
        // The wheel turned down two rows from 60.5 ft.
        s.tap("60.5 ft")
        val picker = ShadowDialog.getLatestDialog()
        val wheel = picker.findViewById<View>(R.id.wv_distance)
        // A drag of 80 pixels down the middle of the wheel turns it from 60.5 ft to the 50 ft
        // asserted below.
        s.finger(wheel, wheel.width / 2f, wheel.height / 2f, wheel.width / 2f, wheel.height / 2f + 80)
        s.pass(1000)
        s.pick("Done")
        s.tap("Next")
        // The first Next starts a view of the quick-start video link; the second Next leads on to
        // the line screen.
        assertEquals(Constants.YtQuickStart, shadowOf(s.app).nextStartedActivity.dataString)
        s.tap("Next")
        s.follow()
        val (session, setup) = s.markLines(-20f, 20f)
        assertEquals(listOf("Session 1", 0), listOf(session.name, session.heatChart))
        assertEquals(listOf(50f, 5, -30f, false, 2, 260f, 60f), with(setup) {
            listOf(distanceToHome, fieldSizeSdk, leftRightDistance, isLeft, hittingSdk, xBackToHome, xRubber)
        })

        // A saved setup now exists: "No" keeps the quick start; left hand at the 60.5 ft shown.
        s.again()
        s.tap("Start new session")
        s.pick("No")
        s.follow()
        s.tap("Left handed")
        s.tap("Next")
        s.tap("Next")
        s.follow()
        val (session2, setup2) = s.markLines(-20f, 20f)
        assertEquals(listOf("Session 2", 1), listOf(session2.name, session2.heatChart))
        // The left hand mirrors the right: leftRightDistance is 30 instead of -30, and xBackToHome
        // and xRubber swap between 60 and 260.
        assertEquals(listOf(60.5f, 0, 30f, true, 2, 60f, 260f), with(setup2) {
            listOf(distanceToHome, fieldSizeSdk, leftRightDistance, isLeft, hittingSdk, xBackToHome, xRubber)
        })

        assertEquals(listOf("Session 1" to 0, "Session 2" to 1),
            s.room { getSessionDao().getAllSessions().map { it.name to it.heatChart } })
        assertEquals(listOf(Triple(50f, 5, 4L), Triple(60.5f, 0, 4L)),
            s.setups("practice").map { Triple(it.distanceToHome, it.fieldSizeSdk, it.activityId) })
    }
}
