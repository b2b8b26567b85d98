/*
 * Sets up practice sessions on the right side of the camera location screen, for baseball and for
 * cricket, and checks the distances stored. The rightSide helper takes the path from home to the
 * practice screen and types both distances. Each test then marks the lines and compares the setup
 * handed to the live screen with the one stored. In baseball the side value, whether 5 or a lone
 * ".", is stored as -9. In cricket the metres typed are stored divided by 0.3048.
 */
package com.app.quarelor.ui.camera_location_practice

import android.view.View
import android.widget.EditText
import com.app.quarelor.AppStart
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.finger
import com.app.quarelor.ui.home
import com.app.quarelor.ui.markLines
import com.app.quarelor.ui.pick
import com.app.quarelor.ui.setups
import com.app.quarelor.type
import com.quarelor.livesmartpitch.R
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → Custom camera location → session name, practice → the camera's side and distances → line screen. */
@RunWith(RobolectricTestRunner::class)
class CameraLocationPracticeTest {

    /**
     * On the right side: the distances behind and beside typed, then a touch on [label] beside the fields (they lose
     * focus); with no label the side field keeps focus.
     */
    private fun AppStart.rightSide(behindField: Int, sideField: Int, behind: String, side: String, label: Int?) {
        tap("Custom camera location")
        tap("Start new session")
        follow()
        tap("practice")
        tap("Next")
        follow()
        tap("Right side")
        type(activity.findViewById(behindField), behind)
        type(activity.findViewById(sideField), side)
        // Touching the label moves focus off the fields, which is when the side value is clamped;
        // with null the side field keeps focus.
        if (label != null) finger(activity.findViewById<View>(label), 5f, 5f)
    }

    @Test
    fun aBaseballPracticeClampsTheSideDistanceAndStoresTheRightSideNegative() = AppStart().use { s ->
        s.home()
        s.rightSide(R.id.activity_camera_location_practice_fl_pitching_control_et_right_top,
            R.id.activity_camera_location_practice_fl_pitching_control_et_right_bottom, "12.5", "5",
            R.id.activity_camera_location_practice_fl_pitching_control_tv_right_top)
        // The typed 5 is replaced by 9.0 once the field loses focus.
        assertEquals("9.0", s.activity.findViewById<EditText>(
            R.id.activity_camera_location_practice_fl_pitching_control_et_right_bottom).text.toString())
        s.tap("46-ft")
        s.pick("44-ft")
        s.tap("Next")
        s.follow()
        val (session, setup) = s.markLines(-20f, 20f)
        assertEquals(0, session.heatChart)
        // The right side stores the side distance negative, so 9 becomes -9, while the 12.5 behind
        // is stored as typed.
        val expected = listOf(12.5f, -9f, false, false, 44f, 7, 2, 4L)
        val got = { it: SetupSettingEntity ->
            listOf(it.behindDistance, it.leftRightDistance, it.isLeft, it.bowlingDirectionSDK, it.distanceToHome,
                it.fieldSizeSdk, it.hittingSdk, it.activityId)
        }
        assertEquals(expected, got(setup))
        assertEquals(listOf(expected), s.setups("practice").map(got))
    }

    /** Next taken while the side field, still focused, holds only "." clamps it as leaving the field does. */
    @Test
    fun aLoneDecimalPointLeftInTheFocusedFieldIsClampedOnNext() = AppStart().use { s ->
        s.home()
        s.rightSide(R.id.activity_camera_location_practice_fl_pitching_control_et_right_top,
            R.id.activity_camera_location_practice_fl_pitching_control_et_right_bottom, "12.5", ".", null)
        // Next is taken while the lone "." is still in the focused field, so only Next can clamp
        // it here.
        s.tap("Next")
        s.follow()
        val (_, setup) = s.markLines(-20f, 20f)
        // The lone "." ends up as 9 on the right side and is stored as -9, as leaving the field
        // would give.
        assertEquals(listOf(12.5f, -9f), listOf(setup.behindDistance, setup.leftRightDistance))
    }

    @Test
    fun aCricketPracticeTakesMetresAndTheWicketsDistance() = AppStart().use { s ->
        // A bowler: the defaults and unit the first run leaves for cricket.
        s.home {
            // Makes cricket bowling the stored default sport and activity.
            getDefaultDao().insertOrReplace(getDefaultDao().getFirst()!!.default.copy(sportId = 2, activityId = 2))
            // Sets the stored unit to the one the cricket first run stores, so the distances are
            // typed in metres.
            getSettingDao().update(getSettingDao().getSetting()!!.settingEntity.apply { unitId = 2 })
        }
        s.rightSide(R.id.activity_camera_location_practice_fl_cricket_control_et_right_top,
            R.id.activity_camera_location_practice_fl_cricket_control_et_right_bottom, "2", "5",
            R.id.activity_camera_location_practice_fl_cricket_control_tv_right_top)
        s.tap("20.12-m")
        s.pick("18-m")
        s.tap("Next")
        s.follow()
        val (_, setup) = s.markLines(-20f, 20f)
        // Metres are stored divided by 0.3048. The 2 m behind becomes about 6.56, and the 5 m
        // beside becomes about -16.40 on the right side. The 18-m choice is stored as about 59.06
        // and is checked by multiplying back to 18.00.
        val expected = listOf(2 / 0.3048f, -5 / 0.3048f, false, "18.00", 3, 2, 2L)
        val got = { it: SetupSettingEntity ->
            listOf(it.behindDistance, it.leftRightDistance, it.isLeft, "%.2f".format(Locale.ROOT, it.distanceToHome * 0.3048f),
                it.fieldSizeSdk, it.hittingSdk, it.activityId)
        }
        assertEquals(expected, got(setup))
        assertEquals(listOf(expected), s.setups("practice").map(got))
    }
}
