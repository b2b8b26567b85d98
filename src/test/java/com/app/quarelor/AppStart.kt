package com.app.quarelor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import backend.Backend
import com.app.quarelor.base.room.DATABASE_NAME
import com.app.quarelor.base.room.InitialDataCallback
import com.app.quarelor.base.room.QuareLorRoomDatabase
import com.app.quarelor.data.Constants
import com.app.quarelor.data.model.FirebaseUser
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.PlayerEntity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric as Android starts it from the launcher: the Application from the manifest, then
 * the launcher activity by the launcher intent, following the activities it starts, with the host parts the app
 * needs (the backend replacement running, the device's key store and content providers).
 */
class AppStart : AutoCloseable {
    val app = RuntimeEnvironment.getApplication().also { Host.start() }
    private val backend = Backend(File(app.cacheDir, "outbox")).start().also { System.setProperty("quarelor.api.url", it.url) }
    lateinit var activity: Activity

    /**
     * A returning user, as the app's own e-mail sign-in and first run leave one: the app's data was migrated on an
     * earlier start, the warning popup was dismissed then; signed in through an e-mail link, with the RTDB record the
     * sign-in writes for a new user (10 free throws), and the uuid, active e-mail, a player, the defaults and the
     * unit (4) stored.
     */
    fun returningUser(email: String, playerName: String) = runBlocking {
        val code = UUID.randomUUID().toString().also { Backend.issuedCodes[it] = email }
        val uid = FirebaseAuth.getInstance().signInWithEmailLink(email, "${backend.url}signIn?mode=signIn&oobCode=$code").result.user!!.uid
        val key = email.replace(".", "")
        FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE).child(key)
            .setValue(FirebaseUser(email.substringBefore("@"), email, Constants.TRAIL_COUNT_MAX, true, "", uid, email))

        val job = Job()
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { app.preferencesDataStoreFile("AppData") }
            .edit { it[booleanPreferencesKey("IS_DATA_MIGRATED")] = true; it[booleanPreferencesKey("IS_ORPHAN_RECOVERY_DONE")] = true }
        job.cancelAndJoin()

        lateinit var db: QuareLorRoomDatabase
        db = Room.databaseBuilder(app, QuareLorRoomDatabase::class.java, DATABASE_NAME)
            .addCallback(InitialDataCallback { db }).build()
        withTimeout(10_000) { while (db.getAppPrefDao().getAppPref() == null) delay(10) }
        val playerId = db.getPlayerDao().insert(PlayerEntity(name = playerName, height = 72))
        db.getDefaultDao().insertOrReplace(DefaultEntity(playerId = playerId, sportId = 1, activityId = 4))
        db.getAppPrefDao().insertOrReplace(db.getAppPrefDao().getAppPref()!!.apply {
            activeEmail = email; uuid = key; isVerified = true; isShowWarningPopup = false
        })
        db.getSettingDao().update(db.getSettingDao().getSetting()!!.settingEntity.apply { unitId = 4 })
        db.close()
    }

    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = start(intent)
        // Follows what each screen starts, as the system would, until the app comes to rest.
        repeat(MAX_SCREENS) {
            settle()
            val next = shadowOf(app).nextStartedActivity ?: return activity
            activity = start(next)
        }
        return activity
    }

    /** Starts the activity the app started last, as the system would, and lets it settle. */
    fun follow(): Activity {
        activity = start(shadowOf(app).nextStartedActivity!!)
        settle()
        return activity
    }

    /** The view a user sees with this text on the screen now (or in [root], e.g. a dialog's window). */
    fun shown(text: String, root: View = activity.window.decorView): View? = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(text, root.getChildAt(it)) }
        else -> null
    }

    /** Taps the view as a finger does, i.e. its nearest clickable parent, and lets frames and the app's work run. */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        pass(400)
    }

    fun tap(text: String, root: View = activity.window.decorView) =
        tap(shown(text, root) ?: throw AssertionError("\"$text\" not on screen: ${visibleTexts(root)}"))

    /** Lets the main thread's clock move on by [millis] in frames, then waits for the app's background work. */
    fun pass(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((millis / FRAME_MS).toInt()) { looper.idleFor(FRAME_MS, TimeUnit.MILLISECONDS) }
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Runs the main thread's work and waits for the app's background work, until both have been quiet a while. */
    fun settle() {
        var quiet = 0
        val end = System.currentTimeMillis() + 20_000
        while (quiet < QUIET_ROUNDS && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            quiet = if (looper.isIdle) quiet + 1 else 0
            looper.idle()
            Thread.sleep(50)
        }
    }

    /** The texts a user sees on the screen now. */
    fun visibleTexts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
        root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
        else -> emptyList()
    }

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        backend.stop()
        System.clearProperty("quarelor.api.url")
    }

    private companion object {
        const val MAX_SCREENS = 5
        const val QUIET_ROUNDS = 30
        const val FRAME_MS = 16L
    }
}
