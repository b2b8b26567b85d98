/*
 * Runs a live measuring session: it reads a session and a setup from the launching intent, loads
 * settings through the view model, configures the native engine, and then opens the camera once
 * permission is available. Each camera frame goes to QuareLorEngineJavaWrapper, and the engine
 * calls back with a result that showResult displays, speaks and saves as a DataEntity. The saved
 * entry is appended to session.datas, and a ThrowingUiState is published so restoreUiFromState can
 * redraw it after the activity is recreated. latestResult is the index into session.datas shared
 * by the hit spray flow, the back and next browsing and the restored state. onStop tears down
 * text-to-speech, processing and the camera, and onStart rebuilds them from the restart flags.
 */
package com.app.quarelor.ui.throwing_result

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.Purchase
import com.app.quarelor.base.utils.AppUtils
import com.app.quarelor.base.utils.roundToOneDecimal
import com.app.quarelor.billing.BillingClientLifecycle
import com.app.quarelor.billing.IabResult
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.event.FullVersion
import com.app.quarelor.ui.dialogs.HomeRunDialog
import com.app.quarelor.ui.help.HelpActivity
import com.app.quarelor.ui.hit_spray_diagram.HitSprayDiagramActivity
import com.app.quarelor.ui.session_result.SessionResultsActivity
import com.app.quarelor.ui.throwing_result.model.ThrowingUiState
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.app.quarelor.ui.widgets.ShareChartDialog
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.androidpoc.Camera2.Camera2Manager
import com.quarelor.androidpoc.Camera2.OnMatAvailableCallback
import com.quarelor.androidpoc.VPWrapper.EngineCallback
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityThrowingResultBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import org.opencv.core.Mat
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Implements OnMatAvailableCallback to receive camera frames and EngineCallback to receive the
 * engine's calculated results, so the same instance is both the frame source and the result sink
 * for the native wrapper.
 */
@AndroidEntryPoint
class ThrowingResultActivity : Hilt_ThrowingResultActivity(), OnMatAvailableCallback,
    EngineCallback {
    /**
     * Holds the full-mode flag and the count of remaining free throws; it is loaded in initView
     * and replaced by updateDb and the purchase listener, and both engine callbacks read it before
     * showing a result.
     */
    internal lateinit var appPref: AppPrefEntity
    /**
     * All reads and writes of settings, session, data and free-throw counts go through this view
     * model; its uiState and onGetObject flows are collected in onCreate.
     */
    internal val presenter: ThrowingResultViewModel by viewModels()

    /**
     * aDefault, activity and sport are filled in that order by initView, each looked up from the
     * one before it; reading them before initView reaches that point throws because they are
     * lateinit.
     */
    private lateinit var aDefault: DefaultEntityComplete
    private lateinit var activity: ActivityEntity
    private lateinit var sport: SportEntity
    /**
     * Set in initView to the reference for Constants.USERS_TABLE; the block-user reference below
     * is set alongside it.
     */
    internal lateinit var mDatabaseReference: DatabaseReference
    private var mBlockDatabaseReference: DatabaseReference? = null
    /**
     * Created by startTts, stopped and shut down in onStop, and recreated in onStart when
     * isTtsRestartNeeded is set, so speech is null-safe while it is being rebuilt.
     */
    private var ttsVoice: TextToSpeech? = null
    /**
     * Holds the most recent DataEntity built by showResult, which is the one passed to
     * presenter.addData.
     */
    private var data: DataEntity? = null
    /**
     * The stop-session confirmation from the back press, the stop button or the history control;
     * isShowStopSessionPopup keeps more than one from being open at a time.
     */
    private var popupDialog: AlertDialog? = null
    /**
     * Set by showResult from the spray distance and cleared right after the home run dialog is
     * shown, so it only covers a single result.
     */
    private var homeRun = false


    /**
     * True only between onStartVideoProcessing and onStopVideoProcessing; the stop method returns
     * early when it is false, so a second stop does not call the native stop again.
     */
    internal var isCheckStartProcessingCamera = false
    /**
     * Mirrors setupSetting.bowlingDirectionSDK; configureLayoutForSport sets it and
     * onCricketDirectionButtonClicked toggles it and writes it back to the setup.
     */
    private var isRightToLeft = false
    private var isRightToLeftUI = false

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Records whether billing setup reported success.
     */
    private var isSetUpAvailable = false

    /**
     * Set in initView from the unit id: ids 1 and 3 turn it on, ids 2 and 4 turn it off, and any
     * other id leaves it false. It picks the KPH or MPH labels, the meters or feet labels, and
     * whether speeds are converted before storage.
     */
    private var isKphMode = false
    private lateinit var setting: SettingEntityComplete
    /**
     * Comes from the SESSION_EXTRA intent extra and is replaced by each onGetObject emission; most
     * methods read it with !!, so they need the extra to be present.
     */
    internal var session: SessionEntity? = null
    /**
     * Null when the intent has no setup; then the engine field setup, the bowling direction label
     * and the direction toggle are all skipped.
     */
    internal var setupSetting: SetupSettingEntity? = null

    /**
     * Source for the test values that the generate button feeds into showResult.
     */
    val random = Random.Default

    // Stop session dialog
    private var isShowStopSessionPopup = false //show stop session dialog

    internal lateinit var binding: ActivityThrowingResultBinding
    private var homeRunDialog: HomeRunDialog? = null

    /**
     * Index into session.datas of the result on screen; it stays -1 until a result is added or
     * restored. It becomes size - 1 after each successful addData and is moved by the back and
     * next controls.
     */
    private var latestResult = -1
    /**
     * Created in onOpenCamera and set back to null in onStop, so each restart builds a fresh
     * manager using the 1920 by 1080 frame size below.
     */
    private var mCameraManager: Camera2Manager? = null
    private var mFrameWidth = 1920
    private var mFrameHeight = 1080
    /**
     * True after the camera is opened, false after onStop.
     */
    private var mFirstFrame = true
    /**
     * Both restart flags are set in onStop only when the resource existed, and onStart clears them
     * before it rebuilds that resource.
     */
    private var isTtsRestartNeeded = false
    private var isCameraRestartNeeded = false

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; it only
     * acts on RESULT_OK with data, and a missing selectedSpray extra counts as 3.
     */
    private val hitSprayLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data
            val selectedSpray = data?.getIntExtra("selectedSpray", 3)?:3
            val sessionEntity = session!!
            // With no stored results there is no entry to correct, so the whole update is skipped.
            if (sessionEntity.datas.isNotEmpty()) {
                val datas = sessionEntity.datas
                // Only the entry at latestResult is changed; every other index passes through
                // untouched.
                for (i in datas.indices) {
                    if (i == latestResult) {
                        // The previous spray is captured before it is overwritten, because the
                        // engine recalculation takes both the old and the newly selected spray.
                        val spray = datas[i].spray
                        datas[i].spray = selectedSpray
                        datas[i].sprayUpdated = 1L
                        val data = datas[i]
                        val speed = data.speed
                        val angle = data.angle

                        // Only sport id 1 counts as pitch for the recalculation; every other sport
                        // id passes false.
                        val isPitch = sport.id == 1L
                        // Practice is decided by comparing the session type name with the
                        // localized practice string.
                        val isPractice = session!!.sessionType?.name == getString(R.string.practice)
                        var latestResultDisplay = ""

                        // The engine returns its recalculated values as one comma-separated
                        // string; the camera X value is rounded to the nearest whole number before
                        // it is passed in.
                        val hitChartResult: String = QuareLorEngineJavaWrapper.updateHittingCalculations(speed, angle, spray, selectedSpray, isPractice, isPitch, Math.round(QuareLorEngineJavaWrapper.getCamXValue()))
                        // The regex splits on commas with any surrounding whitespace, so "72.4 ,
                        // 18.5,310" becomes "72.4", "18.5" and "310".
                        val arrayResults = hitChartResult.split("\\s*,\\s*".toRegex())
                        var speedResult = ""
                        var angleResult = ""
                        var distanceInMeters = ""
                        // Position 0 is speed, 1 is angle and 2 is distance; any extra fields are
                        // ignored, and missing ones leave their display string empty.
                        for (index in arrayResults.indices) {
                            if (index == 0) {
                                val speedValue = arrayResults[index].toFloat()
                                datas[i].speed = speedValue
                                speedResult = speedValue.toDouble().roundToOneDecimal().toString()
                                binding.activityThrowingResultTvHittingBattingSpeed.text = speedResult
                            }
                            if (index == 1) {
                                val angleValue = arrayResults[index].toFloat()
                                datas[i].angle = angleValue
                                // Rounds to one decimal by scaling: 18.46 becomes 184.6, rounds to
                                // 185 and gives 18.5. Only non-negative angles get a "+" prefix,
                                // since negative ones already carry "-".
                                val angleOutput: Double = Math.round(angleValue * 10.0) / 10.0
                                angleResult = (if (angleValue >= 0) "+" else "") + angleOutput + "°"
                                binding.activityThrowingResultTvHittingBattingAngle.text = angleResult
                            }
                            if (index == 2) {
                                // The third field must be integer text, because String.toInt
                                // rejects a value such as "310.0".
                                distanceInMeters = arrayResults[index].toInt().toString()
                                binding.activityThrowingResultTvHittingBattingDistance.text = distanceInMeters
                                // The distance value overwrites the spray just set from
                                // selectedSpray, so the stored spray ends up as the engine's
                                // distance.
                                datas[i].spray = arrayResults[index].toInt()
                            }
                        }

                        val strMeasurementUnit = if (isKphMode) getString(R.string.KPH) else getString(R.string.MPH)
                        val strActivityUnit = if (activity.id == 1L) getString(R.string.Hit) else getString(R.string.shot)

                        // With latestResult 2 and hitting in MPH this reads like "Hit 3: 72.4 MPH/
                        // +18.5°", because the label counts from 1.
                        latestResultDisplay =   "$strActivityUnit ${(latestResult + 1)}: $speedResult $strMeasurementUnit/ $angleResult"
                        // Publishing the state lets restoreUiFromState show the corrected values
                        // again after a configuration change.
                        val throwingUiState = ThrowingUiState(displaySpeed = speedResult,
                            angleText = angleResult, sprayText = distanceInMeters, lastResultText = latestResultDisplay,
                            latestResultIndex = latestResult, isHitSprayClickable = true,
                            isHitSprayVisible = true, activityType = activity.id)
                        presenter.updateUiState(throwingUiState)
                    }
                }
                // Marking the entry as sprayed makes goToHitSpray show the precision alert next
                // time instead of opening the diagram again.
                datas[latestResult].isSprayed = true
                // Saved in its own coroutine, so the in-memory list is updated before the write
                // finishes.
                datas[latestResult].let { lifecycleScope.launch { presenter.updateData(it) } }
                sessionEntity.datas=datas
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The insets listener below pads the root by the system bar sizes so content drawn edge to
        // edge does not sit under the status or navigation bars.
        enableEdgeToEdge()
        binding = ActivityThrowingResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The extras must be read before initView runs, because initView reads session with !!.
        if (intent != null) {
            session = intent.getParcelableExtra(SESSION_EXTRA)
            setupSetting = intent.getParcelableExtra(SETUP_SETTING_EXTRA)
        }
        // initView suspends on view model lookups, so it runs in a coroutine, and the two
        // collectors below start without waiting for it. restoreUiFromState only touches the
        // binding and latestResult, so it does not depend on initView having finished.
        lifecycleScope.launch {
            initView()
        }
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and restarts it on
            // start, so state is not applied to a stopped UI.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.uiState.collect { state ->
                    restoreUiFromState(state)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted session replaces the local one, and the max, min and average are
                // recomputed from its list.
                presenter.onGetObject.collect { sessionEntity ->
                    session = sessionEntity
                    showMaxMinAvg()
                }
            }
        }
        // Back presses are intercepted from the start, so leaving always goes through the
        // stop-session confirmation.
        onBack()
    }

    /**
     * Redraws the last result from saved state. An empty displaySpeed means no result yet, so the
     * initial layout is kept. Activity types 4 and 2 fill the release speed and extension fields,
     * while 1 and 3 fill the hitting speed, angle and distance. Any other type only updates the
     * last-result text and the hit spray button. The hit spray container is only ever shown here
     * and never hidden.
     */
    internal fun restoreUiFromState(state: ThrowingUiState) {
        if (state.displaySpeed.isEmpty()) return
        latestResult = state.latestResultIndex
        when (state.activityType) {
            4L, 2L -> {
                binding.activityThrowingResultTvReleaseSpeedResult.text = state.displaySpeed
                binding.activityThrowingResultTvReleaseExtensionResult.text = state.extensionFormatted
                binding.activityThrowingResultTvReleaseSpeedResult.visibility = View.VISIBLE
                binding.activityThrowingResultVSpace.visibility = View.GONE
            }
            1L, 3L -> {
                binding.activityThrowingResultTvHittingBattingSpeed.text = state.displaySpeed
                binding.activityThrowingResultTvHittingBattingAngle.text = state.angleText
                binding.activityThrowingResultTvHittingBattingDistance.text = state.sprayText
            }
        }
        binding.activityThrowingResultTvLastResult.text = state.lastResultText
        binding.activityThrowingResultBtnHitSpray.isClickable = state.isHitSprayClickable
        if (state.isHitSprayVisible) {
            binding.activityThrowingResultLlHitSprayContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Back never finishes the activity directly: it shows the confirmation, and only its stop
     * button runs stopSessionAndFinish. The flag, cleared by the dismiss listener, keeps repeated
     * presses from stacking dialogs.
     */
    private fun onBack() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isShowStopSessionPopup) {
                    isShowStopSessionPopup = true
                    popupDialog = QuareLorDialogs.showConfirmDialogNoTitle(
                        this@ThrowingResultActivity,
                        getString(R.string.are_you_sure_you_want_to_stop_current_throwing_session_quarelor_will_stop_calculating_result),
                        getString(R.string.stop_session),
                        getString(R.string.cancel),
                        { _: DialogInterface?, _: Int -> lifecycleScope.launch { stopSessionAndFinish() } },
                        { dialog: DialogInterface, _: Int -> dialog.dismiss() })
                    popupDialog?.setOnDismissListener { isShowStopSessionPopup = false }
                }
            }
        })
    }

    /**
     * Builds the screen once the stored data is available. Settings, default, app preferences,
     * activity and sport are fetched with !!, so a missing record throws before any UI setup.
     * After that it sets the unit labels, stamps the session, draws the title, configures the
     * layout and the engine, and then requests camera permission, whose grant path opens the
     * camera. The screen is kept on for the whole session.
     */
    private suspend fun initView() {
        homeRunDialog = HomeRunDialog(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.activityThrowingResultBmdvViewDraw.visibility = View.INVISIBLE
        setting = presenter.getSetting()!!
        aDefault = presenter.getDefault()!!
        appPref = presenter.getAppPref()!!
        activity = presenter.getActivityByDefault(aDefault)!!
        sport = presenter.getSportByActivity(activity)!!
        // The hit spray button is inactive until at least one result exists; showResult turns it
        // back on.
        if (session!!.datas.isEmpty()) {
            binding.activityThrowingResultBtnHitSpray.isClickable = false
        }
        val database = FirebaseDatabase.getInstance()
        mDatabaseReference = database.getReference(Constants.USERS_TABLE)
        mBlockDatabaseReference = database.getReference(Constants.BLOCK_USER_TABLE)
        startTts()
        // Unit ids 2 and 4 select the MPH titles and ids 1 and 3 the KPH titles; other ids keep
        // the layout's default titles and MPH mode.
        when (setting.settingEntity.unitId) {
            2L, 4L -> {
                isKphMode = false
                binding.activityThrowingResultTvPitchingSpeedTitle.text = getString(R.string.release_speed_mph)
                binding.activityThrowingResultTvHittingSpeedTitle.text = getString(R.string.exit_velocity_mph)
            }
            1L, 3L -> {
                isKphMode = true
                binding.activityThrowingResultTvPitchingSpeedTitle.text = getString(R.string.release_speed_kph)
                binding.activityThrowingResultTvHittingSpeedTitle.text = getString(R.string.exit_velocity_kph)
            }
        }
        // The session is stamped with the current time and the resolved activity id and saved;
        // both callbacks are empty, so a failed save is not reported.
        session?.let {
            it.time = DateTime.now().millis
            it.activityId = activity.id
            presenter.updateSession(it, {}) { }
        }
        setupSetting?.let { presenter.updateSetupSetting(it, {}) { } }

        // The title is the player name followed by the results string, and the spans cover only
        // the name, from 0 to its length; without a name both spans have zero length.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(aDefault.player?.name).append(getString(R.string.results))
        spannableStringBuilder.setSpan(
            Typeface.ITALIC,
            0,
            aDefault.player?.name?.length ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            0,
            aDefault.player?.name?.length ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.activityThrowingPointTvTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)

        // The layout is set before initCamera, and the callback listener is registered before the
        // permission request, so the engine is fully configured before onOpenCamera can start
        // processing.
        configureLayoutForSport()
        initCamera()
        QuareLorEngineJavaWrapper.setCallbackListener(this)
        ThrowingResultActivityPermissionsDispatcher.onOpenCameraWithPermissionCheck(this)

        // The generate button is shown only when Constants.IS_GENERATE_RESULT is on; it feeds
        // random values through the same showResult path.
        if (Constants.IS_GENERATE_RESULT) {
            binding.activityThrowingResultBtnGenerate.visibility = View.VISIBLE
        } else {
            binding.activityThrowingResultBtnGenerate.visibility = View.INVISIBLE
        }
        // Free users see the remaining throw count clamped at zero, so a stored -2 is shown as 0.
        if (!appPref.isFullMode) {
            binding.activityThrowingResultTvFreeThrowsLeft.visibility = View.VISIBLE
            binding.activityThrowingResultTvFreeThrowsLeft.text = getString(
                R.string.text_free_throws_left,
                appPref.realThrowingsLeft.coerceAtLeast(0)
            )
        } else {
            binding.activityThrowingResultTvFreeThrowsLeft.visibility = View.GONE
        }
        // Billing setup installs onPurchaseFinishedListener, which can switch the screen to full
        // mode later.
        initBillingHelper()
        binding.activityThrowingResultTvReleaseExtensionResult.typeface = Typeface.DEFAULT_BOLD
        binding.activityThrowingResultTvReleaseExtensionFt.typeface = Typeface.DEFAULT
        setupListeners()
    }

    /**
     * Handlers that call suspend functions are launched in lifecycleScope, so they are cancelled
     * with the activity.
     */
    private fun setupListeners() {
        binding.activityThrowingResultLlCricketDirection.setOnClickListener {
            lifecycleScope.launch { onCricketDirectionButtonClicked() }
        }
        binding.activityThrowingResultBtnHitSpray.setOnClickListener { goToHitSpray() }
        binding.activityThrowingResultBtnGenerate.setOnClickListener {
            lifecycleScope.launch { onGenerateButtonClicked() }
        }
        binding.activityThrowingResultBtnStopSession.setOnClickListener { onStopSessionButtonClicked() }
        binding.activityThrowingResultLlLastResultBack.setOnClickListener { onBackLastResult() }
        binding.activityThrowingResultLlLastResultNext.setOnClickListener { onNextLastResult() }
        binding.activityThrowingResultLlHistory.setOnClickListener { showThrowingHistory() }
        binding.activityThrowingResultIvShare.setOnClickListener { onShareButtonClicked() }
        binding.llHelp.setOnClickListener { getHelp() }
    }

    /**
     * Picks the content for each sport and activity pair: ids 1 or 3 with activity 4 and id 2 with
     * activity 2 use the release layout, while ids 1 or 3 with activity 1 and id 2 with activity 3
     * use the hitting layout. Because && binds tighter than ||, each condition is a pair of sport
     * and activity checks. Any other pair leaves the layout as inflated.
     */
    private fun configureLayoutForSport() {
        val showingPitching = sport.id == 1L && activity.id == 4L || sport.id == 3L && activity.id == 4L
        val showingBowling = sport.id == 2L && activity.id == 2L
        val showingHitting = sport.id == 1L && activity.id == 1L || sport.id == 3L && activity.id == 1L
        val showingBatting = sport.id == 2L && activity.id == 3L
        if (showingPitching || showingBowling) {
            binding.activityThrowingResultLlPitchingBowlingContent.visibility = View.VISIBLE
            binding.activityThrowingResultLlHittingBattingContent.visibility = View.GONE
            binding.activityThrowingResultVSpace.visibility = View.GONE
            // Activity 4 shows the extension readout and hides hit spray; activity 2 hides the
            // extension and enlarges the speed.
            if (activity.id == 4L) {
                binding.activityThrowingResultTvHistory.text = getString(R.string.pitching_History)
                binding.activityThrowingResultLlHitSprayContainer.visibility = View.GONE
                binding.activityThrowingResultTvReleaseExtensionResult.visibility = View.VISIBLE
                binding.activityThrowingResultTvReleaseExtensionFt.visibility = View.VISIBLE
                binding.tvExtension.visibility = View.VISIBLE
            } else if (activity.id == 2L) {
                binding.activityThrowingResultTvHistory.text = getString(R.string.bowling_History)
                binding.activityThrowingResultTvReleaseExtensionResult.visibility = View.GONE
                binding.activityThrowingResultTvReleaseExtensionFt.visibility = View.GONE
                binding.tvExtension.visibility = View.GONE
                // textSize is set in sp, and anchoring the end to the parent instead of a sibling
                // lets the larger number use the freed width.
                binding.activityThrowingResultTvReleaseSpeedResult.textSize = 128f
                val params =
                    binding.activityThrowingResultTvReleaseSpeedResult.layoutParams as ConstraintLayout.LayoutParams
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToStart = ConstraintLayout.LayoutParams.UNSET
                binding.activityThrowingResultTvReleaseSpeedResult.layoutParams = params
            }
            if (showingBowling) {
                binding.activityThrowingResultLlHitSprayContainer.visibility = View.GONE
                binding.activityThrowingResultLlCricketBowlingControl.visibility = View.VISIBLE
                val params =
                    binding.activityThrowingResultVSpace.layoutParams as ConstraintLayout.LayoutParams
                // 16.9 dp is converted to pixels and truncated, so at a density of 3.0 it becomes
                // 50.7 and then 50 px.
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.9f, resources.displayMetrics).toInt()
                binding.activityThrowingResultVSpace.layoutParams = params
                // bowlingDirectionSDK false shows left_to_right with ic_back and true shows
                // right_to_left with ic_next; with no setup the label keeps its layout default and
                // isRightToLeft stays false.
                setupSetting?.let { settings ->
                    if (!settings.bowlingDirectionSDK) {
                        binding.activityThrowingResultTvDistance.text = getString(R.string.left_to_right)
                        binding.activityThrowingResultIvDistance.setImageResource(R.drawable.ic_back)
                    } else {
                        binding.activityThrowingResultTvDistance.text = getString(R.string.right_to_left)
                        binding.activityThrowingResultIvDistance.setImageResource(R.drawable.ic_next)
                    }
                    isRightToLeft = settings.bowlingDirectionSDK
                }
            }
        } else if (showingHitting || showingBatting) {
            binding.activityThrowingResultLlPitchingBowlingContent.visibility = View.GONE
            binding.activityThrowingResultLlHittingBattingContent.visibility = View.VISIBLE
            if (activity.id == 1L) {
                binding.activityThrowingResultTvHistory.text = getString(R.string.hitting_History)
            } else if (activity.id == 3L) {
                binding.activityThrowingResultTvHistory.text = getString(R.string.batting_History)
            }
            // Batting gets the same direction control and spacer as bowling, and hit spray is
            // hidden for it as well.
            if (showingBatting) {
                binding.activityThrowingResultLlHitSprayContainer.visibility = View.GONE
                binding.activityThrowingResultLlCricketBowlingControl.visibility = View.VISIBLE
                val params = binding.activityThrowingResultVSpace.layoutParams as ConstraintLayout.LayoutParams
                params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.9f, resources.displayMetrics).toInt()
                binding.activityThrowingResultVSpace.layoutParams = params
                setupSetting?.let { settings ->
                    if (!settings.bowlingDirectionSDK) {
                        binding.activityThrowingResultTvDistance.text = getString(R.string.left_to_right)
                        binding.activityThrowingResultIvDistance.setImageResource(R.drawable.ic_back)
                    } else {
                        binding.activityThrowingResultTvDistance.text = getString(R.string.right_to_left)
                        binding.activityThrowingResultIvDistance.setImageResource(R.drawable.ic_next)
                    }
                    isRightToLeft = settings.bowlingDirectionSDK
                }
            }
        }
    }

    /**
     * Sends the session parameters to the native engine before any frame is processed. For sport
     * ids 1 and 3 the metric flag is 0 only for unit 4, and for sport id 2 it is 0 only for unit
     * 2; any other sport id makes no setMetric call. The device model, screen pixels, light and
     * temperature are always sent. The field geometry is sent only when a setup exists. It is a
     * suspend function because of the Google setup lookup.
     */
    private suspend fun initCamera() {
        if (sport.id == 1L || sport.id == 3L) {
            if (setting.settingEntity.unitId != 4L) {
                QuareLorEngineJavaWrapper.setMetric(1)
            } else {
                QuareLorEngineJavaWrapper.setMetric(0)
            }
        } else if (sport.id == 2L) {
            if (setting.settingEntity.unitId != 2L) {
                QuareLorEngineJavaWrapper.setMetric(1)
            } else {
                QuareLorEngineJavaWrapper.setMetric(0)
            }
        }
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        QuareLorEngineJavaWrapper.setManufacturer(Build.MANUFACTURER, Build.MODEL, Build.DEVICE)
        QuareLorEngineJavaWrapper.setScreenSize(width.toFloat(), height.toFloat())
        QuareLorEngineJavaWrapper.setLight(setting.settingEntity.lightSensitivity)
        Timber.d("LightSensitivity  ${setting.settingEntity.lightSensitivity}")
        QuareLorEngineJavaWrapper.setTemperature(setting.settingEntity.airTemperature.toFloat())
        val xPos = setupSetting?.xPos
        val yPos = setupSetting?.yPos
        Timber.d(" Field position  xPos  $xPos  yPos  $yPos")
        setupSetting?.let {
            QuareLorEngineJavaWrapper.setFieldPos(it.xPos, it.yPos)
            QuareLorEngineJavaWrapper.setHitting(it.hittingSdk)
            QuareLorEngineJavaWrapper.setFieldSize(it.fieldSizeSdk)
            Timber.d("Field Size " + it.fieldSizeSdk)
            QuareLorEngineJavaWrapper.setDirection(it.bowlingDirectionSDK)
            QuareLorEngineJavaWrapper.setDistanceRubber2Home(it.distanceToHome)
            QuareLorEngineJavaWrapper.setDistance2Home(it.behindDistance)
            QuareLorEngineJavaWrapper.setSideDistance2Home(it.leftRightDistance)
            // Map coordinates are sent only when a Google setup record exists for the setup's id;
            // otherwise toggleGoogleMap is not called at all.
            val googleSetup = presenter.getGoogleSetupEntity(it.googleSetupId)
            googleSetup?.let { gs ->
                QuareLorEngineJavaWrapper.toggleGoogleMap(it.isUseGMap)
                QuareLorEngineJavaWrapper.setHomePlate(gs.homePlateLat, gs.homePlateLng)
                QuareLorEngineJavaWrapper.setFirstBase(gs.firstBaseLat, gs.firstBaseLng)
                QuareLorEngineJavaWrapper.setSecondBase(gs.secondBaseLat, gs.secondBaseLng)
                QuareLorEngineJavaWrapper.setThirdBase(gs.thirdBaseLat, gs.thirdBaseLng)
                QuareLorEngineJavaWrapper.setCameraLoc(gs.cameraLat, gs.cameraLng)
            }
            QuareLorEngineJavaWrapper.setTiltYPos(it.tittPos)
            QuareLorEngineJavaWrapper.setPitcherXPos(it.xBackToHome)
            QuareLorEngineJavaWrapper.setCatcherXPos(it.xRubber)
            // Here practice is matched against the literal name "practice"; a null session type
            // leaves the engine's practice flag unset.
            it.sessionType?.let { session ->
                if (session.name == "practice") {
                    QuareLorEngineJavaWrapper.setPracticeSession(true)
                } else {
                    QuareLorEngineJavaWrapper.setPracticeSession(false)
                }
            }
        }
    }

    /**
     * For sport id 2 it flips the direction and its label. For other sports it writes the current
     * value back unchanged. The engine receives the new direction only in the success callback of
     * updateSetupDirection, so a failed save leaves the engine on the old direction while the
     * label already shows the new one.
     */
    internal suspend fun onCricketDirectionButtonClicked() {
        setupSetting?.let {
            if (sport.id == 2L) {
                if (isRightToLeft) {
                    isRightToLeft = false
                    binding.activityThrowingResultTvDistance.text = getString(R.string.left_to_right)
                } else {
                    isRightToLeft = true
                    binding.activityThrowingResultTvDistance.text = getString(R.string.right_to_left)
                }
            }
            it.bowlingDirectionSDK = isRightToLeft
            presenter.updateSetupDirection(
                isRightToLeft, it.id,
                {
                    QuareLorEngineJavaWrapper.setDirection(
                        it.bowlingDirectionSDK
                    )
                },
                { e -> Timber.tag("Setting Bowling Error").d(e.toString()) })
            Timber.tag("isRightToLeft").d(if (isRightToLeft) "true" else "false")
        }
    }

    /**
     * With no results it asks the user to wait. Otherwise it checks the entry at latestResult: an
     * unsprayed entry opens the diagram, whose result comes back through hitSprayLauncher, and an
     * entry already sprayed shows the precision alert, so each result can be corrected only once.
     */
    private fun goToHitSpray() {
        if (session!!.datas.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_wait_for_hit), Toast.LENGTH_LONG).show()
            return
        }
        if (!session!!.datas[latestResult].isSprayed) {
            val intent = Intent(this, HitSprayDiagramActivity::class.java)
            intent.putExtra("fromThrowingResult", true)
            hitSprayLauncher.launch(intent)
        } else {
            val builder = AlertDialog.Builder(this)
            val view =
                layoutInflater.inflate(R.layout.precision_alert, null, false)
            builder.setView(view)
            builder.setNegativeButton(getString(R.string.ok1)) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Test path: sport ids 1 or 3 with activity 1 and a heatChart of 0 give speed 30 to 80 and
     * extension 0; every other case, including a null heatChart, gives speed 60 to 120 and
     * extension 4 to 8. Angle and spray are drawn from the same ranges in both cases.
     */
    internal suspend fun onGenerateButtonClicked() {
        val showingPitching = sport.id == 1L || sport.id == 3L
        if (showingPitching && activity.id == 1L && session?.heatChart == 0) {
            showResult(randomFloatInRange(30f, 80f), randomFloatInRange(-20f, 40f), randomIntegerInRange(7, 9), 0f)
        } else {
            showResult(randomFloatInRange(60f, 120f), randomFloatInRange(-20f, 40f), randomIntegerInRange(7, 9), randomFloatInRange(4f, 8f))
        }
    }

    /**
     * Uses the same guard flag as the back handler, so the button and the back press cannot open
     * two confirmations.
     */
    private fun onStopSessionButtonClicked() {
        if (!isShowStopSessionPopup) {
            isShowStopSessionPopup = true
            popupDialog = QuareLorDialogs.showConfirmDialogNoTitle(
                this,
                getString(R.string.are_you_sure_you_want_to_stop_current_throwing_session_quarelor_will_stop_calculating_result),
                getString(R.string.stop_session),
                getString(R.string.cancel),
                { _: DialogInterface?, _: Int -> lifecycleScope.launch { stopSessionAndFinish() } },
                { dialog: DialogInterface, _: Int -> dialog.dismiss() })
            popupDialog?.setOnDismissListener { isShowStopSessionPopup = false }
        }
    }

    /**
     * Shows, speaks and saves one result. A null extension counts as 0. The on-screen text comes
     * from the rounded raw values, while the stored entity gets the speed converted from KPH to
     * MPH and the extension converted from meters to feet when isKphMode is on. It runs before the
     * entry is appended, so the label number is the current list size plus one.
     */
    suspend fun showResult(speed: Float, angle: Float, spray: Int, extensionVal: Float?) {
        val extension = extensionVal ?: 0f

        val showingPitching = sport.id == 1L || sport.id == 3L
        val showingPitchingBowling = activity.id == 4L || activity.id == 2L
        val showingHittingBatting = activity.id == 1L || activity.id == 3L
        var isHitSprayVisible = false
        if (showingPitching && activity.id == 1L) {
            binding.activityThrowingResultLlHitSprayContainer.visibility = View.VISIBLE
            isHitSprayVisible = true
        }

        // A home run dialog left open from the previous result is closed before the new result is
        // shown.
        homeRunDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        val angleRounded = angle.toDouble().roundToOneDecimal()
        val speedRounded = speed.toDouble().roundToOneDecimal()
        val measurementUnit = if (isKphMode) getString(R.string.KPH) else getString(R.string.MPH)
        val convertedSpeed = if (isKphMode) AppUtils.convertKphToMph(speedRounded).roundToOneDecimal().toFloat() else speedRounded.toFloat()
        val convertedExtension = if (isKphMode) AppUtils.convertMetersToFeet(extension.toDouble()).toFloat() else extension
        // The extension text is cut to two decimals with FLOOR and never rounded up, so 5.678
        // shows as "5.67"; it uses the raw engine value and not the converted one.
        val formattedExtension = BigDecimal.valueOf(extension.toDouble()).setScale(2, RoundingMode.FLOOR).toPlainString()

        var angleText = ""
        var latestResultDisplay = ""

        if (showingPitchingBowling) {
            binding.activityThrowingResultTvReleaseSpeedResult.text = speedRounded.toString()
            binding.activityThrowingResultTvReleaseExtensionResult.text = formattedExtension
            binding.activityThrowingResultTvReleaseExtensionFt.text = getString(if (isKphMode) R.string.meters else R.string.ft1)
            binding.activityThrowingResultTvReleaseSpeedResult.visibility = View.VISIBLE
            binding.activityThrowingResultVSpace.visibility = View.GONE
            val unit = if (activity.id == 4L) getString(R.string.pitch1) else getString(R.string.ball)
            // With four stored entries the label numbers this one as 5, because the new entity has
            // not been appended yet.
            latestResultDisplay = "$unit ${session!!.datas.size + 1}: $speedRounded $measurementUnit"
            binding.activityThrowingResultTvLastResult.text = latestResultDisplay
            // QUEUE_FLUSH drops any announcement still playing, so rapid results do not queue up
            // behind each other.
            ttsVoice?.speak(getString(R.string.speed, speedRounded), TextToSpeech.QUEUE_FLUSH, null)
        } else if (showingHittingBatting) {
            angleText = (if (angleRounded >= 0) "+" else "") + angleRounded + "°"
            val actType = if (activity.id == 1L) getString(R.string.Hit) else getString(R.string.shot)
            binding.activityThrowingResultTvHittingBattingSpeed.text = speedRounded.toString()
            binding.activityThrowingResultTvHittingBattingAngle.text = angleText
            binding.activityThrowingResultTvHittingBattingDistance.text = spray.toString()

            latestResultDisplay = "$actType ${session!!.datas.size + 1}: $speedRounded $measurementUnit/ $angleText"
            binding.activityThrowingResultTvLastResult.text = latestResultDisplay
            // Sport id 1 needs a spray of at least 325 and sport id 3 at least 225, so 330 on id 1
            // is a home run while 220 on id 3 is not; other sports never trigger it.
            homeRun = when (sport.id) {
                1L -> spray >= 325
                3L -> spray >= 225
                else -> false
            }
            // The spoken unit is meters only for activity 1 in KPH mode; every other case says
            // feet.
            val unit = if (isKphMode && activity.id == 1L) R.string.meters else R.string.feet
            val widerText = getString(unit)
            val textToSpeak = if (activity.id == 1L) {
                getString(R.string.exit_veelo_angle, speedRounded, angleRounded, spray.toDouble(), widerText)
            } else if (activity.id == 3L) {
                getString(R.string.exit_veelo_angle_distance, speedRounded, angleRounded, spray.toDouble())
            } else {
                getString(R.string.exit_veelo_angle_field, speedRounded, angleRounded, spray.toDouble())
            }
            ttsVoice?.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null)
        }

        // Spray is 0 for pitching and bowling, and a hitting result with spray 0 or less is stored
        // as 3. sprayUpdated starts at 0 until the hit spray screen sets it to 1, and the random
        // UUID gives each entry its own key.
        val entity = DataEntity().apply {
            this.speed = convertedSpeed
            this.angle = angleRounded.toFloat()
            this.spray = if (showingHittingBatting) { if (spray > 0) spray else 3 } else 0
            this.extension = convertedExtension
            this.time = DateTime.now().millis
            this.key = UUID.randomUUID().toString()
            this.sprayUpdated = 0L
            this.sessionId = session!!.id
        }
        data = entity

        // The list, latestResult and the saved UI state change only in the success callback, so a
        // failed save leaves the on-screen text updated but the list unchanged.
        presenter.addData(data!!, {
            session!!.datas += entity
            latestResult = session!!.datas.size - 1
            val currentState = ThrowingUiState(
                displaySpeed = speedRounded.toString(),
                extensionFormatted = formattedExtension,
                angleText = angleText,
                sprayText = spray.toString(),
                lastResultText = latestResultDisplay,
                latestResultIndex = latestResult,
                isHitSprayClickable = true,
                isHitSprayVisible = isHitSprayVisible,
                activityType = activity.id
            )
            presenter.updateUiState(currentState)
        }) { e -> e.printStackTrace() }

        // The home run dialog is shown after the save is requested, and the flag is reset so the
        // next result starts clean.
        if (homeRun) {
            showHomeRun()
            homeRun = false
        }
        if (session!!.datas.isNotEmpty()) {
            binding.activityThrowingResultBtnHitSpray.isClickable = true
        }
        // The free-throw count is updated in a separate coroutine, so it runs for every result
        // regardless of the save outcome.
        lifecycleScope.launch { updateDb() }
    }

    /**
     * Only opens the dialog when it is not already showing.
     */
    private fun showHomeRun() {
        homeRunDialog?.let { dialog ->
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    /**
     * Asks the view model to update the free-throw count. On success the returned preferences
     * replace appPref, and free users get the clamped label refreshed; the failure callback is
     * empty.
     */
    suspend fun updateDb() {
        presenter.updateFreeThrowsLeft({ entity ->
            appPref = entity
            lifecycleScope.launch {
                if (!appPref.isFullMode) {
                    binding.activityThrowingResultTvFreeThrowsLeft.text = getString(
                        R.string.text_free_throws_left,
                        appPref.realThrowingsLeft.coerceAtLeast(0)
                    )
                }
            }
        }, {})
    }

    /**
     * Runs only after the stop confirmation. The summary is computed before the session is saved,
     * so the results screen receives the updated max, min and average. On a successful save it
     * opens SessionResultsActivity with the session, clearing any activities above an existing
     * instance, and finishes. A failed save leaves the user on this screen.
     */
    internal suspend fun stopSessionAndFinish() {
        showMaxMinAvg()
        val sessionEntity = session!!
        presenter.updateSession(sessionEntity, {
            val intent = Intent(this@ThrowingResultActivity, SessionResultsActivity::class.java)
            intent.putExtra(SESSION_EXTRA, session!!)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            finish()
        }) {}
    }

    /**
     * Only an acknowledged purchase whose state reads as PURCHASED reloads the preferences, and
     * the free-throw label is hidden once full mode is on. A purchase that is not acknowledged is
     * only logged, and only for the unlock_50_throws_limit sku.
     */
    private val onPurchaseFinishedListener = object : BillingClientLifecycle.OnPurchaseFinishedListener {
        override fun onPurchaseFinished(isAcknowledged: Boolean, purchase: Purchase, info: com.app.quarelor.billing.Purchase) {
            if (isAcknowledged) {
                if (getUnmaskedPurchaseState(purchase) == Purchase.PurchaseState.PURCHASED) {
                    lifecycleScope.launch {
                        appPref = presenter.getAppPref()!!
                        if (appPref.isFullMode) {
                            binding.activityThrowingResultTvFreeThrowsLeft.visibility = View.GONE
                        }
                    }
                }
            } else if (info.sku == "unlock_50_throws_limit") {
                Timber.tag(TAG).d("Purchase not acknowledged")
            }
        }
    }

    /**
     * Prefers purchaseState from the purchase's original JSON, where a missing key gives 0; if the
     * JSON cannot be parsed it falls back to purchase.purchaseState.
     */
    private fun getUnmaskedPurchaseState(purchase: Purchase): Int {
        val state = purchase.purchaseState
        try {
            val obfuscatedPurchase = purchase.originalJson
            val jsonObject = JSONObject(obfuscatedPurchase)
            return jsonObject.optInt("purchaseState", 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return state
    }

    /**
     * Formats the entry at latestResult for browsing with a 1-based number; latestResult must be a
     * valid index. In MPH mode the stored speed is used as is. An activity id outside 1 to 4 gives
     * an empty string.
     */
    private fun getLatestResult(mActivity: ActivityEntity): String {
        val data = session!!.datas[latestResult]
        if (!isKphMode) {
            if (mActivity.id == 4L) {
                return getString(R.string.pitch_mph, (latestResult + 1), data.speed)
            } else if (mActivity.id == 2L) {
                return getString(R.string.ball_mph, (latestResult + 1), data.speed)
            } else if (mActivity.id == 1L) {
                if (data.angle >= 0) {
                    return getString(R.string.hit_mph, latestResult + 1, data.speed, data.angle)
                } else {
                    return getString(R.string.hit_mph, latestResult + 1, data.speed, data.angle)
                }
            } else if (mActivity.id == 3L) {
                if (data.angle >= 0) {
                    return getString(R.string.shot_mph, latestResult + 1, data.speed, data.angle)
                } else {
                    return getString(R.string.shot_mph, latestResult + 1, data.speed, data.angle)
                }
            }
        } else {
            // Speeds are stored in MPH, so a browsed entry is converted back for its KPH label.
            val kph = AppUtils.convertMphToKph(data.speed.toDouble()).roundToOneDecimal()
            if (mActivity.id == 4L) {
                return getString(R.string.pitch_kph, latestResult + 1, kph)
            } else if (mActivity.id == 2L) {
                return getString(R.string.ball_kph, latestResult + 1, kph)
            } else if (mActivity.id == 1L) {
                if (data.angle >= 0) {
                    return getString(R.string.hit_kph, latestResult + 1, kph, data.angle)
                } else {
                    return getString(R.string.hit_kph1, latestResult + 1, kph, data.angle)
                }
            } else if (mActivity.id == 3L) {
                if (data.angle >= 0) {
                    return getString(R.string.shot_kph, latestResult + 1, kph, data.angle)
                } else {
                    return getString(R.string.shot_kph1, latestResult + 1, kph, data.angle)
                }
            }
        }
        return ""
    }

    /**
     * Index 0 is the lower limit, so with three entries presses move 2 to 1 to 0 and then do
     * nothing; the upper check keeps the index inside the current list.
     */
    private fun onBackLastResult() {
        if (latestResult > 0 && latestResult < session!!.datas.size) {
            latestResult--
            binding.activityThrowingResultTvLastResult.text = getLatestResult(activity)
        }
    }

    private fun onNextLastResult() {
        // -1 fails the first check, so next does nothing until a result exists; it also stops at
        // the last entry.
        if (latestResult >= 0 && latestResult < session!!.datas.size - 1) {
            latestResult++
            binding.activityThrowingResultTvLastResult.text = getLatestResult(activity)
        }
    }

    /**
     * The history control asks the same stop-session question, and confirming leads to the session
     * results screen.
     */
    private fun showThrowingHistory() {
        if (!isShowStopSessionPopup) {
            isShowStopSessionPopup = true
            popupDialog = QuareLorDialogs.showConfirmDialogNoTitle(
                this,
                getString(R.string.are_you_sure_you_want_to_stop_current_throwing_session_quarelor_will_stop_calculating_result),
                getString(R.string.stop_session),
                getString(R.string.cancel),
                { _: DialogInterface?, _: Int -> lifecycleScope.launch { stopSessionAndFinish() } },
                { dialog: DialogInterface, _: Int -> dialog.dismiss() })
            popupDialog?.setOnDismissListener { isShowStopSessionPopup = false }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Releases everything that onStart may rebuild. Text-to-speech is shut down and flagged for
     * restart. Processing is stopped before the camera is paused, so the engine gets no more
     * frames. The manager is dropped so onStart creates a new one. An exception in any step skips
     * the steps after it and is only logged.
     */
    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        try {
            ttsVoice?.let {
                it.stop()
                it.shutdown()
                isTtsRestartNeeded = true
            }
            onStopVideoProcessing()
            mCameraManager?.let {
                it.onPause()
                mFirstFrame = false
                isCameraRestartNeeded = true
            }
            mCameraManager = null
            mFirstFrame = false
        } catch (e: Exception) {
            Timber.tag("Processing Error").d(e.toString())
        }
    }

    /**
     * nextFloat lies in [0, 1), so min 30 and max 80 give values from 30 up to but not including
     * 80.
     */
    private fun randomFloatInRange(min: Float, max: Float): Float {
        return (random.nextFloat() * (max - min)) + min
    }

    /**
     * nextInt takes an exclusive bound, so min 7 and max 9 call nextInt(3) and give 7, 8 or 9.
     */
    private fun randomIntegerInRange(min: Int, max: Int): Int {
        return random.nextInt(max - min + 1) + min
    }

    /**
     * Engine result with an extension; it can arrive off the main thread, so it is moved to the UI
     * thread, and free users with no throws left get nothing shown or saved. Angle and spray are
     * passed as 0, which a hitting activity stores as spray 3.
     */
    override fun onFrameCalculationPerformed(result: Float, extension: Float) {
        runOnUiThread {
            // Free users only get results while throws remain
            if (!appPref.isFullMode) {
                if (appPref.isFullMode) return@runOnUiThread
                if (appPref.realThrowingsLeft <= 0) return@runOnUiThread
            }
            lifecycleScope.launch { showResult(result, 0f, 0, extension) }
            Timber.tag("showResult").d("execution done")
        }
    }

    /**
     * Engine result with angle and spray; it has the same throw-limit gate, and the extension is
     * passed as 0.
     */
    override fun onFrameCalculationPerformed(result: Float, angle: Float, spray: Int) {
        Timber.tag("Result").d("onFrameCalculationPerformed_3 Result = $result, angle = $angle, spray = $spray")
        runOnUiThread {
            if (!appPref.isFullMode) {
                if (appPref.isFullMode) return@runOnUiThread
                if (appPref.realThrowingsLeft <= 0) return@runOnUiThread
            }
            lifecycleScope.launch { showResult(result, angle, spray, 0f) }
        }
    }

    /**
     * Recomputes the session summary in place. An empty list leaves max, min and average
     * unchanged. max starts at 0.0 and min at the first speed. For example, speeds 60.0, 72.5 and
     * 81.3 give max 81.3, min 60.0 and an average of 71.27 before rounding.
     */
    internal fun showMaxMinAvg() {
        val sessionEntity = session!!
        if (sessionEntity.datas.isNotEmpty()) {
            var max = 0.0
            var min = sessionEntity.datas[0].speed.toDouble()
            var avg = 0.0
            val count = sessionEntity.datas.size
            for (data in sessionEntity.datas) {
                val speed = data.speed.toDouble()
                avg += speed
                if (speed > max) max = speed
                if (speed < min) min = speed
            }
            // count equals the list size inside the non-empty branch, so the zero fallback is
            // never used here.
            avg = if (count != 0) avg / count else 0.0
            // The stored speeds are already mph in both unit modes, so they are not converted again.
            val avgResult = avg.roundToOneDecimal()
            val maxResult = max.roundToOneDecimal()
            val minResult = min.roundToOneDecimal()
            // Only the in-memory session is changed; the values are saved when
            // stopSessionAndFinish passes the session to updateSession.
            sessionEntity.max = maxResult.toString()
            sessionEntity.average = avgResult.toString()
            sessionEntity.min = minResult.toString()
        }
    }

    /**
     * The setup result only sets isSetUpAvailable; purchases are reported to
     * onPurchaseFinishedListener.
     */
    private fun initBillingHelper() {
        billingClientLifecycle.create(object : BillingClientLifecycle.OnBillingSetupFinishedListener{
            override fun onBillingSetupFinished(iabResult: IabResult) {
                isSetUpAvailable = iabResult.isSuccess
            }
        }, this.onPurchaseFinishedListener)
    }

    /**
     * With no results there is nothing to capture, so an info dialog is shown; otherwise
     * onSetStoragePermission is called directly and takes the screenshot.
     */
    private fun onShareButtonClicked() {
        if (session!!.datas.isNotEmpty()) {
            onSetStoragePermission()
        } else {
            QuareLorDialogs.showInfoDialog(this, getString(R.string.alert), getString(R.string.there_is_nothing_to_share), getString(R.string.ok))
        }
    }


    /**
     * Results are forwarded to the permissions dispatcher so the camera request from initView
     * reaches onOpenCamera or the denial handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ThrowingResultActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * A permission result can arrive after the activity began finishing, so it returns early then.
     * The manager must exist before onStartVideoProcessing, which uses it with !!. Frames are
     * requested at 1920 by 1080 with a 30 fps target and are delivered to onMatAvailable.
     */
    fun onOpenCamera() {
        Timber.d("Camera called")
        if (isFinishing || isDestroyed) {
            return
        }
        mCameraManager = Camera2Manager(this, binding.activityThrowingResultAftvTexture, binding.activityThrowingResultBmdvViewDraw).apply {
            setFrameSize(mFrameWidth, mFrameHeight)
            setTargetFrameRate(30)
            setMatAvailableCallback(this@ThrowingResultActivity)
            onResume()
        }
        onStartVideoProcessing()
        mFirstFrame = true
    }

    fun showDeniedForCamera() {
        Toast.makeText(this, getString(R.string.you_need_to_accept_camera_permissions_to_use_share_features), Toast.LENGTH_LONG).show()
    }

    /**
     * Captures the root layout and picks the share texts from the sport and activity ids; pairs
     * without a text get empty strings, and a null screenshot shows nothing.
     */
    fun onSetStoragePermission() {
        binding.let {
            val screenshot = takeScreenShot(it.activityThrowingResultFlRoot)
            val shareTitle: String
            val shareSubject: String
            if (sport.id == 1L || sport.id == 3L) {
                if (activity.id == 4L) {
                    shareTitle = getString(R.string.check_out_my_speed_from_quarelor)
                    shareSubject = getString(R.string.i_couldn_t_wait_to_share_my_latest_pitching_captured_by_quarelor)
                } else if (activity.id == 1L) {
                    shareTitle = getString(R.string.check_out_my_hitting_from_quarelor)
                    shareSubject = getString(R.string.i_couldn_t_wait_to_share_my_latest_hitting_captured_by_quarelor)
                } else {
                    shareTitle = ""
                    shareSubject = ""
                }
            } else if (sport.id == 2L && activity.id == 2L) {
                shareTitle = getString(R.string.check_out_my_bowling_from_quarelor)
                shareSubject = getString(R.string.i_couldn_t_wait_to_share_my_latest_bowling_captured_by_quarelor)
            } else if (sport.id == 2L && activity.id == 3L) {
                shareTitle = getString(R.string.check_out_my_batting_from_quarelor)
                shareSubject = getString(R.string.i_couldn_t_wait_to_share_my_latest_batting_captured_by_quarelor)
            } else {
                shareTitle = ""
                shareSubject = ""
            }
            if (screenshot != null) {
                ShareChartDialog(this, screenshot, shareTitle, shareSubject).apply {
                    setCanceledOnTouchOutside(true)
                    show()
                }
            }
        }
    }

    fun showDeniedForStorage() {
        Toast.makeText(this, getString(R.string.you_need_to_accept_storage_permissions_to_use_share_features), Toast.LENGTH_LONG).show()
    }

    /**
     * When the storage request can no longer be shown, it explains why and opens this app's
     * settings page so the permission can be granted there.
     */
    fun showNeverAskForStorage() {
        val context = this@ThrowingResultActivity
        Toast.makeText(context, getString(R.string.you_need_to_accept_storage_permissions_to_use_share_features), Toast.LENGTH_LONG).show()
        startInstalledAppDetailsActivity(context)
    }

    /**
     * Runs on the main thread and only while the activity is registered, from onStart to onStop;
     * it only hides the free-throw label and never shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyFullVersionListener(fullVersion: FullVersion) {
        if (fullVersion.isFullVersion) {
            binding.activityThrowingResultTvFreeThrowsLeft.visibility = View.GONE
        }
    }

    /**
     * The language is set to US English only when initialization does not report an error; until
     * then speak calls may produce no sound.
     */
    private fun startTts() {
        ttsVoice = TextToSpeech(this) { status: Int ->
            if (status != TextToSpeech.ERROR) {
                ttsVoice?.language = Locale.US
            }
        }
    }

    /**
     * On the first start both flags are false, so the camera opens through the permission request
     * in initView; later starts rebuild what onStop released.
     */
    override fun onStart() {
        super.onStart()
        eventBus.register(this)
        if (isTtsRestartNeeded) {
            isTtsRestartNeeded = false
            startTts()
        }
        if (isCameraRestartNeeded) {
            isCameraRestartNeeded = false
            onOpenCamera()
        }
    }

    /**
     * Passes the native address of the OpenCV matrix, not a copy, together with the timestamp and
     * fps, so the engine reads the camera frame directly.
     */
    override fun onMatAvailable(mat: Mat, fps: Long, timeStamp: Long) {
        QuareLorEngineJavaWrapper.frameTransferCallback(mat.nativeObjAddr, timeStamp, fps)
    }

    /**
     * Marks the manager as processing and makes the preview texture transparent. It registers this
     * activity as the engine callback again, since onStopVideoProcessing clears it, before
     * starting the native processing.
     */
    private fun onStartVideoProcessing() {
        mCameraManager!!.setVPRunning(true)
        binding.activityThrowingResultAftvTexture.alpha = 0f
        QuareLorEngineJavaWrapper.setCallbackListener(this)
        QuareLorEngineJavaWrapper.startVideoProcessing()
        isCheckStartProcessingCamera = true
    }

    /**
     * Undoes onStartVideoProcessing in reverse. A failing native stop is logged, and the callback
     * is still cleared so no results reach a stopped screen.
     */
    private fun onStopVideoProcessing() {
        if (!isCheckStartProcessingCamera) {
            return
        }
        isCheckStartProcessingCamera = false
        mCameraManager?.setVPRunning(false)
        binding.activityThrowingResultAftvTexture.alpha = 1f
        try {
            QuareLorEngineJavaWrapper.stopVideoProcessing()
        } catch (e: Exception) {
            Timber.e(e, "Native stopVideoProcessing failed")
        }
        QuareLorEngineJavaWrapper.setCallbackListener(null)
    }

    /**
     * Copies the drawing cache into a new bitmap so the result outlives destroyDrawingCache; if no
     * cache can be built it returns null.
     */
    private fun takeScreenShot(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_AUTO
        view.buildDrawingCache()
        if (view.drawingCache == null) return null
        val snapShot = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return snapShot
    }

    override fun onCameraStart() {
    }

    override fun onCameraStop() {
    }

    fun showNeverAskForCamera() {
        val context = this@ThrowingResultActivity
        Toast.makeText(context, getString(R.string.you_need_to_accept_camera_permissions_to_use_share_features), Toast.LENGTH_LONG).show()
        startInstalledAppDetailsActivity(context)
    }

    override fun onMatAvailable(mat: Mat) {
    }

    /**
     * Builds a package: URI for this app so the system opens its details page in Settings.
     */
    private fun startInstalledAppDetailsActivity(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing HelpActivity on the stack instead of stacking a
     * new one.
     */
    private fun getHelp() {
        val intent = Intent(this@ThrowingResultActivity, HelpActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        overridePendingTransition(R.anim.bottom_up, R.anim.anim_facein)
    }

    companion object {
        private const val PROCESS_TAG = "PROCESS_CAMERA"
        /**
         * The intent extra keys read in onCreate; SESSION_EXTRA is also used to hand the session
         * to SessionResultsActivity.
         */
        const val SESSION_EXTRA = "session"
        const val SETUP_SETTING_EXTRA = "setupSetting"
        private const val TAG = "ThrowingResultActivity"
    }
}
