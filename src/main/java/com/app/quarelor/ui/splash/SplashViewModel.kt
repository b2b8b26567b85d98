/*
 * Signs a user in on the splash screen, by phone after Firebase phone auth or by email link, and
 * looks that user up under the Realtime Database users node. It then records the trial count,
 * email and phone in the local app_pref row and emits navigation side effects. The UI reads
 * uiState for the loading overlay, sideEffect for navigation and mail events, and sendEmailFlow
 * for success or error results. Firebase and Retrofit callbacks start further coroutines, and the
 * app_pref writes from setUUID, setVerified, setActiveEmail and the updateUserInfo variants all go
 * through appPrefLock. The mutable fields mActiveEmail, mActivePhoneNo, mUserKeyOnDB, mUid and ref
 * carry state between steps, so each step reads whatever an earlier callback left in them.
 */
package com.app.quarelor.ui.splash

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.room.repository.PlayerRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DefaultEntity
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthActionCodeException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt builds this with the user, setting and player repositories. As a ViewModel it outlives
 * configuration changes, so the mutable fields below keep their values across a rotation.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val settingRepository: SettingRepository,
    private val playerRepository: PlayerRepository
) : BaseViewModel() {

    private val TAG = "SplashViewModel"

    /**
     * Holds only the loading overlay. showLoading and hideLoading replace it with copies, and
     * StateFlow skips a copy equal to the current value.
     */
    private val _uiState = MutableStateFlow(SplashUiState())
    val uiState: StateFlow<SplashUiState> = _uiState.asStateFlow()

    /**
     * The default MutableSharedFlow has no replay and no buffer. emit suspends until every current
     * collector has taken the event, and an event emitted with no collector is dropped. Callbacks
     * therefore wrap each emit in viewModelScope.launch.
     */
    internal val _sideEffect = MutableSharedFlow<SplashSideEffect>()
    val sideEffect: SharedFlow<SplashSideEffect> = _sideEffect.asSharedFlow()

    // MutableSharedFlow to hold the resource result for email
    private val _sendEmailFlow = MutableSharedFlow<Resource<Boolean>>()
    /**
     * Exposed as a plain Flow, so collectors cannot emit. It carries Success(true) after
     * email-link sign-in and Error for failed lookups, mail sends or auth; like sideEffect it has
     * no replay.
     */
    val sendEmailFlow: Flow<Resource<Boolean>> = _sendEmailFlow

    /**
     * Set from the phone-auth user, the email-link user or app_pref, and later used as the value
     * to query by and to write into new user records.
     */
    var mActivePhoneNo = ""
    var mActiveEmail = ""
    /**
     * Child key of this user under the users node: the email with dots removed, the phone without
     * "+" and parentheses, or a random UUID. Realtime Database keys cannot contain '.'.
     */
    private var mUserKeyOnDB: String? = null
    /**
     * Assigned only here in this class, so every ?. call on it goes ahead.
     */
    private var mDatabaseReference: DatabaseReference? =
        FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE)

    private val mAuth = FirebaseAuth.getInstance()
    /**
     * Set only by email-link sign-in, to the signed-in email; it becomes the ref of records
     * created in handleSendActiveMailSuccess and stays null otherwise.
     */
    private var ref: String? = null

    /**
     * Filled by phone auth, email-link sign-in or setUid and written as uid into new user records.
     */
    private var mUid: String? = null

    // Each sign-in step reads, changes and writes back the whole app_pref row: one at a time, in the order called.
    private val appPrefLock = Mutex()

    /**
     * The default state is no overlay and no message.
     */
    data class SplashUiState(
        val isLoading: Boolean = false,
        val loadingMessage: String? = null
    )

    // ---------------------------------------------------------
    // Loading Helpers
    // ---------------------------------------------------------
    fun showLoading(message: String? = null) {
        // Calling it again while loading just replaces the message; a null message shows the
        // overlay without text.
        _uiState.value = _uiState.value.copy(
            isLoading = true,
            loadingMessage = message
        )
    }

    fun hideLoading() {
        // Also clears the message, so the next showLoading() without text shows no stale message.
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            loadingMessage = null
        )
    }

    // ---------------------------------------------------------
    // Phone Validation
    // ---------------------------------------------------------
    fun isValidMobile(phone: String?): Boolean {
        // Null or empty input short-circuits before the matcher. Patterns.PHONE is loose and
        // accepts digits with spaces, '+', '-' and parentheses.
        return !phone.isNullOrEmpty() && Patterns.PHONE.matcher(phone).matches()
    }

    fun checkValidPhone(countryCode: String, number: String): Boolean {
        // The parts are joined without a separator, e.g. "+1" and "5551234567" give
        // "+15551234567". An empty number is rejected even when the code alone, like "+44", would
        // match the pattern.
        return if (number.isEmpty()) false else isValidMobile("$countryCode$number")
    }

    // ---------------------------------------------------------
    // Phone Login Completed (Firebase)
    // ---------------------------------------------------------
    fun handlePhoneAuthComplete(user: FirebaseUser) {
        // A user without a phone number leaves "", and the query below then runs for an empty
        // phone value.
        mActivePhoneNo = user.phoneNumber ?: ""
        mUid = user.uid
        saveUserWithPhone()
    }

    /**
     * Looks up the record by phone. An existing record with trials updates app_pref and navigates,
     * one with zero trials emits SendActiveMailSuccess(true), and no record creates a new one and
     * goes to choose sport.
     */
    private fun saveUserWithPhone() {
        viewModelScope.launch {
            val model = getAppPref()
            // With no app_pref row, model is null and the comparison is always unequal. Otherwise
            // the key is rederived only when the phone changed, e.g. "+15551234567" becomes
            // "15551234567", and the launched setUUID may finish after later steps.
            if (mActivePhoneNo != model?.activePhoneNo) {
                mUserKeyOnDB = mActivePhoneNo.replace("+", "")
                setUUID(mUserKeyOnDB!!)
            }

            // A one-shot query, not a listener. Its completion callback runs on the main thread,
            // outside the surrounding coroutine.
            mDatabaseReference?.orderByChild("phone")
                ?.equalTo(mActivePhoneNo)
                ?.get()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val snapshot = task.result
                        if (snapshot != null && snapshot.value != null) {
                            showLoading("Loading...")

                            var user: com.app.quarelor.data.model.FirebaseUser? = null
                            var keys: String? = null

                            // Takes the first child that deserializes into FirebaseUser. If none
                            // do, user stays null and nothing further happens, so the overlay
                            // stays up.
                            for (s in snapshot.children) {
                                keys = s.key
                                user = s.getValue(com.app.quarelor.data.model.FirebaseUser::class.java)
                                if (user != null) break
                            }

                            user?.let {
                                // Any non-zero count, FULL_MODE included, adopts the record's key
                                // and saves the count. Zero leaves the "Email sending..." overlay
                                // up and only signals SendActiveMailSuccess(true); no mail is sent
                                // from here.
                                if (it.trialCount != 0) {
                                    keys?.let { key -> setUUID(key) }
                                    updateUserInfo(
                                        trailCount = it.trialCount,
                                        activeEmail = mActiveEmail,
                                        activePhoneNo = mActivePhoneNo
                                    )
                                } else {
                                    showLoading("Email sending...")
                                    viewModelScope.launch {
                                        _sideEffect.emit(SplashSideEffect.SendActiveMailSuccess(true))
                                    }
                                }
                            }
                        } else {
                            // No record matches this phone, so one is created with the maximum
                            // trial count and the phone as name and ref.
                            showLoading("Loading...")

                            val user = com.app.quarelor.data.model.FirebaseUser(
                                userName = mActivePhoneNo,
                                email = mActiveEmail,
                                trialCount = Constants.TRAIL_COUNT_MAX,
                                installed = true,
                                phone = mActivePhoneNo,
                                uid = mUid,
                                ref = mActivePhoneNo
                            )

                            // setValue is not awaited. app_pref is updated and choose sport is
                            // emitted whether or not this write succeeds.
                            mDatabaseReference?.child(
                                mUserKeyOnDB ?: mActivePhoneNo.replace("+", "")
                            )?.setValue(user)

                            updateUserInfoWithSkip(
                                Constants.TRAIL_COUNT_MAX,
                                mActiveEmail,
                                mActivePhoneNo
                            )
                        }
                    } else {
                        // A failed query reports a generic error and removes the overlay.
                        viewModelScope.launch {
                            _sendEmailFlow.emit(Resource.Error("Something went wrong"))
                        }
                        hideLoading()
                    }
                }
        }

    }

    // ---------------------------------------------------------
    // Email Methods
    // ---------------------------------------------------------
    suspend fun getActiveEmail(): String? {
        return getAppPref()?.activeEmail
    }

    suspend fun getActiveEmailDataStore(): String? {
        // first() takes the current stored value once instead of observing changes.
        val email = appDataStore.getPreference(appDataStore.ACTIVE_EMAIL_KEY, "").first()
        return email
    }

    suspend fun getActiveEmailFromStore(): String? {
        // Prefers the app_pref email and falls back to the DataStore value, read with an empty
        // default, when the app_pref one is null or empty.
        return getAppPref()?.activeEmail.takeIf { !it.isNullOrEmpty() }
            ?: appDataStore.getPreference(appDataStore.ACTIVE_EMAIL_KEY, "").first()
    }

    /**
     * Writes both stores, so getActiveEmailFromStore finds the address whichever one is present.
     * The app_pref part reads, edits and reinserts the row under the lock, or creates a row
     * holding only the email.
     */
    fun setActiveEmail(email: String) {
        viewModelScope.launch { appPrefLock.withLock {
            appDataStore.putPreference(appDataStore.ACTIVE_EMAIL_KEY, email)
            appPrefRepository.getAppPref()?.let {
                it.activeEmail = email
                appPrefRepository.insert(it)
            } ?: run {
                val model = AppPrefEntity().apply {
                    activeEmail = email
                }
                appPrefRepository.insert(model)
            }
        } }
    }

    /**
     * Same read-edit-insert pattern; with no row yet, a fresh entity holding only isVerified is
     * inserted.
     */
    fun setVerified(verified: Boolean) {
        viewModelScope.launch { appPrefLock.withLock {
            appPrefRepository.getAppPref()?.let {
                it.isVerified = verified
                appPrefRepository.insert(it)
            } ?: run {
                val model = AppPrefEntity().apply {
                    this.isVerified = verified
                }
                appPrefRepository.insert(model)
            }
        } }
    }

    /**
     * Returns at once; getUUID called right after may still read the previous value until this
     * queued write runs.
     */
    fun setUUID(uuid: String) {
        viewModelScope.launch { appPrefLock.withLock {
            appPrefRepository.getAppPref()?.let {
                it.uuid = uuid
                appPrefRepository.insert(it)
            } ?: run {
                val model = AppPrefEntity().apply {
                    this.uuid = uuid
                }
                appPrefRepository.insert(model)
            }
        } }
    }

    suspend fun getUUID(): String? {
        return getAppPref()?.uuid
    }

    // ---------------------------------------------------------
    // Check User Existed
    // ---------------------------------------------------------
    fun checkUserExisted() {
        // Restores the identity from storage, derives a database key if none is stored, then reads
        // that user's record.
        viewModelScope.launch {
            mUserKeyOnDB = getUUID()
            // Throws if both stores return null; an empty string passes and skips the email branch
            // below.
            mActiveEmail = getActiveEmailFromStore()!!
            mActivePhoneNo = getAppPref()?.activePhoneNo ?: ""

            if (mUserKeyOnDB.isNullOrEmpty()) {
                mUserKeyOnDB = when {
                    mActiveEmail.isNotEmpty() &&
                            Patterns.EMAIL_ADDRESS.matcher(mActiveEmail).matches() -> mActiveEmail.replace(".", "")
                    mActivePhoneNo.isNotEmpty() -> mActivePhoneNo.replace("+", "").replace("(", "").replace(")", "")
                    else -> UUID.randomUUID().toString()
                }

                setUUID(mUserKeyOnDB!!)
                // Fire-and-forget: the anonymous sign-in result is not awaited or checked.
                FirebaseAuth.getInstance().signInAnonymously()
            }

            // A stored key that still contains dots is cleaned the same way and saved back before
            // use as a child path.
            if (mUserKeyOnDB!!.contains(".")) {
                mUserKeyOnDB = mUserKeyOnDB!!.replace(".", "")
                setUUID(mUserKeyOnDB!!)
            }

            // The trial count node is read as text and parsed. A missing or non-numeric value
            // gives 0, and then, like a missing record or a failed read, nothing is emitted.
            mDatabaseReference?.child(mUserKeyOnDB!!)?.get()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val snapshot = task.result
                        if (snapshot != null && snapshot.value != null) {
                            val trialCount =
                                snapshot.child(Constants.TRAIL_COUNT_NODE).value
                                    ?.toString()
                                    ?.toIntOrNull() ?: 0

                            if (trialCount != 0) {
                                updateUserInfo(
                                    trailCount = trialCount,
                                    activeEmail = mActiveEmail,
                                    activePhoneNo = mActivePhoneNo
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Stores FULL_MODE as TRAIL_COUNT_MAX and any other count as given, then goes home or to
     * choose sport depending on defaults. The stored values match updateUserInfoWithSkip; only the
     * navigation differs.
     */
    fun updateUserInfo(
        trailCount: Int,
        activeEmail: String,
        activePhoneNo: String
    ) {
        viewModelScope.launch { appPrefLock.withLock {
            appPrefRepository.getAppPref()?.let {
                it.realThrowingsLeft =
                    if (trailCount != Constants.FULL_MODE) trailCount
                    else Constants.TRAIL_COUNT_MAX
                it.activeEmail = activeEmail
                it.activePhoneNo = activePhoneNo
                appPrefRepository.insert(it)
                // navigateAfterUpdate starts its own coroutine, so the lock is released without
                // waiting for the navigation emit.
                navigateAfterUpdate()

            } ?: run {
                val it = AppPrefEntity().apply {
                    this.realThrowingsLeft =
                        if (trailCount != Constants.FULL_MODE) trailCount
                        else Constants.TRAIL_COUNT_MAX
                    this.activeEmail = activeEmail
                    this.activePhoneNo = activePhoneNo
                }
                appPrefRepository.insert(it)
                navigateAfterUpdate()
            }
        } }
    }

    /**
     * Home when default data exists, otherwise choose sport.
     */
    private fun navigateAfterUpdate() {
        viewModelScope.launch {
            if (isHasDefault()) {
                _sideEffect.emit(SplashSideEffect.NavigateToHome)
            } else {
                _sideEffect.emit(SplashSideEffect.NavigateToChooseSport)
            }
        }
    }


    /**
     * Asks defaultRepository whether default data exists.
     */
    internal suspend fun isHasDefault(): Boolean {
        return defaultRepository.hasDefaults()
    }

    // ---------------------------------------------------------
    // Email Verification
    // ---------------------------------------------------------
    fun sendWelcomeEmail() {
        // Uses the email as it is when called; an empty email returns without touching the overlay
        // or emitting anything.
        val email = mActiveEmail
        if (email.isEmpty()) return
        viewModelScope.launch {

            // No record for this email means a new user (sendEmail with false). A record with
            // trials updates app_pref, and one with zero trials is mailed as existing (true).
            mDatabaseReference?.orderByChild("email")
                ?.equalTo(email)
                ?.get()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val snapshot = task.result
                        if (snapshot == null || snapshot.value == null) {

                            // Both branches send the mail as a new user; this address only skips
                            // the overlay set here, though sendEmail may still show its own.
                            if (email == "demo.account@mail.example") {
                                sendEmail(email, false)
                            } else {
                                showLoading("Email sending...")
                                sendEmail(email, false)
                            }
                        } else {
                            showLoading("Loading...")

                            var user: com.app.quarelor.data.model.FirebaseUser? = null
                            var key: String? = null

                            for (s in snapshot.children) {
                                key = s.key
                                user = s.getValue(com.app.quarelor.data.model.FirebaseUser::class.java)
                                if (user != null) break
                            }

                            user?.let {
                                if (it.trialCount != 0) {
                                    key?.let { k -> setUUID(k) }
                                    updateUserInfo(
                                        trailCount = it.trialCount,
                                        activeEmail =  email,
                                        activePhoneNo = mActivePhoneNo
                                    )

                                } else {
                                    showLoading("Email sending...")
                                    sendEmail(email, true)
                                }
                            }
                        }
                    }
                }
                ?.addOnFailureListener { e ->
                    Timber.d("SplashViewModel: database failure ${e.message}")
                    viewModelScope.launch { sendEmailFailureEmit() }
                    hideLoading()
                }
        }

    }

    /**
     * With IS_SEND_WELCOME_EMAIL off, no request is made and the success path runs at once.
     * Otherwise Retrofit delivers the callbacks on the main thread, and a non-2xx response counts
     * as failure.
     */
    fun sendEmail(email: String, existedUser: Boolean) {
        if (Constants.IS_SEND_WELCOME_EMAIL) {
            showLoading("Email sending...")

            userRepository.sendActiveEmail(email)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        hideLoading()
                        if (response.isSuccessful) {
                            handleSendActiveMailSuccess(existedUser, email)
                        } else {
                            viewModelScope.launch {
                                _sendEmailFlow.emit(Resource.Error("Email sending failed"))
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        hideLoading()
                        viewModelScope.launch {
                            _sendEmailFlow.emit(Resource.Error("Email sending failed"))
                        }
                    }
                })
        } else {
            handleSendActiveMailSuccess(existedUser, email)
        }
    }

    // ---------------------------------------------------------
    // Email Sign In
    // ---------------------------------------------------------
    fun signInWithEmailLink(emailID: String, emailLink: String) {
        // A string that is not an email sign-in link triggers the invalid-link redirection without
        // calling Firebase.
        if (mAuth.isSignInWithEmailLink(emailLink)) {
            showLoading()

            mAuth.signInWithEmailLink(emailID, emailLink).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val data = task.result
                    data?.user?.let { user ->
                        if (!TextUtils.isEmpty(user.email) &&
                            !TextUtils.isEmpty(user.uid) &&
                            !TextUtils.isEmpty(user.providerId)) {
                            // The phone is copied only when email, uid and providerId are all
                            // non-empty; otherwise mActivePhoneNo keeps its earlier value.
                            mActivePhoneNo = user.phoneNumber ?: ""
                        }

                        mUid = user.uid
                        mUid = user.uid
                        mActiveEmail = user.email!!
                        ref = user.email

                        // setVerified and setUUID queue their app_pref writes under the lock.
                        // Success is emitted before sendWelcomeEmail looks up the record by this
                        // email.
                        setVerified(true)
                        mUserKeyOnDB = mActiveEmail.replace(".", "")
                        setUUID(mUserKeyOnDB!!)

                        viewModelScope.launch {
                            _sendEmailFlow.emit(Resource.Success(true))
                        }

                        mUserKeyOnDB = mActiveEmail.replace(".", "")
                        sendWelcomeEmail()
                    }
                } else {
                    Timber.d("Authentication Email Failed : ${task.exception}")
                    // An action-code exception redirects to the invalid-link screen; any other
                    // failure is reported on sendEmailFlow.
                    if (task.exception is FirebaseAuthActionCodeException) {
                        viewModelScope.launch {
                            _sideEffect.emit(SplashSideEffect.onInvalidEmailRedirection)
                        }
                    } else {
                        viewModelScope.launch {
                            _sendEmailFlow.emit(Resource.Error("Authentication failed"))
                        }
                    }
                }

                // Runs right after the outcome is handled, before sendWelcomeEmail's query
                // returns, so that query can show the overlay again afterwards.
                hideLoading()
            }
        } else {
            hideLoading()
            Timber.d("Authentication Email Failed : no valid link")
            viewModelScope.launch {
                _sideEffect.emit(SplashSideEffect.onInvalidEmailRedirection)
            }
        }
    }

    /**
     * Emits SendActiveMailSuccess first, suspending until collectors take it. A new user then gets
     * a record and app_pref entry and goes to choose sport. An existing user has the purchase
     * popup flag cleared, then gets default data or goes home.
     */
    private fun handleSendActiveMailSuccess(existedUser: Boolean, email: String) {
        viewModelScope.launch {
            _sideEffect.emit(SplashSideEffect.SendActiveMailSuccess(existedUser))

            val name = email.split("@").firstOrNull() ?: ""

            if (!existedUser) {
                val user = com.app.quarelor.data.model.FirebaseUser(
                    userName = name,
                    email = email,
                    trialCount = Constants.TRAIL_COUNT_MAX,
                    installed = true,
                    phone = mActivePhoneNo,
                    uid = mUid,
                    ref = ref
                )

                // Written under the current key, or the email without dots if none is set; like
                // the phone path, the write is not awaited.
                mDatabaseReference?.child(mUserKeyOnDB ?: email.replace(".", ""))?.setValue(user)

                updateUserInfoWithSkip(
                    Constants.TRAIL_COUNT_MAX, email,
                    mActivePhoneNo
                )

            } else {
                appDataStore.putPreference(
                    appDataStore.IS_SHOW_PURCHASED_POPUP_KEY, false
                )

                if (!isHasDefault()) {
                    createDataDefault(name)
                } else {
                    _sideEffect.emit(SplashSideEffect.NavigateToHome)
                }
            }
        }
    }

    /**
     * Unlike updateUserInfo, accepts null email or phone and stores them as given, and always goes
     * to choose sport.
     */
    fun updateUserInfoWithSkip(
        trailCount: Int,
        activeEmail: String?,
        activePhoneNo: String?
    ) {
        viewModelScope.launch { appPrefLock.withLock {
            appPrefRepository.getAppPref()?.let {
                it.realThrowingsLeft =
                    if (trailCount == Constants.FULL_MODE) Constants.TRAIL_COUNT_MAX
                    else trailCount
                it.activeEmail = activeEmail
                it.activePhoneNo = activePhoneNo
                appPrefRepository.insert(it)

            } ?: run {
                val it = AppPrefEntity().apply {
                    this.realThrowingsLeft =
                        if (trailCount == Constants.FULL_MODE) Constants.TRAIL_COUNT_MAX
                        else trailCount
                    this.activeEmail = activeEmail
                    this.activePhoneNo = activePhoneNo
                }
                appPrefRepository.insert(it)
            }

            // Emitted while still holding appPrefLock, so queued app_pref writes start only after
            // collectors have taken this event.
            _sideEffect.emit(SplashSideEffect.NavigateToChooseSport)
        } }
    }

    /**
     * A suspend function run in the caller's coroutine: it resets app_pref, then writes the
     * setting, a player and a default row before going home.
     */
    suspend fun createDataDefault(name: String) {
        val userName = name
        appPrefLock.withLock {
            val appPrefEntity = appPrefRepository.getAppPref() ?: AppPrefEntity()
            // Existing user without trials left: store a copy with the purchase flag and the counter reset
            appPrefRepository.insert(appPrefEntity.copy(isFullMode = false, realThrowingsLeft = 0))
        }
        // Edits the stored setting, or a fresh one when none exists, and saves it through
        // updateSetting.
        val settingEntity = settingRepository.getSetting()?.settingEntity ?: SettingEntity()
        settingEntity.apply {
            this.unitId = 4L
        }
        settingRepository.updateSetting(settingEntity)

        val def = DefaultEntity().apply {
            this.sportId = 1L
            this.activityId = 4L
        }

        val player = PlayerEntity().apply {
            this.name = userName
            this.height = 6
            this.hand = PlayerEntity.Hand.RIGHT.value
            this.gender = 0
        }

        // The player must be inserted first, because the default row refers to it by the returned
        // id.
        val playerId = playerRepository.insertPlayer(player)
        def.playerId = playerId

        defaultRepository.insertOrReplace(def)

        _sideEffect.emit(SplashSideEffect.NavigateToHome)
    }

    // ---------------------------------------------------------
    // Auth Email Sending
    // ---------------------------------------------------------
    fun sendAuthEmail(email: String) {
        // On success it stores the email and marks it unverified, both queued under the lock in
        // that order, then emits success. A non-2xx response or a network failure emits the
        // failure event.
        showLoading()

        userRepository.sendAuthEmail(email).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                hideLoading()
                if (response.isSuccessful) {
                    setActiveEmail(email)
                    setVerified(false)
                    viewModelScope.launch {
                        sendAuthEmailSuccessEmit()
                    }
                } else {
                    viewModelScope.launch {
                        sendAuthEmailFailedEmit()
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideLoading()
                viewModelScope.launch {
                    sendAuthEmailFailedEmit()
                }
            }
        })
    }
    /**
     * Lets a caller supply the uid before the email flow, so records created in
     * handleSendActiveMailSuccess carry it.
     */
    fun setUid(uid: String) {
        mUid = uid
    }
}
