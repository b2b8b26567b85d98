package com.app.quarelor.ui.throwing_result

import android.Manifest
import com.app.quarelor.AppStart
import com.app.quarelor.room
import com.app.quarelor.touch
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveMeasurementTest {
    /** A game on a full 90-ft field: the engine measures over 60.5 ft, the screen shows, speaks and stores each pitch. */
    @Test
    fun pitchingSeriesOnAFullField() = AppStart().use { s ->
        shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        s.tap("Custom camera location")
        s.tap("Start new session")
        s.follow()
        s.tap("game")
        s.tap("Next")
        s.follow()
        assertNotNull(s.shown("90-ft bases"))
        s.touch(s.activity.findViewById(R.id.activity_camera_location_fhv_touch_view))
        s.tap("Next")
        s.follow()
        s.tap("Next")
        s.tap("Next")
        s.follow()
        s.pass(1000)

        s.ball(0.55) // 60.5 ft in 0.55 s: 110 ft/s, 75.0 mph
        s.pass(1000)
        assertNotNull(s.shown("Pitch 1: 75.0 MPH"))
        assertEquals("Speed 75.0", spoken().last())
        // The next two arrive together, the second before the first is stored.
        s.ball(0.5)
        s.ball(0.625)
        s.pass(1000)
        assertEquals(listOf("Speed 75.0", "Speed 82.5", "Speed 66.0"), spoken())
        assertEquals(listOf("75.0", "82.5", "66.0"), s.query("SELECT printf('%.1f', speed) FROM data ORDER BY id").map { it[0] })
        s.pass(400) // the last save's callback, if it came after the screen settled
        s.tap("Back")
        assertNotNull(s.visibleTexts().toString(), s.shown("Pitch 2: 82.5 MPH"))

        s.stopSession()
        s.reveal("3 pitches")
        assertEquals(listOf("82.5", "66.0", "74.5"), listOf(R.id.activity_session_result_tv_max_speed,
            R.id.activity_session_result_tv_min_speed, R.id.activity_session_result_tv_average_speed)
            .map { s.activity.findViewById<android.widget.TextView>(it).text.toString() })
        assertEquals(listOf(listOf("82.5", "66.0", "74.5")), s.query("SELECT max, min, average FROM session"))
    }

    /** In KPH mode a pitch is shown in KPH and stored in MPH; browsed back to, it shows in KPH again. */
    @Test
    fun anEarlierPitchIsShownInKphAgain() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.room { getSettingDao().run { update(getSetting()!!.settingEntity.apply { unitId = 1 }) } }
        s.launch()
        s.quickStart()
        s.ball(0.55) // 75.0 mph
        s.pass(1000)
        assertNotNull(s.shown("Pitch 1: 120.7 KPH"))
        s.ball(0.5)
        s.pass(1000)
        assertEquals(listOf("75.0", "82.5"), s.query("SELECT printf('%.1f', speed) FROM data ORDER BY id").map { it[0] })
        s.tap("Back")
        assertNotNull(s.visibleTexts().toString(), s.shown("Pitch 1: 120.7 KPH"))
    }
}
