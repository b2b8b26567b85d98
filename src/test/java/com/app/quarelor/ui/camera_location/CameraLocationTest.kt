/*
 * Walks a returning user through setting up a game session with a custom camera location. The path
 * runs from home through the name screen, the field and distance pickers and the field diagram, to
 * the line screen and the hand-off to the live screen. Next raises two different alerts before a
 * valid camera point is chosen. The session and setup handed to the live screen are then compared
 * with the rows stored.
 */
package com.app.quarelor.ui.camera_location

import android.graphics.PointF
import com.app.quarelor.AppStart
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.ui.alerted
import com.app.quarelor.finger
import com.app.quarelor.ui.home
import com.app.quarelor.ui.markLines
import com.app.quarelor.ui.pick
import com.app.quarelor.ui.setups
import com.app.quarelor.room
import com.app.quarelor.type
import com.app.quarelor.ui.widgets.FreehandView
import com.quarelor.livesmartpitch.R
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → Custom camera location → session name, game → the camera's place on the field diagram → line screen. */
@RunWith(RobolectricTestRunner::class)
class CameraLocationTest {

    @Test
    fun aGameSetUpStoresThePointOnTheDiagramItsSideAndTheLittleFieldDistance() = AppStart().use { s ->
        s.home()
        s.tap("Custom camera location")
        s.tap("Start new session")
        s.follow()
        // The name screen shows no text containing a percent sign; the assertion message lists the
        // texts it does show.
        assertFalse(s.visibleTexts().toString(), s.visibleTexts().any { "%" in it })
        s.type(s.activity.findViewById(R.id.activity_session_name_et_session_name), "Bullpen")
        s.tap("game")
        s.tap("Next")
        s.follow()
        s.tap("90-ft bases")
        s.pick("60-ft bases")
        s.tap("46-ft")
        s.pick("44-ft")

        // Next with no point on the diagram yet is refused with the first alert.
        s.tap("Next")
        s.alerted("Please select the camera position")
        // The diagram's image (272 px square) is transparent above the field.
        val diagram = s.activity.findViewById<FreehandView>(R.id.activity_camera_location_fhv_touch_view)
        // sourceToViewCoord maps a point of the image to view pixels; (136, 10) lies in the
        // transparent part above the field, so this touch is refused with the second alert.
        val sky = diagram.sourceToViewCoord(PointF(136f, 10f))!!
        s.finger(diagram, sky.x, sky.y)
        s.tap("Next")
        s.alerted("Please select the exact camera position")
        // (200, 200) in the image lies on the field, so this point is accepted, and its view
        // coordinates are what xPos and yPos should hold.
        val field = diagram.sourceToViewCoord(PointF(200f, 200f))!!
        s.finger(diagram, field.x, field.y)
        s.tap("Next")
        s.follow()

        val (session, setup) = s.markLines(-20f, 20f)
        assertEquals(listOf("Bullpen", 0), listOf(session.name, session.heatChart))
        // Listed in the order the got lambda reads them; the positions are compared as rounded
        // whole pixels.
        val expected = listOf(field.x.roundToInt(), field.y.roundToInt(), false, true, 1, 44f, 7, 0, 60f, 260f)
        val got = { it: SetupSettingEntity ->
            listOf(it.xPos.roundToInt(), it.yPos.roundToInt(), it.isLeft, it.bowlingDirectionSDK, it.fieldSize, it.distanceToHome, it.fieldSizeSdk,
                it.hittingSdk, it.xBackToHome, it.xRubber)
        }
        assertEquals(expected, got(setup))
        // Exactly one setup is stored for the game type, and it equals the setup handed to the
        // live screen.
        assertEquals(listOf(expected), s.setups("game").map(got))
        assertEquals(listOf("Bullpen" to 0), s.room { getSessionDao().getAllSessions().map { it.name to it.heatChart } })
    }
}
