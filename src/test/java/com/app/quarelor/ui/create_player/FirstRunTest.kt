/*
 * Runs an install with no user through its first sign-in: choosing the sport and activity and
 * creating the first player. It checks the player, default and setting rows stored before the
 * final choice. chooseSport signs in, the test chooses the sport and answers its dialog, and
 * firstPlayer fills the player screen and expects the dialog naming the player. stored then reads
 * the tables. The baseball pitching run ends on Create team, and the cricket bowling run skips to
 * the home screen.
 */
package com.app.quarelor.ui.create_player

import com.app.quarelor.AppStart
import com.app.quarelor.rows
import com.app.quarelor.touch
import com.app.quarelor.type
import com.app.quarelor.ui.create_team.CreateTeamActivity
import com.app.quarelor.ui.main.MainActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A new user's first run after signing in: sport, activity, the first player, then Create team or Skip. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /** Signs in on a new install with an e-mail and comes to the choice of sport. */
    private fun AppStart.chooseSport() {
        // With no user set up, launch opens the sign-in screen, where the e-mail goes into the
        // e-mail-or-phone field.
        launch()
        type(R.id.edt_email_or_phone, "new.user@mail.example")
        tap(activity.getString(R.string.btn_activate_quarelor))
        follow()
    }

    /**
     * The latest dialog whose isShowing is true, so a dialog already closed in an earlier step is
     * skipped.
     */
    private fun AppStart.dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    /** Picks the activity, names the first player (left-handed, the 6' 0'' the screen starts at) and gets started. */
    private fun AppStart.firstPlayer(activityName: String, name: String) {
        touch(shown(activityName)!!)
        tap(activity.getString(R.string.btn_next))
        follow()
        type(R.id.activity_create_player_et_name, name)
        tap(activity.getString(R.string.left_handed))
        tap(activity.getString(R.string.get_started))
        // The dialog after Get started names the player through the player1 string.
        assertNotNull(shown(activity.getString(R.string.player1, name), dialog()))
    }

    private fun AppStart.stored(name: String, sportId: Long, activityId: Long, unitId: Long) {
        val player = rows("player").single()
        // Hand and height are read as text: hand 1 after the left-handed tap, and height 72 inches
        // for the 6' 0'' the screen starts at.
        assertEquals(listOf(name, "1", "72"), listOf(player["name"], player["hand"], player["height"]))
        val default = rows("default").single()
        // The single default row links the chosen sport and activity to the new player's id.
        assertEquals(listOf("$sportId", "$activityId", player["id"]), listOf(default["sportId"], default["activityId"], default["playerId"]))
        assertEquals("$unitId", rows("setting").single()["unitId"])
    }

    @Test
    fun baseballPitchingStoresThePlayerTheDefaultsAndItsUnitThenCreatesATeam() = AppStart().use { start ->
        start.chooseSport()
        start.touch(start.shown("Baseball/Softball")!!)
        start.tap(start.activity.getString(R.string.baseball), start.dialog())
        start.tap(start.activity.getString(R.string.btn_next))
        start.follow()
        start.firstPlayer("Pitching", "Riley")

        start.stored("Riley", sportId = 1, activityId = 4, unitId = 4)
        start.tap(start.activity.getString(R.string.create_team), start.dialog())
        // follow returns the activity started next, so its class shows where Create team led.
        assertEquals(CreateTeamActivity::class.java, start.follow().javaClass)
    }

    @Test
    fun cricketBowlingStoresThePlayerTheDefaultsAndItsUnitThenSkipsToHome() = AppStart().use { start ->
        start.chooseSport()
        start.touch(start.shown("Cricket")!!)
        // Cricket's dialog is closed with OK, where baseball's dialog asks for a variant.
        start.tap(start.activity.getString(R.string.ok), start.dialog())
        start.tap(start.activity.getString(R.string.btn_next))
        start.follow()
        start.firstPlayer("Bowling", "Sam")

        start.stored("Sam", sportId = 2, activityId = 2, unitId = 2)
        start.tap(start.activity.getString(R.string.skip), start.dialog())
        assertEquals(MainActivity::class.java, start.follow().javaClass)
        // The home screen shows the new player's name among its texts.
        assertTrue(start.visibleTexts().toString(), start.visibleTexts().any { "Sam" in it })
    }
}
