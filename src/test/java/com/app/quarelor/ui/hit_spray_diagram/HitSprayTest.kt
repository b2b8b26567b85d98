/*
 * Records two hits in a hitting session and corrects the spray zone of each, and checks the zone
 * shown and the spray, sprayUpdated and isSprayed columns stored. The first hit is corrected from
 * the live screen, and the second from the player's hitting history. The ball, spoken text, row
 * lookup and query helpers come from the throwing_result tests.
 */
package com.app.quarelor.ui.hit_spray_diagram

import android.widget.TextView
import com.app.quarelor.AppStart
import com.app.quarelor.ui.throwing_result.ball
import com.app.quarelor.ui.throwing_result.quickStart
import com.app.quarelor.ui.throwing_result.reveal
import com.app.quarelor.ui.throwing_result.row
import com.app.quarelor.ui.throwing_result.query
import com.app.quarelor.ui.throwing_result.spoken
import com.app.quarelor.ui.throwing_result.stopSession
import com.app.quarelor.touch
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HitSprayTest {
    /**
     * A hit's direction corrected on the live screen, and another one's from the player's history, each stored. The
     * diagram's zones are in a 1080-px-wide phone's pixels: the test runs on such a phone.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun sprayCorrectedLiveAndFromHistory() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        // Switching the sport goes through the sport screen, the Baseball dialog and the Hitting
        // activity before the quick start.
        s.tap(s.activity.findViewById(R.id.fragment_home_cv_switch_sport))
        s.follow()
        s.touch("Baseball/Softball")
        s.tap("Baseball", ShadowDialog.getLatestDialog().window!!.decorView)
        s.follow()
        s.touch("Hitting")
        s.follow()
        s.quickStart()

        // The ball given with 0.5 is the hit shown as 82.5 MPH at 0.0 degrees; a second then
        // passes so it is shown and spoken.
        s.ball(0.5)
        s.pass(1000)
        assertNotNull(s.shown("Hit 1: 82.5 MPH/ +0.0°"))
        assertEquals("Exit velocity 82.5, launch angle 0.0 degrees, distance 0 feet", spoken().last())
        val live = s.activity
        s.tap(live.findViewById(R.id.activity_throwing_result_btn_hit_spray))
        s.follow()
        s.touch(s.activity.findViewById(R.id.iv_baseball_area), 300f, 300f) // left-center: zone 2
        s.tap(s.activity.findViewById(R.id.btn_hit_spray_next))
        val spray = shadowOf(s.activity)
        // The spray screen's result is handed back by hand: its code and intent go to the live
        // screen as the answer to the intent it started, and the live screen becomes the current
        // activity again.
        shadowOf(live).receiveResult(shadowOf(live).nextStartedActivityForResult.intent, spray.resultCode, spray.resultIntent)
        s.activity = live
        s.pass(1000)
        // The live correction is stored on the first hit's row as spray 2, with both flags set.
        assertEquals(listOf(listOf("2", "1", "1")), s.query("SELECT spray, sprayUpdated, isSprayed FROM data"))
        // The second ball, given with 0.625, is the hit the history later lists as 66.0 MPH.
        s.ball(0.625)
        s.pass(1000)
        s.stopSession()
        s.tap(s.activity.findViewById(R.id.activity_session_result_rl_back))
        s.follow()

        s.tap("Casey")
        s.follow()
        s.reveal("2 hits; 82.5 mph max")
        s.touch("2 hits; 82.5 mph max")
        s.follow()
        assertEquals("2", s.row("82.5 MPH").findViewById<TextView>(R.id.item_hitting_history_tv_spray).text.toString())
        val hit2 = s.row("66.0 MPH")
        s.tap(hit2.findViewById(R.id.item_hitting_history_ll_spray))
        s.follow()
        // (600, 100) in the diagram's pixels falls in zone 4, right-center, on the 1080-px-wide
        // screen the Config gives.
        s.touch(s.activity.findViewById(R.id.iv_baseball_area), 600f, 100f) // right-center: zone 4
        s.tap(s.activity.findViewById(R.id.btn_hit_spray_next))
        s.follow()
        s.reveal("Spray") // the hitting header
        assertEquals("4", s.row("66.0 MPH").findViewById<TextView>(R.id.item_hitting_history_tv_spray).text.toString())
        // Both rows, ordered by id, now hold their corrected zones, and each is marked updated and
        // sprayed.
        assertEquals(listOf(listOf("2", "1", "1"), listOf("4", "1", "1")),
            s.query("SELECT spray, sprayUpdated, isSprayed FROM data ORDER BY id"))
    }
}
