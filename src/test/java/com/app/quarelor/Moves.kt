package com.app.quarelor

import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.app.quarelor.base.database.IBaseEntity
import com.app.quarelor.base.database.RealmDatabase
import com.app.quarelor.base.room.DATABASE_NAME
import com.google.gson.Gson
import java.io.File
import org.joda.time.DateTime

/** Types [text] into the field with this id, as the keyboard does. */
fun AppStart.type(id: Int, text: String) {
    activity.findViewById<EditText>(id).setText(text)
    pass(100)
}

/** A finger touching the view's centre and lifting, for views that read touches (a RecyclerView's rows). */
fun AppStart.touch(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time + 50, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    pass(400)
}

/** The rows of a table in the app's Room file, column to value. */
fun AppStart.rows(table: String): List<Map<String, String?>> =
    SQLiteDatabase.openDatabase(app.getDatabasePath(DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT * FROM `$table`", null).use { c ->
            generateSequence { if (c.moveToNext()) c.columnNames.associateWith { c.getString(c.getColumnIndexOrThrow(it)) } else null }.toList()
        }
    }

/** A user's record in the Realtime Database stand-in's JSON file. */
@Suppress("UNCHECKED_CAST")
fun AppStart.rtdbUser(key: String): Map<String, Any?>? = File(app.filesDir, "firebase-database.json").takeIf { it.exists() }
    ?.let { (Gson().fromJson(it.readText(), Map::class.java)["users"] as Map<String, Any?>?)?.get(key) as Map<String, Any?>? }

/** Records as the app's old version left them in its Realm database (each test clears them with [forgetOldApp]). */
fun oldApp(vararg records: IBaseEntity) = RealmDatabase.getDatabase().writeBlocking {
    records.forEach { copyToRealm(it.apply { updatedAtDateTime = DateTime.now(); createdAtDateTime = DateTime.now() }) }
}

fun forgetOldApp() = RealmDatabase.getDatabase().writeBlocking { deleteAll() }
