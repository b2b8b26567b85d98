package com.app.quarelor

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.room.Room
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmDatabase
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.data.Constants
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * Touches the view as a finger does, a press and a release at (x, y) in its own coordinates (its centre unless told)
 * through its window, so that list rows, RecyclerView item listeners, gesture detectors and disabled views answer as
 * on a device; then lets frames and the app's work run.
 */
fun AppStart.touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, if (action == MotionEvent.ACTION_UP) time + 50 else time, action, at[0] + x, at[1] + y, 0)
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

/** Types [text] into the field, taken by a tap first, as a keyboard would. */
fun AppStart.type(field: EditText, text: String) {
    finger(field, field.width / 2f, field.height / 2f)
    field.text.clear()
    field.text.append(text)
    settle()
}

fun AppStart.type(id: Int, text: String) = type(activity.findViewById<EditText>(id), text)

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

/** The rows of a table in the app's Room file, column to value. */
fun AppStart.rows(table: String): List<Map<String, String?>> =
    SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT * FROM `$table`", null).use { c ->
            generateSequence { if (c.moveToNext()) c.columnNames.associateWith { c.getString(c.getColumnIndexOrThrow(it)) } else null }.toList()
        }
    }

/** Records as the app's old version left them in its Realm database (each test clears them with [forgetOldApp]). */
fun oldApp(vararg records: IBaseEntity) = RealmDatabase.getDatabase().writeBlocking {
    records.forEach { copyToRealm(it.apply { updatedAtDateTime = DateTime.now(); createdAtDateTime = DateTime.now() }) }
}

fun forgetOldApp() = RealmDatabase.getDatabase().writeBlocking { deleteAll() }

/** The user's record in the RTDB stand-in's JSON file. */
fun AppStart.rtdbUser(key: String): JSONObject =
    JSONObject(File(app.filesDir, "firebase-database.json").readText()).getJSONObject(Constants.USERS_TABLE).getJSONObject(key)

/** The screen has finished: its result goes back to [caller], which the user sees again. */
fun AppStart.backTo(caller: Activity) {
    val child = shadowOf(activity)
    shadowOf(caller).receiveResult(activity.intent, child.resultCode, child.resultIntent)
    activity = caller
    pass(400)
}
