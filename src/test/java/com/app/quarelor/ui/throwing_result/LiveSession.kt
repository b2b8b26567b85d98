package com.app.quarelor.ui.throwing_result

import android.Manifest
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.room.Room
import com.app.quarelor.AppStart
import com.app.quarelor.Host
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

/*
 * The moves that the tests of the live screen and the screens after it share: a ball that the
 * camera sees, what was spoken and what Room holds.
 */

/** A finger scrolling the screen until [view] shows. */
fun AppStart.scrollTo(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    pass(400)
}

/** The view showing [text], scrolled into sight as a finger scrolls the screen to it. */
fun AppStart.reveal(text: String): View {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    find(activity.window.decorView)?.let { scrollTo(it) }
    return shown(text) ?: throw AssertionError("\"$text\" not on screen: ${visibleTexts()}")
}

/** The list row that shows [text], scrolled into sight. */
fun AppStart.row(text: String): View = generateSequence(reveal(text)) { it.parent as? View }.first { it.parent is AdapterView<*> }

private var cameraClockNs = 1_000_000_000L

/** A ball the back camera sees leave and, [seconds] later, reach the plate: two frames, [seconds] apart. */
fun AppStart.ball(seconds: Double) {
    assertTrue(Host.cameraFrame(activity, cameraClockNs))
    cameraClockNs += (seconds * 1e9).toLong()
    assertTrue(Host.cameraFrame(activity, cameraClockNs))
    cameraClockNs += 1_000_000_000L
}

/** Home (pitcher or batter right-handed, 60.5 ft) → Quick start → the line screen → the live screen. */
fun AppStart.quickStart() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    tap("Quick start")
    tap("Start new session")
    follow()
    tap(activity.findViewById(R.id.v_right_hand))
    tap("Next")
    tap("Next")
    shadowOf(app).nextStartedActivity // the quick-start video, opened once
    tap("Next")
    follow()
    tap("Next")
    tap("Next")
    follow()
    pass(1000)
}

/** The live screen's Stop session, confirmed, → the session's results. */
fun AppStart.stopSession() {
    tap("Stop session")
    tap("Stop session", ShadowDialog.getLatestDialog().window!!.decorView)
    follow()
}

/** What the live screen said, in order. */
fun spoken(): List<String> = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

/** The rows a query finds in the app's Room database, each as its columns' texts. */
fun AppStart.query(sql: String): List<List<String?>> {
    val db = Room.databaseBuilder(app, QuareLorRoomDatabase::class.java, DATABASE_NAME).build()
    try {
        db.openHelper.readableDatabase.query(sql).use { c ->
            return List(c.count) { c.moveToPosition(it); List(c.columnCount) { i -> c.getString(i) } }
        }
    } finally {
        db.close()
    }
}
