package com.app.quarelor.services.authentication

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthActionCodeException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser

/**
 * E-mail link sign-in through Firebase Auth: the e-mail of a sign-in link is added to the signed-in
 * user, or signs in when there is none. [redirectionUrl] is the app's deep link, which carries the
 * sign-in link in its oobCode parameter.
 */
class FirebaseMailAuthenticationService(
    private val listener: MailAuthenticationListener,
    private val redirectionUrl: String
) {
    interface MailAuthenticationListener {
        fun onVerificationEmailSent(task: Task<Void>)
        fun onVerificationFailed(e: Exception)
        fun onSignInFailed(e: Exception)
        fun onSignInComplete(user: FirebaseUser)
        fun onInvalidEmailRedirection(exception: Exception)
    }

    private val auth = FirebaseAuth.getInstance()

    /** [link]: the deep link the app was opened with, or the sign-in link itself. */
    fun linkCredentials(email: String, link: String) {
        val signInLink =
            if (link.startsWith(redirectionUrl)) Uri.parse(link).getQueryParameter("oobCode").orEmpty() else link
        if (!auth.isSignInWithEmailLink(signInLink)) {
            return listener.onInvalidEmailRedirection(IllegalArgumentException("Not a sign-in link: $link"))
        }
        val credential = EmailAuthProvider.getCredentialWithLink(email, signInLink)
        (auth.currentUser?.linkWithCredential(credential) ?: auth.signInWithCredential(credential))
            .addOnCompleteListener {
                when (val e = it.exception) {
                    null -> listener.onSignInComplete(it.result.user!!)
                    is FirebaseAuthActionCodeException -> listener.onInvalidEmailRedirection(e)
                    // e.g. an address with a space at its end
                    is FirebaseAuthInvalidCredentialsException -> listener.onVerificationFailed(e)
                    else -> listener.onSignInFailed(e)
                }
            }
    }
}
