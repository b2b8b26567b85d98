/*
 * Runs the profile screen where a user enters first name, last name, email and phone, backed by a
 * Firebase Realtime Database users table and two authentication services. initViews sets up
 * Firebase, the loading dialog and the database references, loads the record stored under the view
 * model's key, then creates the mail and phone services and applies any email sign-in link from
 * the launch intent. Edits reach checkFieldsAndSave, which looks up a new email or phone as a
 * record key: a match offers a merge through confirmDialog, otherwise the email is locked or an
 * OTP flow starts. When a service reports sign-in, handleSignInCompletion saves through saveToDb,
 * which writes the four fields and grants trial credits once.
 */
package com.app.quarelor.ui.profile

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.Constants
import com.app.quarelor.data.model.FirebaseUser
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.services.authentication.FirebaseMailAuthenticationService
import com.app.quarelor.services.authentication.FirebaseMobileAuthenticationService
import com.app.quarelor.ui.choose_sport.ChooseSportActivity
import com.app.quarelor.ui.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser as AuthFirebaseUser
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the screen state that the callbacks below read and change: the user's key in the database,
 * the loaded trial count, whether the profile already counts as complete, and any email sign-in
 * link taken from the launching intent.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var binding: ActivityProfileBinding
    /**
     * Set once all four fields are present, either from the loaded record or after the first
     * complete save; while true, saveToDb adds no more trial credits.
     */
    private var isAlreadyVerifiedProfile: Boolean = false
    /**
     * True when the activity was opened with a data URI; loadUserProfile checks it again after the
     * fields are filled so the link can still be applied.
     */
    private var isVerificationMailRedirection: Boolean = false
    private lateinit var mAuth: FirebaseAuth

    private lateinit var mDatabaseReference: DatabaseReference
    private lateinit var mBlockDatabaseReference: DatabaseReference

    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Null means no stored user, so nothing is loaded and saveToDb writes nothing.
     */
    private var mUserKeyOnDB: String? = null   // Key Current User already in DB

    private var firebaseMobileAuthenticationService: FirebaseMobileAuthenticationService? = null
    private var firebaseMailAuthenticationService: FirebaseMailAuthenticationService? = null

    private var user: FirebaseUser? = null
    private val presenter: ProfileActivityViewModel by viewModels()
    private var aDefault: DefaultEntityComplete? = null
    /**
     * Starts at zero, so a new user's first complete save grants 0 + 10 = 10.
     */
    private var trialCount: Int = 0 // loaded and/or updated trial counts

    /**
     * Stays empty until checkEmailVerificationLink copies the intent's data URI into it;
     * performEmailVerificationRedirection does nothing while it is empty.
     */
    private var emailVerificationLink: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content drawn edge to edge is not hidden under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // initViews suspends on view model calls, so it runs in lifecycleScope, which cancels it
        // if the activity is destroyed first.
        lifecycleScope.launch {
            initViews()
        }
    }

    /**
     * Order matters: mProgressDialog and both database references must be assigned before
     * showLoading and loadUserProfile use them, and the services must exist before
     * performEmailVerificationRedirection checks for them.
     */
    private suspend fun initViews() {
        // Initial Setup
        mAuth = FirebaseAuth.getInstance()
        mAuth.setLanguageCode("en")

        // Runs before the fields are filled so the bottom controls match the caller: settings
        // hides the skip and complete buttons, any other caller hides the back control.
        handleIntentExtras()
        aDefault = presenter.getDefault()
        mProgressDialog =
            ProgressDialog(this).apply {
                setCancelable(false)
                setMessage(getString(R.string.loading_profile))
            }

        FirebaseDatabase.getInstance().apply {
            mDatabaseReference = getReference(Constants.USERS_TABLE)
            mBlockDatabaseReference = getReference(Constants.BLOCK_USER_TABLE)
        }
        // The key picks the path: with a key the stored record is fetched and the watchers are
        // attached once it arrives; without one the watchers are attached right away and the
        // spinner is closed.
        mUserKeyOnDB = presenter.getUUID()
        showLoading()
        // Load or Setup User Data
        if (mUserKeyOnDB != null) {
            loadUserProfile()
        } else {
            attachTextWatchers()
            hideLoading()
        }

        setupListeners()
        doFirebaseMobileServiceSetup()
        doFirebaseMailServiceSetup()

        // If the email field is still empty here nothing is linked; loadUserProfile repeats the
        // call after it fills the fields.
        isVerificationMailRedirection = checkEmailVerificationLink()
        if (isVerificationMailRedirection) {
            performEmailVerificationRedirection()
        }
        // Only shows a hint toast; the id and contact extras are not stored.
        checkEmailVerificationPayload()
    }

    /**
     * Compares the caller extra with the localized setting string; a missing extra becomes empty
     * and takes the non-settings branch.
     */
    private fun handleIntentExtras() {
        val mIntent = intent.getStringExtra(KEY_ACTIVITY_NAME).orEmpty()
        val isSetting = mIntent == getString(R.string.setting)

        if (isSetting) {
            binding.textBottom1.visibility = View.GONE
            binding.textBottom2.visibility = View.GONE
            binding.btnCompleteProfile.visibility = View.GONE
            binding.btnSkip.visibility = View.GONE
        } else {
            binding.textBottom3.visibility = View.GONE
            binding.textBottom4.visibility = View.GONE
            binding.textBottom5.visibility = View.GONE
            binding.activityProfileRlBack.visibility = View.GONE
        }
    }

    /**
     * Fetches the record once under the stored key. A failed task or a missing record leaves the
     * form empty, but the spinner is closed either way.
     */
    private fun loadUserProfile() {
        mUserKeyOnDB?.let { uuid ->
            mDatabaseReference.child(uuid).get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val dataSnapshot = task.result
                    if (dataSnapshot.value != null) {
                        setProfileFields(dataSnapshot)
                        user = dataSnapshot.getValue(FirebaseUser::class.java)
                        // Second chance to apply the email sign-in link now that setProfileFields
                        // may have filled etEmail.
                        if (isVerificationMailRedirection) performEmailVerificationRedirection()
                    }
                }
                hideLoading()
            }
        }
    }

    /**
     * Wires all click handlers; the OTP and phone panels are switched against profileRl so only
     * one panel is visible at a time.
     */
    private fun setupListeners() {
        binding.btnSkip.setOnClickListener { handleSkipLogic() }

        binding.btnCompleteProfile.setOnClickListener {
            val fName = binding.etFirstName.text.toString()
            val lName = binding.etLastName.text.toString()
            val email = binding.etEmail.text.toString()
            val phone = binding.etPhone.text.toString()

            // Any empty field only shows an error dialog; with all four filled, checkFieldsAndSave
            // decides between verifying a new email or phone and saving.
            if (fName.isEmpty() || lName.isEmpty() || email.isEmpty() || phone.isEmpty()) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.error))
                    .setMessage(getString(R.string.please_fill_all_fields_to_continue))
                    .setNegativeButton(android.R.string.ok, null).show()
            } else {
                checkFieldsAndSave()
            }
        }

        binding.activityProfileRlBack.setOnClickListener { onBackPressed() }

        // Submits the typed code to the phone service, which reports the outcome through the
        // listener built in doFirebaseMobileServiceSetup.
        binding.layoutNextOtp.setOnClickListener {
            mProgressDialog.setMessage(getString(R.string.validating_code))
            showLoading()
            firebaseMobileAuthenticationService?.linkCredentials(binding.otpView.text.toString())
            hideLoading()
        }

        // Leaving the OTP panel re-enables and clears the phone field, so a new number must be
        // typed, and each edit runs checkFieldsAndSave again through the watcher.
        binding.layoutBackOtp.setOnClickListener {
            binding.vOtp.visibility = View.GONE;
            binding.etPhone.isEnabled = true
            binding.etPhone.setText("");
            binding.profileRl.visibility = View.VISIBLE
        }
        binding.layoutBackPhone.setOnClickListener {
            binding.vPhone.visibility = View.GONE; binding.profileRl.visibility = View.VISIBLE
        }
    }

    /**
     * One watcher shared by all four fields, so any edit reruns checkFieldsAndSave; onDestroy
     * removes it from each field.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            checkFieldsAndSave()
        }
    }

    private fun attachTextWatchers() {
        binding.etFirstName.addTextChangedListener(textWatcher)
        binding.etLastName.addTextChangedListener(textWatcher)
        binding.etEmail.addTextChangedListener(textWatcher)
        binding.etPhone.addTextChangedListener(textWatcher)
    }

    /**
     * Returns true only for a launch intent carrying a non-empty data URI, and keeps its text for
     * later linking.
     */
    private fun checkEmailVerificationLink(): Boolean {
        val mailVerificationRedirectionURI = intent.data ?: return false
        emailVerificationLink = mailVerificationRedirectionURI.toString()
        return !TextUtils.isEmpty(emailVerificationLink)
    }

    private fun checkEmailVerificationPayload() {
        intent.extras?.let {
            val uniqueID = it.getString(BUNDLE_KEY_UNIQUE_ID)
            val contact = it.getString(BUNDLE_KEY_PAYLOAD)
            // Both extras must be non-empty; if either is missing no toast appears.
            if (!uniqueID.isNullOrEmpty() && !contact.isNullOrEmpty()) {
                Toast.makeText(
                    this@ProfileActivity,
                    getString(R.string.proceed_with_user_details),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns true only when the link was handed to the mail service, which needs a stored link, a
     * created service and a typed email all at once.
     */
    private fun performEmailVerificationRedirection(): Boolean {
        val mailAddress = (binding.etEmail.text).toString()
        if (emailVerificationLink.isNotEmpty() && firebaseMailAuthenticationService != null && mailAddress.isNotEmpty()) {
            firebaseMailAuthenticationService?.linkCredentials(mailAddress, emailVerificationLink)
            return true
        }
        return false
    }

    /**
     * Built with Constants.EmailLink; its callbacks only show toasts, except a completed sign-in,
     * which runs handleSignInCompletion in lifecycleScope because that method suspends.
     */
    private fun doFirebaseMailServiceSetup() {
        firebaseMailAuthenticationService =
            FirebaseMailAuthenticationService(object :
                FirebaseMailAuthenticationService.MailAuthenticationListener {
                override fun onVerificationEmailSent(task: Task<Void>) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.activation_email_sent_open_it_on_this_phone_only),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onVerificationFailed(e: Exception) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.email_format_error_delete_spaces_at_end_of_email),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onSignInFailed(e: Exception) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.sign_in_failed_please_contact_support),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onSignInComplete(user: AuthFirebaseUser) {
                    lifecycleScope.launch {
                        handleSignInCompletion()
                    }
                }

                override fun onInvalidEmailRedirection(exception: Exception) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.email_link_invalid),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }, Constants.EmailLink)
    }

    /**
     * Created with linkToCurrentUser set to true; verification and sign-in failures return to the
     * profile panel through resetUIVisibility, while invalid numbers, too many requests and
     * invalid credentials only toast or log.
     */
    private fun doFirebaseMobileServiceSetup() {
        firebaseMobileAuthenticationService =
            FirebaseMobileAuthenticationService(this, object :
                FirebaseMobileAuthenticationService.MobileAuthenticationListener {
                override fun onVerificationFailed(e: Exception) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.verification_failed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    resetUIVisibility()
                }

                override fun onCodeSent(
                    mVerificationId: String,
                    mResendToken: PhoneAuthProvider.ForceResendingToken
                ) {
                    Timber.tag(TAG).d("onCodeSent: verificationId = $mVerificationId")
                }

                override fun onSignInComplete(user: AuthFirebaseUser?) {
                    lifecycleScope.launch {
                        handleSignInCompletion()
                    }
                }

                override fun onSignInFailed(e: Exception?) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.sign_in_failed_please_contact_support),
                        Toast.LENGTH_SHORT
                    ).show()
                    resetUIVisibility()
                }

                override fun onInvalidPhoneNumber(e: Exception) {
                    Toast.makeText(
                        this@ProfileActivity,
                        getString(R.string.phone_no_invalid),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onTooManyRequestsFailure(e: Exception) {
                    Timber.tag(TAG).d("onTooManyRequestsFailure: $e")
                }

                override fun onInvalidCredentialFailure(e: Exception) {
                    Toast.makeText(this@ProfileActivity, e.message, Toast.LENGTH_LONG).show()
                }
            }, linkToCurrentUser = true)
    }

    /**
     * Called after either service signs the user in. Without a pending merge it saves the form and
     * shows the success dialog; with one it also loads the other account named by
     * presenter.replaceWith().
     */
    suspend fun handleSignInCompletion() {
        if (!presenter.replaceExisting()) {
            saveToDb()
            resetUIVisibility()
            verificationSuccessAlert()
        } else {
            val originalUser = presenter.replaceWith()
            if (!originalUser.isNullOrEmpty()) {
                // The fetch is asynchronous: its callback copies the other account's trial count,
                // email and phone into the view model, trialCount and the fields when the result
                // arrives, while the lines after this block run right away.
                mDatabaseReference.child(originalUser).get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val dataSnapshot = task.result
                        if (dataSnapshot.value != null) {
                            val replacement = dataSnapshot.getValue(FirebaseUser::class.java)
                            replacement?.let {
                                presenter.updateUserInfo(
                                    it.trialCount,
                                    it.email,
                                    it.phone,
                                )
                                trialCount = it.trialCount
                                binding.etEmail.setText(replacement.email)
                                binding.etPhone.setText(replacement.phone)
                            }
                        }
                        hideLoading()
                    }
                }
            }
            saveToDb()
            resetUIVisibility()
            verificationSuccessAlert()
        }
    }

    /**
     * Returns from the OTP panel to the profile form.
     */
    private fun resetUIVisibility() {
        binding.vOtp.visibility = View.GONE; binding.profileRl.visibility = View.VISIBLE
    }

    /**
     * Fills the form from the record. A non-empty phone or email is locked and ticked, so
     * checkFieldsAndSave no longer verifies it; a null record leaves the form untouched and
     * attaches no watchers.
     */
    private fun setProfileFields(dataSnapshot: DataSnapshot) {
        val profile = dataSnapshot.getValue(FirebaseUser::class.java) ?: return

        if (!profile.phone.isNullOrEmpty()) {
            binding.etPhone.setText(profile.phone)
            binding.etPhone.isEnabled = false
            binding.infoPhone.visibility = View.GONE
            binding.tickPhone.visibility = View.VISIBLE
        }
        if (!profile.email.isNullOrEmpty()) {
            binding.etEmail.setText(profile.email)
            binding.etEmail.isEnabled = false
            binding.infoEmail.visibility = View.GONE
            binding.tickEmail.visibility = View.VISIBLE
        }
        binding.etFirstName.setText(profile.firstName)
        binding.etLastName.setText(profile.lastName)
        trialCount = profile.trialCount
        // All four values present means credits were already granted, so saveToDb will not add
        // another 10.
        if (profile.firstName.isNotEmpty() && profile.lastName.isNotEmpty() && !profile.email.isNullOrEmpty() && !profile.phone.isNullOrEmpty()) {
            isAlreadyVerifiedProfile = true
        }
        // Attached after the setText calls so filling the form from the record does not itself run
        // checkFieldsAndSave.
        attachTextWatchers()
    }

    /**
     * Checks the editable email first, then the editable phone, and saves directly only when
     * neither is editable with text. A new value is looked up as a key in the users table: a hit
     * asks to merge, a miss starts verification.
     */
    private fun checkFieldsAndSave() {
        val mEmail = (binding.etEmail.text).toString()
        val mPhone = (binding.etPhone.text).toString()

        if (binding.etEmail.isEnabled && mEmail.isNotEmpty()) {
            if (isValidMail(mEmail)) {
                val mailID = mEmail.replace(".", "")
                mDatabaseReference.child(mailID).get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val dataSnapshot = task.result
                        if (dataSnapshot.value != null) {
                            confirmDialog(dataSnapshot.key ?: "")
                        } else {
                            emailPhoneEnable()
                        }
                    }
                }
            }
        } else if (binding.etPhone.isEnabled && mPhone.isNotEmpty()) {
            // Needs at least 12 characters, for example +441234567890 with 13, and a match for the
            // platform phone pattern; a shorter or invalid number does nothing yet, so the watcher
            // tries again on the next edit.
            if (mPhone.length >= 12 && isValidMobile(mPhone)) {
                // The plus sign is stripped, so +441234567890 becomes the key 441234567890.
                val uniqueMobileID = mPhone.replace("+", "")
                mDatabaseReference.child(uniqueMobileID).get().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val dataSnapshot = task.result
                        if (dataSnapshot.value != null) {
                            confirmDialog(dataSnapshot.key ?: "")
                        } else {
                            emailPhoneEnable()
                        }
                    }
                }
            }
        } else {
            // Email and phone are both locked or empty, so the form is written without
            // verification.
            saveToDb()
        }
    }

    /**
     * Writes only when all four fields are filled; otherwise it just shows and hides the spinner.
     */
    private fun saveToDb() {
        showLoading()
        val fName = binding.etFirstName.text.toString()
        val lName = binding.etLastName.text.toString()
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()

        val updates = hashMapOf<String, Any>(
            "firstName" to fName,
            "lastName" to lName,
            "email" to email,
            "phone" to phone
        )

        if (fName.isNotEmpty() && lName.isNotEmpty() && email.isNotEmpty() && phone.isNotEmpty()) {
            if (!isAlreadyVerifiedProfile) {
                // The first complete save adds 10 credits: a loaded count of 3 is stored as 13,
                // and the flag set below stops a second grant.
                updates["trialCount"] = trialCount + 10
                presenter.updateUserInfo(
                    trialCount + 10,
                    email,
                    phone,
                )
                isAlreadyVerifiedProfile = true
            }
            // Nothing is written without a stored key; updateChildren changes only these keys and
            // leaves the record's other children as they are.
            mUserKeyOnDB?.let { uuid ->
                mDatabaseReference.child(uuid).updateChildren(updates).addOnSuccessListener {
                    Timber.tag(TAG).d("saveToDb: success")
                }.addOnFailureListener { e -> Timber.tag(TAG).e(e, "saveToDb: failed") }
            }
        }
        // Called without waiting for the write; its outcome is only logged.
        hideLoading()
    }

    /**
     * Asks whether to merge with the account stored under userKey. OK records the key in the view
     * model for handleSignInCompletion and continues verification; Cancel clears whichever contact
     * field is still editable, phone before email.
     */
    private fun confirmDialog(userKey: String) {
        val mAlertDialogBuilder = AlertDialog.Builder(this)

        val layoutInflater = layoutInflater
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogView = layoutInflater.inflate(R.layout.create_player_dialog_message, null)
        val mTitle = dialogView.findViewById<View>(R.id.alert_title) as TextView
        mTitle.text = getString(R.string.error)

        val mCreatePlayerName = dialogView.findViewById<View>(R.id.tv_create_player_name) as TextView
        mCreatePlayerName.visibility = View.GONE

        val mMessage1 = dialogView.findViewById<View>(R.id.alert_text_1) as TextView
        mMessage1.text =
            mMessage1.context.getString(R.string.this_credential_is_already_associated_with_a_different_user_account_do_you_want_to_merge_with_previous_account_your_throw_s_will_be_synced_with_from_that_account)
        mMessage1.textSize = 14f

        val mMessage2 = dialogView.findViewById<View>(R.id.alert_text_2) as TextView
        mMessage2.visibility = View.GONE
        // Now configure the AlertDialog builder with the custom layout
        mAlertDialogBuilder.setView(dialogView).setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            presenter.setReplaceExisting(true, userKey)
            emailPhoneEnable()
            dialog.cancel()
        }.setNegativeButton(getString(R.string.cancel).uppercase(Locale.ROOT)) { dialog, _ ->
            if (binding.etPhone.isEnabled) {
                binding.etPhone.setText("")
            } else if (binding.etEmail.isEnabled) {
                binding.etEmail.setText("")
            }
            dialog.cancel()
        }.show()
    }

    /**
     * Email takes priority when editable and non-empty; otherwise an editable phone starts OTP
     * verification.
     */
    private fun emailPhoneEnable() {
        if (binding.etEmail.isEnabled && binding.etEmail.text.isNotEmpty()) {
            emailEnable()
        } else if (binding.etPhone.isEnabled) {
            phoneEnable()
        }
    }

    /**
     * Starts the SMS flow for the typed number and switches to the OTP panel; the phone field
     * stays locked until layoutBackOtp re-enables it.
     */
    private fun phoneEnable() {
        firebaseMobileAuthenticationService?.let {
            binding.showPhoneNo.text = binding.etPhone.text.toString()
            it.initMobileAuthenticationFlow(binding.etPhone.text.toString())
        }
        Toast.makeText(
            this@ProfileActivity,
            getString(R.string.code_sent),
            Toast.LENGTH_SHORT
        )
            .show()
        binding.profileRl.visibility = View.GONE
        binding.vOtp.visibility = View.VISIBLE
        binding.etPhone.isEnabled = false
    }

    /**
     * Only locks the email field; no mail is sent from here.
     */
    private fun emailEnable() {
        binding.etEmail.isEnabled = false
    }

    /**
     * From splash it opens ChooseSportActivity, from settings MainActivity and finishes this
     * screen; with any other caller no activity starts, but the transition is still overridden.
     */
    private fun handleSkipLogic() {
        val mIntent = intent.getStringExtra(KEY_ACTIVITY_NAME)
        val newIntent = when (mIntent) {
            getString(R.string.splash) -> Intent(this, ChooseSportActivity::class.java)
            getString(R.string.setting) -> Intent(this, MainActivity::class.java)
            else -> null
        }
        newIntent?.apply {
            // NEW_TASK with CLEAR_TASK clears the existing task, so back does not return to this
            // screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
            if (mIntent == getString(R.string.setting)) {
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                finish()
            }
        }
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
    }

    /**
     * After OK, a caller extra equal to the splash string sends the user on to ChooseSportActivity
     * in a new cleared task; other callers stay on this screen.
     */
    private fun verificationSuccessAlert() {

        val layoutInflaterAndroid = layoutInflater
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogView = layoutInflaterAndroid.inflate(R.layout.profile_complete_success_alert, null)
        val mAlertDialogBuilder = AlertDialog.Builder(this)
        mAlertDialogBuilder.setView(dialogView).setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog.cancel()
            // Same key as KEY_ACTIVITY_NAME.
            val mIntent = intent.getStringExtra("skipActivity")
            if (mIntent == getString(R.string.splash)) {
                val intent = Intent(this@ProfileActivity, ChooseSportActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }.show()
    }

    /**
     * A null number never matches.
     */
    private fun isValidMobile(phone: String?): Boolean {
        return phone != null && Patterns.PHONE.matcher(phone).matches()
    }

    /**
     * The whole string must match the platform EMAIL_ADDRESS pattern, so a trailing space fails
     * the check.
     */
    private fun isValidMail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Skipped when the activity is already finishing.
     */
    fun showLoading() {
        if (!this@ProfileActivity.isFinishing) mProgressDialog.show()
    }

    fun hideLoading() {
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
    }

    /**
     * Detaches the shared watcher from each field and closes the spinner before the activity goes
     * away.
     */
    override fun onDestroy() {
        binding.etFirstName.removeTextChangedListener(textWatcher)
        binding.etLastName.removeTextChangedListener(textWatcher)
        binding.etPhone.removeTextChangedListener(textWatcher)
        binding.etEmail.removeTextChangedListener(textWatcher)
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
        super.onDestroy()
    }
    
    /**
     * KEY_ACTIVITY_NAME names the caller extra that the setting and splash checks compare against;
     * the two bundle keys are read by checkEmailVerificationPayload.
     */
    companion object {
        private const val TAG = "ProfileActivity"
        const val KEY_ACTIVITY_NAME = "skipActivity"

        const val BUNDLE_KEY_UNIQUE_ID = "uniqueID"
        const val BUNDLE_KEY_PAYLOAD = "mailOrPhoneNumber"
    }
}
