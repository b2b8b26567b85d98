package com.app.quarelor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.room.Room
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.QuareLorRoomDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Touches the view as a finger does, a press and a release at its centre through its window, so that list rows,
 * RecyclerView item listeners and disabled views answer as on a device; then lets frames and the app's work run.
 */
fun AppStart.touch(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    pass(400)
}

fun AppStart.touch(text: String, root: View = activity.window.decorView) =
    touch(shown(text, root) ?: throw AssertionError("\"$text\" not on screen: ${visibleTexts(root)}"))

/** Lets [millis] pass in frames that are drawn, as a display draws them, so that what moves on each drawing (a ViewPager's page change) finishes. */
fun AppStart.passDrawn(millis: Long = 400) {
    val window = activity.window.decorView
    val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
    repeat((millis / 16).toInt()) {
        window.draw(canvas)
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
    }
    settle()
}

/** The view with this id that a user sees on the screen now (a ViewPager keeps pages with the same ids alive). */
@Suppress("UNCHECKED_CAST")
fun <T : View> AppStart.shownById(id: Int, root: View = activity.window.decorView): T? = when {
    !root.isShown || !root.getGlobalVisibleRect(Rect()) -> null
    root.id == id -> root as T
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownById<T>(id, root.getChildAt(it)) }
    else -> null
}

/** Reads or writes the app's own Room file, as the app leaves it. */
fun <T> AppStart.room(block: suspend QuareLorRoomDatabase.() -> T): T = runBlocking {
    val db = Room.databaseBuilder(app, QuareLorRoomDatabase::class.java, DATABASE_NAME).build()
    try { db.block() } finally { db.close() }
}
