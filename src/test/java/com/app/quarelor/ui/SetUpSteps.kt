package com.app.quarelor.ui

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.app.quarelor.AppStart
import com.app.quarelor.finger
import com.app.quarelor.room
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The steps the session set-up tests share: a finger on the screen, the line screen, the live screen's extras and
// what the app stored.

/** The returning user (with what [arrange] changes in the stored data), the camera granted, on the home tab. */
fun AppStart.home(arrange: suspend QuareLorRoomDatabase.() -> Unit = {}) {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    returningUser("casey@mail.example", "Casey")
    room(arrange)
    launch()
}

/** Opens the app again from the launcher, on the home tab. */
fun AppStart.again() {
    while (shadowOf(app).nextStartedActivity != null) continue
    launch()
}

/** Taps, with the finger, [text] where it shows in the topmost window that shows it (a dialog, menu or sheet). */
fun AppStart.pick(text: String) {
    val global = Class.forName("android.view.WindowManagerGlobal")
    @Suppress("UNCHECKED_CAST")
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<View>
    val view = windows.reversed().firstNotNullOfOrNull { shown(text, it) }
        ?: throw AssertionError("\"$text\" in no window: ${windows.map { visibleTexts(it) }}")
    // The middle of the part of it that its window shows (a list or sheet may show an item in part).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    fun middle(from: Int, size: Int, window: Int) = (maxOf(from, 0) + minOf(from + size, window)) / 2f - from
    finger(view, middle(at[0], view.width, view.rootView.width), middle(at[1], view.height, view.rootView.height))
}

/** The dialog on top says [message]; its OK closes it. */
fun AppStart.alerted(message: String) {
    assertNotNull(message, shown(message, ShadowDialog.getLatestDialog().window!!.decorView))
    pick(app.getString(R.string.ok))
}

/**
 * On the line screen (its view 320 px wide, the markers at 80 and 240): drags the left marker [left] px and the right
 * one [right] px sideways, then Next, to the live screen.
 */
fun AppStart.markLines(left: Float, right: Float): Pair<SessionEntity, SetupSettingEntity> {
    val lines = activity.findViewById<ViewGroup>(R.id.activity_set_titt_camera_fl_camera_view).getChildAt(0)
    val y = lines.height / 2f
    finger(lines, lines.width / 4f, y, lines.width / 4f + left, y)
    finger(lines, lines.width * 3 / 4f, y, lines.width * 3 / 4f + right, y)
    tap(app.getString(R.string.btn_next))
    return live()
}

/** The app started the live screen: the session and setup it is handed, as handed; the live screen is then shown. */
fun AppStart.live(): Pair<SessionEntity, SetupSettingEntity> {
    val intent = shadowOf(app).peekNextStartedActivity()
    assertEquals(ThrowingResultActivity::class.java.name, intent?.component?.className)
    val handed = intent.getParcelableExtra<SessionEntity>("session")!!.copy() to
        intent.getParcelableExtra<SetupSettingEntity>("setupSetting")!!.copy()
    follow()
    return handed
}

/** The setups stored for the session type named [type]. */
fun AppStart.setups(type: String) =
    room { getSetupSettingDao().getBySessionTypeId(getSessionTypeDao().getIdByName(type)!!).map { it!! } }
