package com.app.quarelor.services.authentication

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit

/**
 * Phone sign-in through Firebase Auth: a verification code is sent to the number, then the code the
 * user types signs in (validateTheCode) or adds the number to the signed-in user (linkCredentials).
 * [linkToCurrentUser] is true where a verified number is added to the signed-in user (profile), false
 * where it signs in (splash).
 */
class FirebaseMobileAuthenticationService(
    private val activity: Activity,
    private val listener: MobileAuthenticationListener,
    private val linkToCurrentUser: Boolean = false
) {
    interface MobileAuthenticationListener {
        fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken)
        fun onSignInComplete(user: FirebaseUser?)
        fun onVerificationFailed(e: Exception)
        fun onSignInFailed(e: Exception?)
        fun onInvalidCredentialFailure(e: Exception)
        fun onInvalidPhoneNumber(e: Exception)
        fun onTooManyRequestsFailure(e: Exception)
    }

    private val auth = FirebaseAuth.getInstance()
    private var verificationId = ""

    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // The code was read from the SMS without the user typing it; it links or signs in as a typed code would.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) =
            complete(auth.currentUser?.takeIf { linkToCurrentUser }?.linkWithCredential(credential)
                ?: auth.signInWithCredential(credential))

        override fun onVerificationFailed(e: FirebaseException) = when (e) {
            is FirebaseAuthInvalidCredentialsException -> listener.onInvalidPhoneNumber(e)
            is FirebaseTooManyRequestsException -> listener.onTooManyRequestsFailure(e)
            else -> listener.onVerificationFailed(e)
        }

        override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
            this@FirebaseMobileAuthenticationService.verificationId = verificationId
            listener.onCodeSent(verificationId, token)
        }
    }

    /** Sends a verification code to the number, given with its country code ("+447700900123"). */
    fun initMobileAuthenticationFlow(phoneNumber: String) = PhoneAuthProvider.verifyPhoneNumber(
        PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber).setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity).setCallbacks(callbacks).build()
    )

    fun validateTheCode(code: String) =
        complete(auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code)))

    /** With no signed-in user, the code signs in instead. */
    fun linkCredentials(code: String) {
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        complete(auth.currentUser?.linkWithCredential(credential) ?: auth.signInWithCredential(credential))
    }

    private fun complete(task: Task<AuthResult>) {
        task.addOnCompleteListener {
            when {
                it.isSuccessful -> listener.onSignInComplete(it.result.user)
                it.exception is FirebaseAuthInvalidCredentialsException ->
                    listener.onInvalidCredentialFailure(it.exception!!)
                else -> listener.onSignInFailed(it.exception)
            }
        }
    }
}
