/*
 * Runs a two-step quick start: the user picks a hand, then a distance, and the activity builds a
 * setup setting and a new practice session and opens the camera setup screen with them.
 * mQuickStartState records which step is showing. Next moves forward or finishes, and Back moves
 * back or closes the screen. The chosen distance is kept only as the distance button's text and is
 * parsed back from it twice. The view model decides between hitting and pitching text and images,
 * stores records, and tracks whether the tutorial video has been opened once.
 */
package com.app.quarelor.ui.quickstart

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.Constants
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.ui.dialogs.QuickStartDistancePicker
import com.app.quarelor.ui.titt_camera.SetTittCameraActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityQuickStartBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.ParseException
import java.text.ParsePosition
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickStartActivity : Hilt_QuickStartActivity() {

    private lateinit var binding: ActivityQuickStartBinding

    private val viewModel: QuickStartViewModel by viewModels()
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private var player: PlayerEntity? = null
    /**
     * Null means no hand has been picked yet, and onNext refuses to go further in either step
     * while it is null.
     */
    private var isLeftHandSelected: Boolean? = null
    private var mQuickStartState = QuickStartState.HAND_SELECTION
    /**
     * Only its size is used, to number the new session, and it stays empty when no player extra
     * was passed.
     */
    private var sessions: List<SessionEntity> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityQuickStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // May be null, and then the session list is never loaded and the session's userId becomes
        // 0.
        player = intent.getParcelableExtra("player")

        // The listeners are attached only after initViews has finished its suspending view model
        // calls, so taps before that do nothing.
        lifecycleScope.launch {
            initViews()
            setupListeners()
        }
    }

    private suspend fun initViews() {
        val title = if (viewModel.isHitting()) {
            getString(R.string.is_batter_hitting_right_or_left_handed)
        } else {
            getString(R.string.is_pitcher_right_or_left_handed)
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.tvHandTitle.text = title

        //Record Firebase Analytics event about choosing Practice quick start.
        val bundle = Bundle()
        bundle.putString("name", "Chose_Practice_QStart")
        val message = "Speed User Chose Practice QStart"
        bundle.putString("text", message)
        mFirebaseAnalytics.logEvent("Chose_Practice_QStart", bundle)

        player?.let {
            sessions = viewModel.getSessionByPlayer(it.id)
        }
    }

    private fun setupListeners() {
        binding.btnSelectDistance.setOnClickListener { onSelectDistance() }
        binding.tvYoutube.setOnClickListener { lifecycleScope.launch { onViewYoutube() } }
        binding.btnBack.setOnClickListener { onBack() }
        binding.btnNext.setOnClickListener { lifecycleScope.launch { onNext() } }
        binding.vLeftHand.setOnClickListener { onLeftHandChosen() }
        binding.vRightHand.setOnClickListener { onRightHandChosen() }
    }

    private fun onSelectDistance() {
        // Removes the unit suffix so that only the number is left, for example "60,5" from "60,5
        // ft" in a locale that uses a decimal comma.
        val distanceString =
            binding.btnSelectDistance.text.toString().replace(getString(R.string.ft), "").trim()
        // NumberFormat.parse throws ParseException when the text does not start with a number; the
        // fallback then turns commas into dots, and any remaining failure makes the picker start
        // at 0.
        val distance = try {
            NumberFormat.getInstance(Locale.getDefault()).parse(distanceString)?.toFloat() ?: 0f
        } catch (e: ParseException) {
            //Change , to . to compat with French
            distanceString.replace(",", ".").toFloatOrNull() ?: 0f
        }
        // toInt truncates, so a shown 60.5 opens the picker at 60.
        val picker = QuickStartDistancePicker(this, R.style.MaterialDialogSheet, distance.toInt())
        picker.setOnValueChangeListener (object : QuickStartDistancePicker.OnValueChangeListener{
            override fun onValueChange(number: Int, decimal: Int) {
                // The picker's 60 is shown as 60.5 ft; every other value is shown as a whole
                // number of feet.
                if (number == 60){
                    val value = String.format(Locale.getDefault(), "%.1f ft", number+0.5f)
                    binding.btnSelectDistance.text = value
                }else{
                    binding.btnSelectDistance.text = String.format(Locale.getDefault(), "%d ft", number)
                }
            }
        })
        picker.show()
    }

    private suspend fun onViewYoutube() {
        // Until Next has opened the video once, tapping the link does nothing.
        if (!viewModel.isQuickStartFirstTimeViewYoutube()) {
            openYoutubeLink()
        }
    }

    private fun onBack() {
        // On the distance step, Back returns to hand selection and keeps the chosen hand and
        // distance text.
        if (mQuickStartState == QuickStartState.HAND_SELECTION) {
            finish()
            return
        }

        binding.vHandSelection.visibility = View.VISIBLE
        binding.vDistanceSelection.visibility = View.GONE
        mQuickStartState = QuickStartState.HAND_SELECTION
    }

    private suspend fun onNext() {
        // The first Next on the distance step opens the video and uses up the press, so the user
        // must press Next again to finish.
        if (viewModel.isQuickStartFirstTimeViewYoutube() && mQuickStartState == QuickStartState.SELECT_DISTANCE) {
            viewModel.setNotQuickStartFirstTimeViewYoutube()
            //Open Youtube page.
            openYoutubeLink()
            return
        }

        if (isLeftHandSelected == null) {
            Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.you_must_select_your_hand),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        // Only the distance step gets here, so Next now saves the setup.
        if (mQuickStartState != QuickStartState.HAND_SELECTION) {
            processFinalSetup()
            return
        }

        binding.vHandSelection.visibility = View.GONE
        binding.vDistanceSelection.visibility = View.VISIBLE

        val isLeftHand = isLeftHandSelected == true
        if (viewModel.isHitting()) {
            binding.ivTutorial.setImageResource(
                if (isLeftHand) R.drawable.quick_start_hitting_left else R.drawable.quick_start_hitting_right
            )
        } else {
            binding.ivTutorial.setImageResource(
                if (isLeftHand) R.drawable.quick_start_pitching_left else R.drawable.quick_start_pitching_right
            )
        }

        mQuickStartState = QuickStartState.SELECT_DISTANCE

        // The scroll is posted, so it runs one second after this method returns.
        binding.vScroll.postDelayed({
            binding.vScroll.fullScroll(View.FOCUS_DOWN)
        }, 1000)
    }

    private suspend fun processFinalSetup() {
        val setupSetting = SetupSettingEntity()
        val distanceString = binding.btnSelectDistance.text.toString().replace(getString(R.string.ft), "")
        // The comma-to-dot step turns "60,5" into 60.5; if both parses fail, a toast is shown and
        // nothing is saved.
        val distance = try {
            // The distance text is formatted with the default locale, which may use a decimal comma
            distanceString.replace(",", ".").toFloatOrNull()
                ?: NumberFormat.getInstance(Locale.getDefault())
                    .parse(distanceString.trim(), ParsePosition(0))?.toFloat()
                ?: throw NumberFormatException()
        } catch (e: NumberFormatException) {
            Toast.makeText(this, getString(R.string.please_enter_in_number_format), Toast.LENGTH_SHORT).show()
            return
        }

        val activityId = viewModel.getActivityId()
        // onNext blocks a null hand, so the else branch means left: left gives +30 and right gives
        // -30.
        val leftRightDistance = if (isLeftHandSelected == false) {
            setupSetting.isLeft = false
            setupSetting.bowlingDirectionSDK = false
            -1 * 30f
        } else {
            setupSetting.isLeft = true
            setupSetting.bowlingDirectionSDK = true
            30f
        }

        // Activity ids 4 and 2 give hittingSdk 2, and every other id gives 1.
        setupSetting.hittingSdk = if (activityId == 4L || activityId == 2L) 2 else 1

        // The distance must match a listed value exactly, so 43 ft gives 2 and 60.5 ft gives 0,
        // while an unlisted value such as 45 ft falls back to 1, the same code as 46 ft.
        val fieldSize = when (distance) {
            35f -> 4
            40f -> 6
            43f -> 2
            44f -> 7
            46f -> 1
            48f -> 8
            50f -> 5
            54f -> 9
            25f -> 10
            30f -> 11
            60.5f -> 0
            else -> 1
        }

        // Only 60.5 ft turns on the session's heat chart.
        val isMaxSize = 60.5f == distance
        setupSetting.distanceToHome = distance
        setupSetting.fieldSizeSdk = fieldSize
        setupSetting.behindDistance = 0f
        setupSetting.leftRightDistance = leftRightDistance
        setupSetting.activityId = viewModel.getActivityId()

        val sessionType = SessionTypeEntity(name = getString(R.string.practice))
        // Each finish inserts a new practice session type, and its returned id links the session
        // to the setting.
        sessionType.id = viewModel.insertSessionType(sessionType)

        val session = SessionEntity()
        session.heatChart = if (isMaxSize) 1 else 0
        // For a player with 3 sessions this gives "Session 4". The list is loaded once, so
        // finishing twice from this screen repeats the same number.
        session.name = "Session ${sessions.size + 1}"
        session.sessionTypeId = sessionType.id
        session.userId = player?.id ?: 0L
        session.sessionType = sessionType
        setupSetting.sessionTypeId = session.sessionTypeId
        // The setting is not stored here; it reaches the camera screen only as an intent extra.
        session.id = viewModel.insertSession(session)

        val intent = Intent(this, SetTittCameraActivity::class.java).apply {
            putExtra("session", session)
            putExtra("setupSetting", setupSetting)
            putExtra("isQuickStart", true)
        }

        // This activity is not finished, so going back from the camera screen returns here on the
        // distance step.
        startActivity(intent)
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
    }

    /**
     * Marks the left view as selected and the right one as not selected, so exactly one hand shows
     * as chosen.
     */
    private fun onLeftHandChosen() {
        handleViewGroupState(binding.vLeftHand, isActive = true)
        handleViewGroupState(binding.vRightHand, isActive = false)
        isLeftHandSelected = true
    }

    private fun onRightHandChosen() {
        handleViewGroupState(binding.vRightHand, isActive = true)
        handleViewGroupState(binding.vLeftHand, isActive = false)
        isLeftHandSelected = false
    }

    /**
     * Support to update selected/unselected state for [ViewGroup] and its direct children.
     */
    private fun handleViewGroupState(viewGroup: ViewGroup, isActive: Boolean) {
        viewGroup.isSelected = isActive
        if (viewGroup.childCount == 0) return
        for (i in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(i).isSelected = isActive
        }
    }

    private fun openYoutubeLink() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(Constants.YtQuickStart)
        }
        startActivity(intent)
    }

    /**
     * These are the two steps of the flow; onNext moves from the first to the second, and onBack
     * moves the other way.
     */
    private enum class QuickStartState {
        HAND_SELECTION,
        SELECT_DISTANCE
    }
}
