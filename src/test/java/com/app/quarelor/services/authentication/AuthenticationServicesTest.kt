/*
 * Drives the phone and e-mail-link sign-in services through Firebase Auth under Robolectric. Each
 * listener callback is recorded as a short string in events, and the whole sequence is compared at
 * the end. Every service call is followed by idle(), which runs the main looper so the callbacks
 * arrive before the next step; without it the events would come late or out of order. The phone
 * test reads the sent code from the log, and the mail test reads the link from the one mail
 * LocalBackend captured.
 */
package com.app.quarelor.services.authentication

import android.app.Activity
import android.os.Looper
import com.app.quarelor.Host
import com.app.quarelor.data.Constants
import com.app.quarelor.data.repository.LocalBackend
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Phone and e-mail-link sign-in through the app's services, against the Firebase Auth stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationServicesTest {

    /**
     * JUnit runs each test method on a fresh instance, so this list starts empty in both tests and
     * holds only that test's callbacks, in call order.
     */
    private val events = mutableListOf<String>()

    /**
     * Runs every task queued on the main looper, so listener callbacks have fired before the next
     * step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun phoneSignInAcceptsOnlyTheCodeSentToAValidNumber() {
        Host.start()
        val service = FirebaseMobileAuthenticationService(Robolectric.buildActivity(Activity::class.java).get(),
            object : FirebaseMobileAuthenticationService.MobileAuthenticationListener {
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    events += "code sent"
                }
                override fun onSignInComplete(user: FirebaseUser?) { events += "signed in ${user?.phoneNumber}" }
                override fun onVerificationFailed(e: Exception) { events += "verification failed" }
                override fun onSignInFailed(e: Exception?) { events += "sign-in failed" }
                override fun onInvalidCredentialFailure(e: Exception) { events += "invalid code" }
                override fun onInvalidPhoneNumber(e: Exception) { events += "invalid number" }
                override fun onTooManyRequestsFailure(e: Exception) { events += "too many requests" }
            })

        // A number without the + country prefix should end in invalid number, with no code sent.
        service.initMobileAuthenticationFlow("7700900123")
        idle()
        service.initMobileAuthenticationFlow("+447700900123")
        idle()
        // The code is the six characters after the first ": " in the last log line under this tag.
        val code = ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.substringAfter(": ").take(6)
        // The wrong code is the real one plus one, wrapped to six digits: 123456 becomes 123457
        // and 999999 becomes 000000, so it never equals the real code.
        service.validateTheCode("%06d".format((code.toInt() + 1) % 1_000_000))
        idle()
        service.validateTheCode(code)
        idle()

        // The wrong code gives only invalid code and does not end the flow, so the right code
        // still signs in afterwards.
        assertEquals(listOf("invalid number", "code sent", "invalid code", "signed in +447700900123"), events)
        assertEquals("+447700900123", FirebaseAuth.getInstance().currentUser!!.phoneNumber)
    }

    @Test
    fun emailLinkingAcceptsALinkTheBackendIssuedOnceAndReportsAnyOther() = LocalBackend().use { local ->
        local.userRepository().sendAuthEmail("ann@mail.example").execute()
        // The first https URL in the captured mail; single() fails the test if the backend sent no
        // mail or more than one.
        val deepLink = Regex("https://\\S+").find(local.mails().single())!!.value
        val service = FirebaseMailAuthenticationService(object :
            FirebaseMailAuthenticationService.MailAuthenticationListener {
            override fun onVerificationEmailSent(task: Task<Void>) { events += "mail sent" }
            override fun onVerificationFailed(e: Exception) { events += "bad address" }
            override fun onSignInFailed(e: Exception) { events += "sign-in failed" }
            override fun onSignInComplete(user: FirebaseUser) { events += "linked ${user.email}" }
            override fun onInvalidEmailRedirection(exception: Exception) { events += "invalid link" }
        }, Constants.EmailLink)
        val auth = FirebaseAuth.getInstance()
        // The user starts out anonymous, so the test can later check that the link was attached to
        // this same uid.
        auth.signInAnonymously()
        val anonymous = auth.currentUser!!.uid

        // A link the backend never issued is reported as invalid link and signs no one in.
        service.linkCredentials("ann@mail.example", "http://localhost/signIn?mode=signIn&oobCode=0123abcd")
        idle()
        service.linkCredentials("ann@mail.example", deepLink)
        idle()
        // The same link a second time is refused, so a link works only once.
        service.linkCredentials("ann@mail.example", deepLink)
        idle()

        assertEquals(listOf("invalid link", "linked ann@mail.example", "invalid link"), events)
        // Linking keeps the anonymous uid and adds the e-mail to that user rather than signing in
        // another user.
        assertEquals(anonymous, auth.currentUser!!.uid)
        assertEquals("ann@mail.example", auth.currentUser!!.email)
    }
}
