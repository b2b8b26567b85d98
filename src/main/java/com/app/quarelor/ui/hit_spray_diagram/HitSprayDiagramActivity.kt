/*
 * Lets the user pick where a hit ball went by touching zones on a field image, then applies that
 * choice to a recorded hit. The activity reads the hit, session and setup setting from its launch
 * intent, then loads the default activity, its sport and a setup setting for the session's type
 * before wiring up the touch and button handlers. Each matching touch swaps the highlighted image
 * and stores a spray code from 1 to 5. Pressing next either returns the code to the caller, or
 * runs the hitting calculation, saves the updated hit and opens the session results screen.
 */
package com.app.quarelor.ui.hit_spray_diagram

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.base.utils.safeRoundToInt
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.session_name.SessionNameViewModel
import com.app.quarelor.ui.session_result.SessionResultsActivity
import com.app.quarelor.ui.session_result.SessionResultsViewModel
import com.app.quarelor.ui.throwing_result.ThrowingResultViewModel
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper
import com.quarelor.livesmartpitch.databinding.ActivityHitSprayDiagramBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HitSprayDiagramActivity : Hilt_HitSprayDiagramActivity() {
    /**
     * Setup setting passed in by the caller; it is forwarded unchanged only when no setup setting
     * could be looked up for this session.
     */
    private var setupSetting: SetupSettingEntity? = null
    private var session: SessionEntity? = null
    private var data: DataEntity? = null
    /**
     * Starts at 3, matching the centre image shown first, so pressing next without touching the
     * field submits 3.
     */
    private var selectedSpray: Int = 3
    private var defaultModel: DefaultEntityComplete? = null
    private var activityModel: ActivityEntity? = null
    private var sport: SportEntity? = null
    /**
     * Setup setting looked up from the default activity and the session type; when it is null, the
     * hit is not recalculated or saved.
     */
    private var setUPSet: SetupSettingEntity? = null
    /**
     * When true, pressing next only hands the chosen spray code back to the launching screen.
     */
    private var fromThrowingResult = false
    private lateinit var binding: ActivityHitSprayDiagramBinding
    private val sessionResultPresenter: SessionResultsViewModel by viewModels()
    private val sessionNamePresenter: SessionNameViewModel by viewModels()
    private val throwingResultPresenter: ThrowingResultViewModel by viewModels()

    companion object {
        const val DATA_EXTRA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set and inflate layout
        enableEdgeToEdge()
        binding = ActivityHitSprayDiagramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing places content behind the system bars, so the root is padded by the
        // bar insets to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Extras are read before initViews because initViews uses the session to look up the setup
        // setting, and the click and touch handlers are attached only after the suspend lookups
        // finish.
        lifecycleScope.launch {
            retrieveExtras()
            initViews()
        }
    }

    private fun retrieveExtras() {
        intent?.let { intent ->
            data = intent.getParcelableExtra(DATA_EXTRA)
            session = intent.getParcelableExtra("session")
            setupSetting = intent.getParcelableExtra("setupSetting")
            fromThrowingResult = intent.getBooleanExtra("fromThrowingResult", false)
        }
    }

    private suspend fun initViews() {
        defaultModel = sessionResultPresenter.getDefault()
        activityModel = defaultModel?.activity
        sport = activityModel?.let { sessionResultPresenter.getSportByActivity(it) }
        // The lookup runs only when both a session and a default activity exist; otherwise
        // setUPSet stays null.
        session?.let {
            defaultModel?.activity?.let { activity ->
                it.sessionTypeId.let { typeId ->
                    setUPSet = sessionNamePresenter.getSetupSettingByActivityAndType(
                        activity.id,
                        typeId
                    )
                }
            }
        }
        Timber.d(
            "Session : Id " + session?.id + " Name " + session?.name
                    + "  Activity : Name " + activityModel?.name
                    + " Id " + activityModel?.id + " SessionType : Name "
                    + session?.sessionType?.name + " Id "
                    + session?.sessionType?.id
        )


        with(binding.btnHitSprayNext) {
            isClickable = true // Enable the button
            setBackgroundColor(
                resources.getColor(
                    com.quarelor.livesmartpitch.R.color.popup_menu_item_checked_text_color,
                    null
                )
            )
            setOnClickListener(View.OnClickListener { updateData() })
        }

        binding.ivBaseballArea.setImageResource(com.quarelor.livesmartpitch.R.drawable.spray_center_)
        // Zones are tested in order from right to left and the first match wins, for example a
        // touch at (800, 100) gives 5, and (600, 100) fails every right-zone test because 600 is
        // not above 644 and gives 4. Coordinates are in the image view's own pixels. A touch
        // outside every zone returns false and keeps the previous selection. The event action is
        // not checked, so moves update the selection as well as the first touch.
        binding.ivBaseballArea.setOnTouchListener { _, event ->
            val touchX: Float = event.x
            val touchY: Float = event.y

            // Logic for handling touch events: map the touched field zone to a spray code (1 = left .. 5 = right)
            if (touchX > 786 && touchX < 910 && touchY < 147 ||
                touchX > 752 && touchX < 910 && touchY < 271 ||
                touchX > 718 && touchX < 910 && touchY < 268 ||
                touchX > 644 && touchX < 910 && touchY < 400
            ) {
                updateSelection(
                    com.quarelor.livesmartpitch.R.drawable.spray_right_,
                    5
                )
                return@setOnTouchListener true
            } else if (592 <= touchX && touchX <= 710 && touchY < 192 ||
                584 <= touchX && touchX <= 710 && touchY < 129 ||
                584 <= touchX && touchX <= 710 && touchY < 289 ||
                558 <= touchX && touchX <= 695 && touchY < 289 ||
                558 <= touchX && touchX <= 680 && touchY < 310 ||
                558 <= touchX && touchX <= 614 && touchY < 440
            ) {
                updateSelection(
                    com.quarelor.livesmartpitch.R.drawable.spray_rightctr_,
                    4
                )
                return@setOnTouchListener true
            } else if (377 <= touchX && touchX <= 550 && touchY < 158 ||
                415 <= touchX && touchX <= 520 && touchY < 164 ||
                415 <= touchX && touchX <= 520 && touchY < 380
            ) {
                updateSelection(
                    com.quarelor.livesmartpitch.R.drawable.spray_center_,
                    3
                )
                return@setOnTouchListener true
            } else if (196 <= touchX && touchX <= 351 && touchY < 167 ||
                221 <= touchX && touchX <= 351 && touchY < 151 ||
                255 <= touchX && touchX <= 351 && touchY < 367 ||
                234 <= touchX && touchX <= 368 && touchY < 367 ||
                246 <= touchX && touchX <= 368 && touchY < 367 ||
                246 <= touchX && touchX <= 265 && touchY < 367 ||
                246 <= touchX && touchX <= 370 && touchY < 367 ||
                281 <= touchX && touchX <= 370 && touchY < 367 ||
                277 <= touchX && touchX <= 370 && touchY < 367 ||
                290 <= touchX && touchX <= 370 && touchY < 480
            ) {
                updateSelection(
                    com.quarelor.livesmartpitch.R.drawable.spray_leftctr_,
                    2
                )
                return@setOnTouchListener true
            } else if (28 <= touchX && touchX <= 161 && touchY < 274 ||
                40 <= touchX && touchX <= 199 && touchY < 220 ||
                40 <= touchX && touchX <= 242 && touchY < 324 ||
                40 <= touchX && touchX <= 298 && touchY < 460 ||
                40 <= touchX && touchX <= 311 && touchY < 430
            ) {
                updateSelection(
                    com.quarelor.livesmartpitch.R.drawable.spray_left_,
                    1
                )
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * Shows the highlighted image for the chosen zone and records its code, which updateData reads
     * later.
     */
    private fun updateSelection(drawableId: Int, value: Int) {
        binding.ivBaseballArea.setImageResource(drawableId)
        selectedSpray = value
        binding.btnHitSprayNext.isClickable = true // Enable the button
        binding.btnHitSprayNext.setBackgroundColor(
            resources.getColor(
                com.quarelor.livesmartpitch.R.color.popup_menu_item_checked_text_color,
                null
            )
        )
    }

    private fun updateData() {
        // The caller receives the code under the key selectedSpray with RESULT_OK, and no
        // calculation or save is done here.
        if (fromThrowingResult) {
            val resultIntent = Intent().apply {
                putExtra("selectedSpray", selectedSpray)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }
        // When no hit was passed in, pressing next does nothing.
        data?.let { data ->
            val tmpSpeed = data.speed
            val tmpAngle = data.angle

            if (setUPSet != null) {
                val calculatedLaunchSpeedOutput: String
                // Compared case-sensitively, so only a session type named exactly practice counts.
                val SessionIsPractice = session?.sessionType?.name == "practice"

                // True only when the sport id is 1; a missing sport gives false.
                val sportIsSoftball = 1L == sport?.id

                // The engine gets the old spray value from the hit alongside the newly selected
                // one, and returns its results as one text value.
                calculatedLaunchSpeedOutput =
                    QuareLorEngineJavaWrapper.updateHittingCalculations(
                        tmpSpeed,
                        tmpAngle,
                        data.spray,
                        selectedSpray,
                        SessionIsPractice,
                        sportIsSoftball,
                        QuareLorEngineJavaWrapper.getCamXValue().safeRoundToInt()
                    )
                // The text is split on commas with any surrounding spaces, for example "72.5,
                // 14.0, 4" gives speed 72.5, angle 14.0 and spray 4. A shorter result updates only
                // the leading fields and leaves the rest as they were.
                val finalSpeedParams =
                    calculatedLaunchSpeedOutput.split("\\s*,\\s*".toRegex())
                if (finalSpeedParams.isNotEmpty()) {
                    data.speed = finalSpeedParams[0].toFloat()
                }
                if (finalSpeedParams.size > 1) {
                    data.angle = finalSpeedParams[1].toFloat()
                }
                if (finalSpeedParams.size > 2) {
                    data.spray = finalSpeedParams[2].toInt()
                }

                // Results open only after the save succeeds; a failed save shows the error text
                // and the screen stays open.
                lifecycleScope.launch {
                    throwingResultPresenter.updateData(
                        data,
                        onSuccess = {
                            navigateToSessionResults(true)
                        },
                        onFailure = {
                            Toast.makeText(this@HitSprayDiagramActivity, it.toString(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    )
                }
            } else {
                // Without a setup setting the hit stays unchanged, and the results screen opens
                // with the setup setting from the intent.
                Toast.makeText(
                    this@HitSprayDiagramActivity,
                    getString(com.quarelor.livesmartpitch.R.string.feature_deactivated_here_works_on_live_results_screen),
                    Toast.LENGTH_LONG
                ).show()
                navigateToSessionResults(false)
            }
        }
    }

    /**
     * A missing sport or activity id is sent as 0. The flag decides which setup setting is passed
     * on and whether isBackFromHitSpray is added.
     */
    private fun navigateToSessionResults(isBackFromHitSpray: Boolean) {
        Intent(this, SessionResultsActivity::class.java).apply {
            putExtra("session", session)
            putExtra("sessionId", session?.id)
            putExtra(SessionResultsActivity.SPORT_ID_EXTRA, sport?.id ?: 0L)
            putExtra(SessionResultsActivity.ACTIVITY_ID_EXTRA, session?.activityId ?: 0L)
            if (isBackFromHitSpray) {
                putExtra("setupSetting", setUPSet)
                putExtra("isBackFromHitSpray", true)
            } else {
                putExtra("setupSetting", setupSetting)
            }
            startActivity(this)
        }
        // Replaces the default transition with a fade in and fade out for the move to the results
        // screen.
        overridePendingTransition(
            com.quarelor.livesmartpitch.R.anim.anim_facein,
            com.quarelor.livesmartpitch.R.anim.anim_faceout
        )
    }
}
