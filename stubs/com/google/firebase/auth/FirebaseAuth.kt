/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), a sign-in service that isn't served.
 * Only the classes and members the app calls. The users and the signed-in user are kept on the device, in the app's
 * files (firebase-auth.json). Anonymous sign-in makes a new user. An e-mail sign-in link is accepted only when its
 * one-time code was issued for that e-mail by the backend replacement (backend.Backend.issuedCodes) and not used yet;
 * e-mail and password sign in an account it holds. Phone verification "sends" its code by writing it to the log
 * (tag PhoneAuthProvider) and accepts only that code.
 */
package com.google.firebase.auth

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import backend.Backend
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.gson.Gson
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)

class FirebaseAuthActionCodeException(message: String) : FirebaseException(message)

class FirebaseUser internal constructor(val uid: String) {
    var email: String? = null
        internal set
    var phoneNumber: String? = null
        internal set
    internal var password: String? = null
    val providerId: String get() = "firebase"

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> =
        FirebaseAuth.getInstance().answer { store -> credential.accept(store.users, store.users.first { it.uid == uid }) }
}

class AuthResult internal constructor(val user: FirebaseUser?)

abstract class AuthCredential internal constructor() {
    /** Checks the credential; answers [linkTo], or else the user it belongs to (a new one if none), given its proof. */
    internal abstract fun accept(users: MutableList<FirebaseUser>, linkTo: FirebaseUser?): FirebaseUser
}

class EmailAuthCredential internal constructor(private val email: String, private val link: String) : AuthCredential() {
    override fun accept(users: MutableList<FirebaseUser>, linkTo: FirebaseUser?): FirebaseUser {
        val address = email.lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(address)) {
            throw FirebaseAuthInvalidCredentialsException("The e-mail address is badly formatted.")
        }
        val code = Uri.parse(link).getQueryParameter("oobCode")
        if (code == null || !Backend.issuedCodes.remove(code, address)) {
            throw FirebaseAuthActionCodeException("The sign-in link is invalid, was issued for another address or was used.")
        }
        return (linkTo ?: users.find { it.email == address } ?: newUser(users)).also { it.email = address }
    }
}

class PhoneAuthCredential internal constructor(private val verificationId: String, private val smsCode: String) :
    AuthCredential() {
    override fun accept(users: MutableList<FirebaseUser>, linkTo: FirebaseUser?): FirebaseUser {
        val phone = PhoneAuthProvider.sent[verificationId]?.takeIf { it.second == smsCode }?.first
            ?: throw FirebaseAuthInvalidCredentialsException("The verification code is invalid.")
        PhoneAuthProvider.sent.remove(verificationId)
        return (linkTo ?: users.find { it.phoneNumber == phone } ?: newUser(users)).also { it.phoneNumber = phone }
    }
}

private fun newUser(users: MutableList<FirebaseUser>) =
    FirebaseUser(UUID.randomUUID().toString().replace("-", "")).also { users += it }

object EmailAuthProvider {
    @JvmStatic fun getCredentialWithLink(email: String, emailLink: String): AuthCredential =
        EmailAuthCredential(email, emailLink)
}

class PhoneAuthOptions private constructor(
    internal val phoneNumber: String,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {
    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }
        fun build() = PhoneAuthOptions(phoneNumber!!, callbacks!!)
    }

    companion object {
        @JvmStatic fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}

class PhoneAuthProvider private constructor() {
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    companion object {
        /** The codes sent and not used yet: verification id to (phone number, code). */
        internal val sent = ConcurrentHashMap<String, Pair<String, String>>()

        /** "Sends" a six-digit code to the number by writing it to the log; a number not in E.164 form fails. */
        @JvmStatic fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val phone = options.phoneNumber
            val main = Handler(Looper.getMainLooper())
            if (!Regex("\\+[1-9][0-9]{6,14}").matches(phone)) {
                main.post { options.callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("Invalid phone number: $phone")) }
                return
            }
            val code = "%06d".format(SecureRandom().nextInt(1_000_000))
            val verificationId = UUID.randomUUID().toString()
            sent[verificationId] = phone to code
            Log.i("PhoneAuthProvider", "SMS to $phone: $code is your verification code.")
            main.post { options.callbacks.onCodeSent(verificationId, ForceResendingToken()) }
        }

        @JvmStatic fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)
    }
}

class FirebaseAuth private constructor(private val file: File) {
    internal class Store(var currentUid: String? = null, val users: MutableList<FirebaseUser> = mutableListOf())

    val currentUser: FirebaseUser? get() = synchronized(lock) { load().run { users.find { it.uid == currentUid } } }

    fun setLanguageCode(languageCode: String) {}

    fun signInAnonymously(): Task<AuthResult> = answer { newUser(it.users) }

    fun isSignInWithEmailLink(link: String): Boolean = Uri.parse(link).run {
        isHierarchical && getQueryParameter("mode") == "signIn" && getQueryParameter("oobCode") != null
    }

    fun signInWithEmailLink(email: String, link: String) =
        signInWithCredential(EmailAuthProvider.getCredentialWithLink(email, link))

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = answer { store ->
        store.users.find { it.email == email.lowercase() && it.password == password }
            ?: throw FirebaseAuthInvalidCredentialsException("The e-mail address or the password is wrong.")
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = answer { credential.accept(it.users, null) }

    /** Runs a sign-in on the stored users; the user it answers becomes the signed-in user. */
    internal fun answer(signIn: (Store) -> FirebaseUser): Task<AuthResult> = try {
        synchronized(lock) {
            val store = load()
            val user = signIn(store)
            store.currentUid = user.uid
            file.writeText(Gson().toJson(store))
            Tasks.forResult(AuthResult(user))
        }
    } catch (e: FirebaseException) {
        Tasks.forException(e)
    }

    private fun load() = if (file.exists()) Gson().fromJson(file.readText(), Store::class.java) else Store()

    companion object {
        private val lock = Any()

        @JvmStatic fun getInstance() =
            FirebaseAuth(File(FirebaseApp.getInstance().applicationContext.filesDir, "firebase-auth.json"))
    }
}
