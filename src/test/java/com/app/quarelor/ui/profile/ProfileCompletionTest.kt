/*
 * Covers the profile form under Settings: filling in the names and phone, entering the
 * verification code, and a reward that is written once. The code is read back from the last log
 * line tagged PhoneAuthProvider, so the phone must be typed before the OTP field. The second test
 * clears the stored uuid and checks that no loading dialog stays showing.
 */
package com.app.quarelor.ui.profile

import android.widget.EditText
import com.app.quarelor.AppStart
import com.app.quarelor.room
import com.app.quarelor.rtdbUser
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Settings → Profile: completing the profile with the phone's code (job 22). */
@RunWith(RobolectricTestRunner::class)
class ProfileCompletionTest {

    @Test
    fun completingTheProfileWithThePhoneCodeGivesTenFreeThrowsOnce() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        s.tap("Settings")
        s.tap("Profile information")
        s.follow()

        s.type(R.id.et_first_name, "Casey")
        s.type(R.id.et_last_name, "Jones")
        s.type(R.id.et_phone, "+14155550123")
        assertNotNull(s.visibleTexts().toString(), s.shown("+14155550123"))
        // The six digits are cut out of the logged message with a regex; the !! fails the test if
        // no code was logged.
        val sms = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg
        s.type(R.id.otp_view, Regex("(\\d{6}) is your verification code").find(sms)!!.groupValues[1])
        s.tap("Continue")

        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(s.visibleTexts(alert).toString(), s.shown(s.activity.getString(R.string.profile_complete_success), alert))
        // The user record's key is the sign-in e-mail with its dots removed.
        val record = s.rtdbUser("casey@mailexample")
        assertEquals(listOf("Casey", "Jones", "+14155550123", 20),
            listOf(record["firstName"], record["lastName"], record["phone"], record["trialCount"]))
        assertEquals(20, s.room { getAppPrefDao().getAppPref()!!.realThrowingsLeft })

        // Editing after the reward leaves both trialCount and the local count at 20, so completing
        // the profile pays out only once.
        s.tap("OK", alert)
        s.type(R.id.et_last_name, "Smith")
        assertEquals(listOf("Smith", 20), s.rtdbUser("casey@mailexample").let { listOf(it["lastName"], it["trialCount"]) })
        assertEquals(20, s.room { getAppPrefDao().getAppPref()!!.realThrowingsLeft })
    }

    @Test
    fun withoutAUuidTheProfileDoesNotStayOnLoading() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.room { getAppPrefDao().insertOrReplace(getAppPrefDao().getAppPref()!!.apply { uuid = null }) }
        s.launch()
        s.tap("Settings")
        s.tap("Profile information")
        s.follow()
        val loading = s.activity.getString(R.string.loading_profile)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && s.shown(loading, it.window!!.decorView) != null })
    }

    /** The user types [text] into the field. */
    private fun AppStart.type(id: Int, text: String) {
        // Focus is taken first, as it would be when a user types, and then 400 ms pass so the
        // screen can react before the next step.
        activity.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        pass(400)
    }
}
