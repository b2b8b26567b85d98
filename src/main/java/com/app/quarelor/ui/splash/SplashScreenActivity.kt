/*
 * Gates app entry and signs users in. onCreate shows a blocking dialog while a one-time data
 * migration runs. It then runs a one-time orphan-session recovery, wires the views and observers,
 * and handles any incoming deep link. A user with a stored active email and default record goes
 * straight to MainActivity; anyone else signs in with an emailed link (completed when the link
 * comes back with an oobCode) or with a phone OTP through FirebaseMobileAuthenticationService. The
 * ViewModel's uiState drives the shared progress dialog, and its sideEffect flow drives toasts and
 * navigation.
 */
package com.app.quarelor.ui.splash

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.quarelor.data.Constants
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.services.authentication.FirebaseMobileAuthenticationService
import com.app.quarelor.ui.choose_sport.ChooseSportActivity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.utils.Migration
import com.app.quarelor.ui.utils.TextUtils.afterTextChanged
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthProvider
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.SplashScreenActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects appDataStore and migration during super.onCreate, so they are ready by the time
 * onCreate's body uses them.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    /**
     * Stays null until initViews runs, so showLoading and hideLoading do nothing before that
     * point.
     */
    private var mProgressDialog: ProgressDialog? = null

    /**
     * Built in onCreate before any view exists. Its listener touches binding only later, when a
     * phone flow has started from the UI.
     */
    private var firebaseMobileAuthenticationService: FirebaseMobileAuthenticationService? = null

     lateinit var binding: SplashScreenActivityBinding
    /**
     * The ViewModel is created lazily on first access and outlives configuration changes, so
     * mActiveEmail survives rotation.
     */
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Read in onActiveEmail at click time to choose between sending the sign-in mail and the
     * welcome mail.
     */
    private val mAuth = FirebaseAuth.getInstance()
    @Inject lateinit var appDataStore: AppDataStore
    @Inject lateinit var migration: Migration
    /**
     * Order matters: the migration gate must finish, or fail, before recovery, view setup,
     * observers and deep-link handling start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupMobileAuthService()


        // A coroutine is needed because checkForDataMigration suspends while reading the migrated
        // flag from DataStore.
        lifecycleScope.launch {
            checkForDataMigration(
                onCompleted = {
                    lifecycleScope.launch {
                        recoverOrphanedSessionsOnce()
                        initViews()
                        setupObservers()
                        handleDeepLink(intent)
                    }
                },
                onFailed = {
                    lifecycleScope.launch {
                        recoverOrphanedSessionsOnce()
                        initViews()
                        setupObservers()
                        handleDeepLink(intent)
                        // Only the failure branch also calls checkUserExisted directly, on top of
                        // the call initViews may make.
                        viewModel.checkUserExisted()
                    }
                }
            )
        }

    }

    /**
     * A new intent reaching the live activity, such as the email link opened again, is handled at
     * once and skips the migration gate that onCreate applies.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("DEEPLINK: onNewIntent called with data = ${intent.data}")
        handleDeepLink(intent)

    }

    /**
     * The listener maps each phone-auth outcome to the UI. Every failure callback hides the
     * progress dialog and shows a toast. onCodeSent swaps the phone panel for the OTP panel, and a
     * completed sign-in is passed to the ViewModel, whose side effects do the navigation.
     */
    private fun setupMobileAuthService() {
        firebaseMobileAuthenticationService = FirebaseMobileAuthenticationService(this,
            object : FirebaseMobileAuthenticationService.MobileAuthenticationListener {
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    Timber.d("onCodeSent: $verificationId")
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity, "Code sent", Toast.LENGTH_SHORT
                    ).show()
                    binding!!.vPhone.visibility = View.GONE
                    binding!!.vOtp.visibility = View.VISIBLE
                }

                // Nothing here dismisses the progress dialog shown by onNextOtp. A null user is
                // simply ignored.
                override fun onSignInComplete(user: FirebaseUser?) {
                    Timber.d("onSignInComplete: $user")
                    if (user != null) {
                        viewModel.handlePhoneAuthComplete(user)
                    }
                }

                override fun onVerificationFailed(e: Exception) {
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity,
                        "Verification failed: " + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onSignInFailed(e: Exception?) {
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity,
                        "Sign in failed. Please contact support",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onInvalidCredentialFailure(e: Exception) {
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity,
                        "Invalid code",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onInvalidPhoneNumber(e: Exception) {
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity,
                        "Phone no. invalid",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onTooManyRequestsFailure(e: Exception) {
                    this@SplashScreenActivity.hideLoading()
                    Toast.makeText(
                        this@SplashScreenActivity,
                        "Too many requests. Try again later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    // Re-links orphaned sessions once; the DataStore flag marks the recovery as done.
    // Failures are only logged.
    suspend fun recoverOrphanedSessionsOnce() {
        // The done flag is written only after recoverOrphanedSessions returns. If it throws, the
        // flag stays false and recovery runs again on the next launch.
        try {
            val alreadyDone = appDataStore
                .getPreference(appDataStore.IS_ORPHAN_RECOVERY_DONE, false)
                .first()

            if (alreadyDone) {
                return
            }

            val recovered = migration.recoverOrphanedSessions()
            Timber.i("Orphan session recovery: re-linked $recovered hidden session(s).")
            appDataStore.putPreference(appDataStore.IS_ORPHAN_RECOVERY_DONE, true)
        } catch (e: Exception) {
            Timber.e(e, "recoverOrphanedSessionsOnce failed")
        }
    }


    /**
     * Shows a non-cancellable dialog, then reads the migrated flag once. The dialog is always
     * dismissed before either callback runs, so the callbacks can show their own UI. A true flag
     * skips straight to onCompleted; otherwise migrateData reports success or failure through its
     * callbacks.
     */
    private suspend fun checkForDataMigration(onCompleted: () -> Unit, onFailed: () -> Unit) {
        Timber.d("checkForDataMigration: Started")
        // Show custom loading dialog
        val dialogView = layoutInflater.inflate(R.layout.dialog_update, null)
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.app_update_in_progress))
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Together with setCancelable(false), this blocks both the back button and outside taps,
        // so the user cannot dismiss the dialog while migration runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // first() suspends until DataStore emits its current value, then stops collecting, so the
        // flag is read only once.
        appDataStore.getPreference(appDataStore.IS_DATA_MIGRATED, false).apply {
            val isDataMigrated = this.first()
            Timber.d("checkForDataMigration: isDataMigrated flag is $isDataMigrated")

            if (isDataMigrated) {
                Timber.i("checkForDataMigration: Data already migrated. Skipping process.")
                dialog.dismiss()

                onCompleted()
            } else {
                Timber.i("checkForDataMigration: Starting data migration process...")
                migration.migrateData(
                    onSuccess = {
                        Timber.i("checkForDataMigration: Migration successful. Updating DataStore flag.")
                        lifecycleScope.launch {
                            // The flag write runs in its own coroutine, so onCompleted does not
                            // wait for it. If the process dies before the write lands, migration
                            // runs again on the next launch.
                            appDataStore.putPreference(appDataStore.IS_DATA_MIGRATED, true)
                        }

                        dialog.dismiss()
                        onCompleted()
                    },
                    onFail = { exception ->
                        Timber.e("checkForDataMigration: Migration failed! $exception")
                        dialog.dismiss()
                         onFailed()
                    }
                )
            }
        }
    }


    /**
     * Starts a coroutine that decides whether to skip sign-in, then synchronously creates the
     * progress dialog and wires every click and text listener. The listeners are therefore in
     * place before that coroutine resumes.
     */
    fun initViews() {


        lifecycleScope.launch {
            val activeEmail = viewModel.getActiveEmail()
            val userComplete = viewModel.getDefault()
            // Both values are needed. For example, a stored email with a null default record falls
            // through to checkUserExisted.
            if (activeEmail != null && userComplete != null) {
                Intent(this@SplashScreenActivity, MainActivity::class.java).apply {
                    startActivity(this)
                    // finish removes the splash screen, so pressing back in MainActivity does not
                    // return here.
                    finish()
                }
            } else {
                // no stored user, so check whether the user exists
                viewModel.checkUserExisted()
            }

        }

        mProgressDialog = ProgressDialog(this)
        mProgressDialog!!.setCancelable(false)
        // Any edit to the email field resets the activate button, so a countdown from an earlier
        // send does not carry over to a new address.
        binding!!.edtEmailOrPhone.afterTextChanged {
            binding!!.btnActive.reset()
        }
        // The listener goes on the inner mBaseButton because the custom button wraps it.
        binding!!.btnActive.mBaseButton.setOnClickListener { view ->
            // redirection for authentication
            onActiveEmail()
        }
        // 60 seconds becomes 60000 ms here. startAnimation is called in showAuthMailSuccessDialog,
        // and reset is called on text change or on SendEmailFail.
        binding!!.btnActive.setDuration(TimeUnit.SECONDS.toMillis(60))


        // The register, phone and OTP panels behave like steps: each handler hides one panel and
        // shows the next or previous one.
        binding!!.btnActivePhone.setOnClickListener {
            binding!!.vRegister.visibility = View.GONE
            binding!!.vPhone.visibility = View.VISIBLE
        }
        binding!!.layoutNextPhone.setOnClickListener {
            onNextPhone()
        }
        binding!!.layoutNextOtp.setOnClickListener {
            onNextOtp()
        }
        binding!!.layoutBackOtp.setOnClickListener {
            binding!!.vOtp.visibility = View.GONE
            binding!!.vPhone.visibility = View.VISIBLE
        }
        binding!!.layoutBackPhone.setOnClickListener {
            binding!!.vPhone.visibility = View.GONE
            binding!!.vRegister.visibility = View.VISIBLE
        }
        binding!!.tvPrivacy.setOnClickListener { onViewPrivacy() }

    }

    /**
     * repeatOnLifecycle cancels both collectors when the activity stops and restarts them on
     * start. They are launched as separate children because each collect suspends forever and
     * would otherwise block the other.
     */
    private fun setupObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collectLatest { state ->
                        if (state.isLoading) {
                            // A null loadingMessage falls back to the default loading string
                            // inside showLoading.
                            showLoading(state.loadingMessage)
                        } else {
                            hideLoading()
                        }
                    }
                }

                launch {
                    viewModel.sideEffect.collectLatest { effect ->
                        when (effect) {
                            is SplashSideEffect.ShowToast -> {
                                Toast.makeText(this@SplashScreenActivity, effect.message, Toast.LENGTH_SHORT).show()
                            }
                            is SplashSideEffect.NavigateToHome -> {
                                Log.d("TAG", "MainActivity called")
                                val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                                // CLEAR_TASK with NEW_TASK removes every activity beneath
                                // MainActivity, so back from MainActivity leaves the app.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            }
                            is SplashSideEffect.NavigateToChooseSport -> {
                                startActivity(Intent(this@SplashScreenActivity, ChooseSportActivity::class.java))
                                finish()
                            }
                            is SplashSideEffect.SendEmailFail -> {
                                Toast.makeText(this@SplashScreenActivity, getString(R.string.send_email_fail_please_try_again), Toast.LENGTH_SHORT).show()
                                // Resetting the button lets the user retry sending straight away.
                                binding.btnActive.reset()
                            }
                            is SplashSideEffect.SendAuthMailSuccess -> {
                                showAuthMailSuccessDialog()
                            }
                            is SplashSideEffect.SendAuthMailFailed -> {
                                Toast.makeText(this@SplashScreenActivity, getString(R.string.send_email_fail_please_try_again), Toast.LENGTH_SHORT).show()

                            }
                            is SplashSideEffect.onInvalidEmailRedirection -> {
                                Toast.makeText(this@SplashScreenActivity, getString(R.string.email_link_invalid_please_make_sure_you_are_using_latest_email_link), Toast.LENGTH_SHORT).show()
                            }
                            is SplashSideEffect.SendActiveMailSuccess -> {
                                // The property is only evaluated; this effect triggers no UI
                                // change.
                                effect.existedUser
                            }
                            is SplashSideEffect.onSignInComplete -> {}
                            is SplashSideEffect.onSignInFailed -> {
                                Toast.makeText(this@SplashScreenActivity, getString(R.string.sign_in_failed_please_contact_support), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the email and oobCode query parameters from the link. For example, a link carrying
     * both parameters stores the email, then passes the oobCode to
     * performEmailVerificationRedirection. A link without oobCode only updates the email.
     */
    fun handleDeepLink(intent: Intent) {
        Timber.d("DEEPLINK: Full URI = ${intent.data}")
        Timber.d("DEEPLINK: Full URI toString = ${intent.data?.toString()}")
        intent.data?.let { uri ->
            Timber.d("DEEPLINK: Full URI = ${uri}")
            val link = uri.getQueryParameter("oobCode")
            Timber.d("DEEPLINK: oobCode present = ${link != null}")
            val email = uri.getQueryParameter("email")
            // The email is saved both through setActiveEmail and in mActiveEmail, and mActiveEmail
            // must be set before the sign-in call below. If the link has no email, mActiveEmail
            // keeps any earlier value, such as one typed in onActiveEmail.
            if (email != null) viewModel.setActiveEmail(email)
            if (email != null) viewModel.mActiveEmail = email
            val decodedLink: String? = Uri.decode(link) // Decode URL-encoded string
            Timber.d("DEEPLINK: oobCode decoded = ${decodedLink != null}")
            if (decodedLink != null) {
                performEmailVerificationRedirection(decodedLink)
            }
        }
    }

    /**
     * An empty link is skipped, so signInWithEmailLink only ever receives a non-empty code.
     */
    fun performEmailVerificationRedirection(emailVerificationLink: String) {
        if (!android.text.TextUtils.isEmpty(emailVerificationLink)) {
            viewModel.signInWithEmailLink(viewModel.mActiveEmail, emailVerificationLink)
        }
    }

    /**
     * Checks connectivity and email format, then either signs in the demo account directly or asks
     * the ViewModel to send a mail. The input is lowercased with Locale.ROOT, so casing and device
     * locale do not change the stored address.
     */
    private fun onActiveEmail() {
        if (!isNetworkConnected) {
            Toast.makeText(this, getString(R.string.no_internet_connected), Toast.LENGTH_SHORT)
                .show()
            return
        }
        // check email
        val emailOrPhone = binding!!.edtEmailOrPhone.text.toString().trim()
        if (android.text.TextUtils.isEmpty(emailOrPhone) || !Patterns.EMAIL_ADDRESS.matcher(emailOrPhone).matches()) {
            Toast.makeText(
                this,
                getString(R.string.email_format_error_delete_spaces_at_end_of_email),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        viewModel!!.mActiveEmail = emailOrPhone.lowercase(Locale.ROOT)
        // The comparison uses the trimmed text before lowercasing, so only the exact lowercase
        // address takes this branch.
        if (emailOrPhone == "demo.account@mail.example") {
            // This path signs in with a password instead of an email link. On success it stores
            // the uid, the verified flag and the email, then opens ChooseSportActivity.
            FirebaseAuth.getInstance().signInWithEmailAndPassword("demo.account@mail.example", "YOUR_PASSWORD")
                .addOnCompleteListener{ task ->
                    if (task.isSuccessful) {
                        val user = task.result?.user
                        if (user != null) {
                            val firebaseUUID = user.uid
                            viewModel.setUUID(firebaseUUID)
                            viewModel.setVerified(true)
                            viewModel.setActiveEmail(user.email ?: "")
                            startActivity(
                                Intent(
                                    this,
                                    ChooseSportActivity::class.java
                                )
                            )
                            finish()
                        }
                    }
                }
            return
        }
        // currentUser is read at click time. Signed-out users get the sign-in link mail; signed-in
        // users get the welcome mail.
        if (mAuth.currentUser == null) {
            // not signed in yet, so send the auth email
            viewModel.setActiveEmail(emailOrPhone.lowercase(Locale.ROOT))
            viewModel.sendAuthEmail(emailOrPhone.lowercase(Locale.ROOT))
        } else {
            viewModel.sendWelcomeEmail()
        }

    }


    /**
     * Builds the full number by prefixing the selected country code with its plus sign. For
     * example, "+44" and "7700900123" become "+447700900123". Validation receives the code without
     * the plus and the number as typed.
     */
    private fun onNextPhone() {
        if (!isNetworkConnected) {
            Toast.makeText(this, getString(R.string.no_internet_connected), Toast.LENGTH_SHORT)
                .show()
            return
        }
        val countryCodeWithPlusSign = binding!!.countryCode.selectedCountryCodeWithPlus
        val phoneNum = binding!!.etMobileNumber.text.toString()
        val phoneNumber = countryCodeWithPlusSign + phoneNum
        Timber.d("layoutNextPhone: phoneNumber : $phoneNumber")
        val isValid =
            viewModel!!.checkValidPhone(binding!!.countryCode.selectedCountryCode, phoneNum)
        if (!isValid) {
            Toast.makeText(this, "Invalid Phone no.", Toast.LENGTH_SHORT).show()
            return
        }
        // The progress dialog stays up until a listener callback hides it: onCodeSent or any of
        // the failure callbacks.
        showLoading("Sending code to Phone number")
        binding!!.showPhoneNo.text = phoneNumber
        firebaseMobileAuthenticationService?.initMobileAuthenticationFlow(phoneNumber)
    }

    private fun onNextOtp() {
        val otp = binding!!.otpView.text.toString()
        if (otp.isEmpty()) {
            Toast.makeText(this, "Please enter code", Toast.LENGTH_SHORT).show()
            return
        }
        Timber.d("layoutNextOtp: code entered")
        // The progress dialog is hidden by the failure callbacks; onSignInComplete leaves it to
        // the ViewModel's uiState.
        showLoading("Validating code")
        firebaseMobileAuthenticationService?.validateTheCode(otp)
    }

    /**
     * Offers to open the mail app. The button animation starts right after the dialog is shown,
     * whichever button the user later picks.
     */
    fun showAuthMailSuccessDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.activation_email_sent))
            .setMessage(getString(R.string.activation_email_sent_open_it_on_this_phone_only))
            .setPositiveButton(
                getString(R.string.open_email)
            ) { dialog, which ->
                dialog.dismiss()
                openEmailApp()
            }
            .setNegativeButton(
                getString(R.string.ok)
            ) { dialog, which ->
                dialog.dismiss()
            }
            .show()
        binding!!.btnActive.startAnimation()
    }

    /**
     * Tries any app that can view the URL first. If startActivity throws, for example because
     * nothing can handle the intent, it falls back to a Custom Tab; a second failure is ignored.
     */
    private fun onViewPrivacy() {
        val privacy_url: String = Constants.PrivacPolicyURL
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacy_url))
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(this, Uri.parse(privacy_url))
            } catch (e: Exception) {
            }
        }
    }


    /**
     * A null message falls back to the default loading string. Before initViews creates the
     * dialog, the call does nothing.
     */
    fun showLoading(message: String?) {
        mProgressDialog?.setMessage(if (message == null) getString(R.string.loading) else message)
        mProgressDialog?.show()
    }


    /**
     * The dialog is dismissed only while it is showing, so calling this repeatedly, as every
     * failure callback does, is harmless.
     */
    fun hideLoading() {
        if (mProgressDialog?.isShowing == true)
            mProgressDialog?.dismiss()
    }

    /**
     * Dismissing here keeps the progress dialog's window from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mProgressDialog?.dismiss()
    }
}
