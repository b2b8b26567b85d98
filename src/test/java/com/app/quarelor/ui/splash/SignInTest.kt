package com.app.quarelor.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.quarelor.AppStart
import com.app.quarelor.data.realmdb.AppPref
import com.app.quarelor.forgetOldApp
import com.app.quarelor.oldApp
import com.app.quarelor.rows
import com.app.quarelor.rtdbUser
import com.app.quarelor.type
import com.app.quarelor.ui.choose_sport.ChooseSportActivity
import com.app.quarelor.ui.customviews.timerbutton.TimerButton
import com.quarelor.livesmartpitch.R
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Signing in from the splash: by e-mail link, with the demo account, by phone code. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun close() = forgetOldApp()

    /** Runs frames one at a time until [seen] holds, as a user watches the screen after a tap. */
    private fun AppStart.framesUntil(seen: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!seen()) {
            assertTrue("not seen: ${visibleTexts()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theMailedLinkSignsInAndRegistersTenFreeThrows() = AppStart().use { start ->
        // An earlier version's install, never signed in: a device key, no Auth user.
        oldApp(AppPref(realThrowingsLeft = 10, uuid = "device-key"))
        start.launch()
        start.type(R.id.edt_email_or_phone, "Dana.Lee@mail.example")
        // Frames follow the clock, as on a device (Robolectric otherwise runs an animation out at once).
        ShadowChoreographer.setPaused(true)
        start.activity.findViewById<TimerButton>(R.id.btn_active).mBaseButton.performClick()

        // The mail is sent: the dialog says so and the button counts down its 60 s before it can send again.
        start.framesUntil { start.shown("${start.activity.getString(R.string.btn_activate_quarelor)} (60)") != null }
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertNotNull(start.shown(start.activity.getString(R.string.activation_email_sent), dialog.window!!.decorView))
        val mail = File(start.app.cacheDir, "outbox").listFiles()!!.single().readText()
        val link = Regex("https://\\S+").find(mail.substringAfter("\n\n"))!!.value

        // The user opens the mail on the phone and taps the link: the system hands it to the running splash.
        start.tap(start.activity.getString(R.string.ok), dialog.window!!.decorView)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(start.activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        start.pass(400)

        assertEquals(ChooseSportActivity::class.java.name, shadowOf(start.app).nextStartedActivity.component!!.className)
        val key = "danalee@mailexample"
        assertEquals(10, start.rtdbUser(key)["trialCount"])
        val appPref = start.rows("app_pref").single()
        assertEquals(listOf(key, "dana.lee@mail.example", "1", "10"),
            listOf(appPref["uuid"], appPref["activeEmail"], appPref["isVerified"], appPref["realThrowingsLeft"]))
    }

    @Test
    fun theDemoAccountSignsInWithItsPasswordAndGoesOnToChooseTheSport() = AppStart().use { start ->
        // The sign-in service's operator holds the demo account, with the password the app signs in with.
        File(start.app.filesDir, "firebase-auth.json")
            .writeText("""{"users":[{"uid":"demo-uid","email":"demo.account@mail.example","password":"YOUR_PASSWORD"}]}""")
        start.launch()
        start.type(R.id.edt_email_or_phone, "demo.account@mail.example")
        start.tap(start.activity.getString(R.string.btn_activate_quarelor))

        assertEquals(ChooseSportActivity::class.java.name, shadowOf(start.app).nextStartedActivity.component!!.className)
        val appPref = start.rows("app_pref").single()
        assertEquals(listOf("demo-uid", "demo.account@mail.example", "1"), listOf(appPref["uuid"], appPref["activeEmail"], appPref["isVerified"]))
    }

    @Test
    fun thePhoneCodeSignsInAndItsKeyOutlivesARestart() = AppStart().use { start ->
        start.launch()
        start.tap(start.activity.getString(R.string.btn_activate_using_phone_number))
        start.type(R.id.et_mobileNumber, "2025550123")
        start.tap(start.activity.getString(R.string.authNext))
        val sms = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg
        start.type(R.id.otp_view, Regex("(\\d{6}) is your").find(sms)!!.groupValues[1])
        start.tap(start.activity.getString(R.string.authContinue))

        assertEquals(ChooseSportActivity::class.java.name, shadowOf(start.app).nextStartedActivity.component!!.className)
        val phone = start.activity.findViewById<TextView>(R.id.show_phone_no).text.toString()
        val key = phone.removePrefix("+")
        assertEquals(listOf(phone, 10), start.rtdbUser(key).let { listOf(it["phone"], it["trialCount"]) })
        val appPref = start.rows("app_pref").single()
        assertEquals(listOf(key, phone), listOf(appPref["uuid"], appPref["activePhoneNo"]))

        // The app is closed before the first player is saved: the next start finds the user by that key.
        assertEquals(ChooseSportActivity::class.java, start.launch().javaClass)
    }
}
