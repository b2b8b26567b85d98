package com.app.quarelor.ui.main.fragment.setting_tab

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.app.quarelor.AppStart
import com.app.quarelor.backTo
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.room
import com.app.quarelor.touch
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings tab: units, air temperature and height for all players (job 21). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun metricUnitsAirTemperatureInCelsiusStoredAsFahrenheitAndHeightForAllPlayers() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.room { getPlayerDao().insert(PlayerEntity(name = "Robin", height = 60)) }
        val main = s.launch()
        s.tap("Settings")

        s.tap("MPH & Fahrenheit & Feet")
        s.follow()
        s.touch(s.shown("KPH & Celsius & Meters")!!)
        s.backTo(main)
        assertEquals(1L, s.room { getSettingDao().getSetting()!!.settingEntity.unitId })
        assertNotNull(s.visibleTexts().toString(), s.shown("21 °C"))

        s.tap("21 °C")
        s.follow()
        s.drag(s.activity.findViewById(R.id.dialog_height_picker_wv_air_temperature), rows = 1)
        s.tap("Save")
        s.backTo(main)
        // 22 °C is 71.6 °F, stored rounded half up.
        assertEquals(72, s.room { getSettingDao().getSetting()!!.settingEntity.airTemperature })
        assertNotNull(s.visibleTexts().toString(), s.shown("22 °C"))

        s.tap("Height")
        s.follow()
        // 1 m is chosen; the centimetres go from 20 to 80.
        s.drag(s.activity.findViewById(R.id.dialog_height_picker_wv_last_number), rows = 30)
        s.tap("Set for all players")
        // 1.80 m is 70.9 in.
        assertEquals(listOf(71, 71), s.room { getPlayerDao().getAll().map { it.height } })
    }

    /**
     * Feet and inches: the inches wheel goes up to 11. Then in metric units a freezing 30 °F shows as -1 °C, and the
     * player editor's height picker keeps a height of over 2 m.
     */
    @Test
    fun elevenInchesForAllPlayersThenFreezingAirInCelsiusAndATallPlayerKeptByThePicker() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.room { getSettingDao().update(getSettingDao().getSetting()!!.settingEntity.apply { airTemperature = 30 }) }
        val main = s.launch()
        s.tap("Settings")

        s.tap("Height")
        s.follow()
        // 6' is chosen; 11 rows down the inches wheel is 11''.
        s.drag(s.activity.findViewById(R.id.dialog_height_picker_wv_last_number), rows = 11)
        s.tap("Set for all players")
        assertEquals(listOf(83), s.room { getPlayerDao().getAll().map { it.height } })
        s.backTo(main)

        s.tap("MPH & Fahrenheit & Feet")
        s.follow()
        s.touch(s.shown("KPH & Celsius & Meters")!!)
        s.backTo(main)
        // 30 °F is -1.1 °C.
        assertNotNull(s.visibleTexts().toString(), s.shown("-1 °C"))

        // In metres the player's 83 in (2 m 10 cm) is offered as it is: Done and Save keep it.
        s.tap(s.activity.getString(R.string.home))
        s.tap("Casey")
        s.follow()
        s.tap("Options")
        s.touch(s.activity.getString(R.string.edit_profile), shadowOf(s.app).latestPopupWindow.contentView)
        s.follow()
        s.tap(s.activity.findViewById(R.id.activity_edit_player_ll_height))
        s.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_height_picker_tv_done))
        s.tap(s.activity.findViewById(R.id.activity_edit_player_rl_save))
        assertEquals(listOf(83), s.room { getPlayerDao().getAll().map { it.height } })
    }

    /** A finger dragging a wheel up by [rows] of its rows, held still before it lets go. */
    private fun AppStart.drag(wheel: View, rows: Int) {
        val (x, y) = IntArray(2).also { wheel.getLocationInWindow(it) }
        val row = wheel.height / 3f
        val distance = rows * row + ViewConfiguration.get(wheel.context).scaledTouchSlop
        val root = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        val cx = x + wheel.width / 2f
        val cy = y + wheel.height / 2f
        fun send(time: Long, action: Int, dy: Float) =
            MotionEvent.obtain(t, time, action, cx, cy - dy, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        send(t, MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..STEPS) send(t + i * 16L, MotionEvent.ACTION_MOVE, distance * i / STEPS)
        send(t + STEPS * 16L + 300, MotionEvent.ACTION_MOVE, distance)
        send(t + STEPS * 16L + 300, MotionEvent.ACTION_UP, distance)
        pass(800)
    }

    private companion object {
        const val STEPS = 20
    }
}
