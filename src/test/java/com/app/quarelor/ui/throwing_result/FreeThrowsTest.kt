package com.app.quarelor.ui.throwing_result

import com.app.quarelor.AppStart
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeThrowsTest {
    /** Each stored result takes one of the ten free throws; once they are gone results are dropped, and Home says so. */
    @Test
    fun freeThrowsRunOut() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        s.quickStart()
        assertNotNull(s.shown("10 free throws left"))
        s.ball(0.5)
        s.pass(1000)
        assertNotNull(s.shown("9 free throws left"))
        repeat(9) { s.ball(0.5); s.pass(500) }
        assertNotNull(s.shown("Pitch 10: 82.5 MPH"))
        assertNotNull(s.shown("0 free throws left"))
        assertEquals(listOf(listOf("0")), s.query("SELECT realThrowingsLeft FROM app_pref"))

        s.ball(0.4) // no free throw left: not shown, spoken or stored
        s.pass(1000)
        assertNotNull(s.shown("Pitch 10: 82.5 MPH"))
        assertEquals(10, spoken().size)
        assertEquals(listOf(listOf("10")), s.query("SELECT COUNT(*) FROM data"))

        s.stopSession()
        s.tap(s.activity.findViewById(R.id.activity_session_result_rl_back))
        s.follow()
        assertNotNull(s.shown("You have no free throws left"))
        assertNull(s.shown("Start new session"))
    }
}
