package com.app.quarelor.ui

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.room.Room
import com.app.quarelor.AppStart
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.quarelor.livesmartpitch.R
import kotlinx.coroutines.runBlocking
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
    stored(arrange)
    launch()
}

/** Opens the app again from the launcher, on the home tab. */
fun AppStart.again() {
    while (shadowOf(app).nextStartedActivity != null) continue
    launch()
}

/**
 * A finger pressed at ([x0], [y0]) of [view], moved in small steps to ([x1], [y1]), held still and lifted; without a
 * move it is a tap there.
 */
fun AppStart.finger(view: View, x0: Float, y0: Float, x1: Float = x0, y1: Float = y0) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val down = SystemClock.uptimeMillis()
    var time = down
    fun send(action: Int, x: Float, y: Float) = MotionEvent.obtain(down, time, action, at[0] + x, at[1] + y, 0).let {
        view.rootView.dispatchTouchEvent(it)
        it.recycle()
    }
    send(MotionEvent.ACTION_DOWN, x0, y0)
    for (i in 1..STEPS) {
        time += 16
        send(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / STEPS, y0 + (y1 - y0) * i / STEPS)
    }
    time += 200
    send(MotionEvent.ACTION_MOVE, x1, y1)
    send(MotionEvent.ACTION_UP, x1, y1)
    pass(400)
}

private const val STEPS = 20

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

/** Types [text] into the field, taken by a tap first, as a keyboard would. */
fun AppStart.type(field: EditText, text: String) {
    finger(field, field.width / 2f, field.height / 2f)
    field.text.clear()
    field.text.append(text)
    settle()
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

/** What the app stored, read from its own Room file. */
fun <T> AppStart.stored(read: suspend QuareLorRoomDatabase.() -> T): T {
    val db = Room.databaseBuilder(app, QuareLorRoomDatabase::class.java, DATABASE_NAME).build()
    return try { runBlocking { db.read() } } finally { db.close() }
}

/** The setups stored for the session type named [type]. */
fun AppStart.setups(type: String) =
    stored { getSetupSettingDao().getBySessionTypeId(getSessionTypeDao().getIdByName(type)!!).map { it!! } }
