/*
 * Checks which setup the saved-settings prompt hands back after the user answers No and redoes the
 * practice setup. The practice helper opens the session name screen for practice. The test answers
 * No, changes the side and distance, then answers Yes both from that screen and from Home's quick
 * start.
 */
package com.app.quarelor.ui.session_name

import com.app.quarelor.AppStart
import com.app.quarelor.ui.again
import com.app.quarelor.ui.home
import com.app.quarelor.ui.live
import com.app.quarelor.ui.markLines
import com.app.quarelor.ui.pick
import com.app.quarelor.ui.setups
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Do you want to use saved settings?" on the session name screen and on Home. */
@RunWith(RobolectricTestRunner::class)
class SavedSettingsTest {

    /** Home → Custom camera location → session name, practice → Next. */
    private fun AppStart.practice() {
        tap("Custom camera location")
        tap("Start new session")
        follow()
        tap("practice")
        tap("Next")
    }

    @Test
    fun theSetupDoneAfterANoIsTheOneUsedNext() = AppStart().use { s ->
        s.home()
        s.practice()
        s.follow()
        s.tap("Right side")
        s.tap("Next")
        s.follow()
        s.markLines(-20f, 20f)

        s.again()
        s.practice()
        s.pick("No")
        s.follow()
        s.tap("Left side")
        s.tap("46-ft")
        s.pick("40-ft")
        s.tap("Next")
        s.follow()
        s.markLines(-10f, 10f)
        // single() fails unless the redo replaced the first practice setup rather than adding a
        // second one.
        val redone = s.setups("practice").single()
        assertEquals(listOf(4L, 40f, true, 70f), with(redone) { listOf(activityId, distanceToHome, isLeft, xBackToHome) })

        s.again()
        s.practice()
        s.pick("Yes")
        val (session, setup) = s.live()
        // Yes reuses the redone setup unchanged, compared as a whole.
        assertEquals(listOf("Session 3", redone), listOf(session.name, setup))

        // Home's quick start offers the same saved setup.
        s.again()
        s.tap("Start new session")
        s.pick("Yes")
        val (session2, setup2) = s.live()
        assertEquals(listOf("Session 4", redone), listOf(session2.name, setup2))
        // After four sessions there is still only one practice setup.
        assertEquals(listOf(redone), s.setups("practice"))
    }
}
