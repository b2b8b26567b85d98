/*
 * Lets the user name a new session and pick game or practice, then stores the session and hands
 * it, with a setup setting, to the next screen. onCreate runs initViews in a coroutine; it loads
 * the default activity, its sport and the stored sessions, fills in the prompt title, and only
 * then attaches the listeners. Tapping a type card sets choiceSessionType and shows Next. Next
 * stores a session type and the session, then either offers the setup setting saved for that
 * activity and type or builds an empty one, and opens the camera screen that matches the chosen
 * type. The mutable fields session, aDefault and setupSetting carry state from loading through the
 * click handlers into the dialog callbacks.
 */
package com.app.quarelor.ui.session_name

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.camera_location.CameraLocationActivity
import com.app.quarelor.ui.camera_location_practice.CameraLocationPracticeActivity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.google.firebase.analytics.FirebaseAnalytics
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySessionNameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the view model through the viewModels delegate; the rest of the class keeps its
 * own state in the fields below.
 */
@AndroidEntryPoint
class SessionNameActivity : Hilt_SessionNameActivity() {
    private lateinit var binding: ActivitySessionNameBinding

    private val viewModel: SessionNameViewModel by viewModels()

    /**
     * Taken from the default in initViews; with sport, used only to pick the prompt title.
     */
    private var activity: ActivityEntity? = null

    private var sport: SportEntity? = null

    private var choiceSessionType: ChoiceSessionType? = null

    var aDefault: DefaultEntityComplete? = null

    /**
     * Replaced in initViews, then completed field by field in onNextButtonClicked before being put
     * into the next screen's Intent.
     */
    var session = SessionEntity()

    var setupSetting: SetupSettingEntity? = null

    /**
     * Only its size is used, to number a session the user leaves unnamed.
     */
    private var sessions = listOf<SessionEntity>()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySessionNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, this pads the root by the system bar insets so the content is not
        // drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        lifecycleScope.launch {
            initViews()
        }
    }

    /**
     * Suspends on view model reads, so it runs in lifecycleScope rather than directly in onCreate.
     */
    private suspend fun initViews() {
        aDefault = viewModel.getDefault()
        aDefault?.let { defaultEntity ->
            activity = defaultEntity.activity
            activity?.let { sport = viewModel.getSportByActivityId(it.id) }
        }
        sessions = viewModel.getAllSession()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        session = SessionEntity()
        // Local vals let the null check below smart-cast the mutable properties.
        val sport = sport
        val activity = activity

        var title = ""
        if (sport != null && activity != null) {
            // Traced through the branches: sport 1 or 3 with activity 4 gives R.string.pitching,
            // and with activity 1 gives R.string.hitting. Sport 2 with activity 2 gives bowling,
            // and with 3 gives batting. Any other pair, or a missing sport or activity, leaves
            // title empty.
            when (sport.id) {
                1L, 3L -> {
                    title = if (activity.id == 4L) {
                        getString(R.string.pitching)
                    } else if(activity.id == 1L) {
                        getString(R.string.hitting)
                    } else {
                        ""
                    }
                }
                2L -> {
                    title = if (activity.id == 2L) {
                        getString(R.string.bowling)
                    } else if (activity.id == 3L) {
                        getString(R.string.batting)
                    } else {
                        ""
                    }
                }
            }
        }
        // The title is formatted into the prompt; an empty title still produces the sentence, just
        // without the activity word.
        binding.activitySessionNameTvSessionTint.text = getString(R.string.please_select_name_and_type_for_the_current_session, title)
        // Listeners are attached only after the data above is loaded, so a tap on Next cannot find
        // aDefault and sessions unset.
        setupListeners()
    }

    private fun setupListeners() {
        // Picking either card both records the type and makes Next visible.
        binding.layoutGame.setOnClickListener {
            effectBtnGame()
            binding.activitySessionNameLlNext.visibility = View.VISIBLE
        }

        binding.layoutPractice.setOnClickListener {
            effectBtnPractice()
            binding.activitySessionNameLlNext.visibility = View.VISIBLE
        }

        binding.activitySessionNameLlHome.setOnClickListener {
            onBackPressed()
        }

        // The handler suspends on database calls, so each tap starts its own coroutine.
        binding.activitySessionNameLlNext.setOnClickListener {
            lifecycleScope.launch {
                onNextButtonClicked()
            }
        }
    }

    /**
     * Does nothing but show an alert until a type is chosen. After that it inserts a session type
     * row and the session, then branches on whether a setting is saved for this activity and type.
     */
    private suspend fun onNextButtonClicked() {
        if (choiceSessionType == null) {
            QuareLorDialogs.showInfoDialog(
                this,
                getString(R.string.alert),
                getString(R.string.select_a_session_type),
                getString(R.string.ok)
            )
            return
        }

        val sessionName = binding.activitySessionNameEtSessionName.text.toString().trim()
        // Example: with 3 stored sessions and a blank or all-space name, the name is
        // R.string.session formatted with 4.
        if (sessionName.isNotEmpty()) {
            session.name = sessionName
        } else {
            session.name = getString(R.string.session, sessions.size + 1)
        }
        // Both branches log an analytics event, insert a new SessionTypeEntity and keep its
        // returned id and the entity on the session. The else branch covers null, which the check
        // above has already turned away.
        when(choiceSessionType) {
            ChoiceSessionType.GAME -> {
                val bundle = Bundle()
                bundle.putString("name", "Chose_Game")
                bundle.putString("text", "User Chose Game")
                bundle.putString("text", "Speed User Chose Game Robin SAYS HI")
                firebaseAnalytics.logEvent("Chose_Game", bundle)
                val sessionType = SessionTypeEntity(name = "game")
                session.sessionTypeId = viewModel.insertSessionType(sessionType)
                session.sessionType = sessionType
            }
            ChoiceSessionType.PRACTICE -> {
                val bundle = Bundle()
                bundle.putString("name", "Chose_Practice")
                bundle.putString("text", "User Chose Practice")
                bundle.putString("text", "Speed User Chose Practice Robin SAYS HI")
                firebaseAnalytics.logEvent("Chose_Practice", bundle)
                val sessionType = SessionTypeEntity(name = "practice")
                session.sessionTypeId = viewModel.insertSessionType(sessionType)
                session.sessionType = sessionType
            }
            else -> {}
        }

        val activity = aDefault?.activity?.id
        val player = aDefault?.player

        // Requires the default to have an activity and a player; the !! throws a
        // NullPointerException otherwise.
        session.activityId = activity!!
        session.userId = player?.id!!
        // Stored once its type, activity and player are set, so the row holds them from the start.
        session.id = viewModel.insertSession(session)

        // The lookup uses the default activity's id and the session type id just returned by the
        // insert above.
        setupSetting = aDefault?.activity?.let { viewModel.getSetupSettingByActivityAndType(it.id, session.sessionTypeId) }
        if (setupSetting != null) {
            // Yes skips camera placement and opens ThrowingResultActivity with the session and the
            // saved setting under the same extra keys navigateToCamera uses.
            QuareLorDialogs.showConfirmDialog(
                this,
                getString(R.string.confirm),
                getString(R.string.do_you_want_to_use_saved_settings),
                getString(R.string.yes),
                getString(R.string.no),
                { _, _ ->
                    lifecycleScope.launch {
                        val intent = Intent(this@SessionNameActivity, ThrowingResultActivity::class.java)
                        intent.putExtra("session", session)
                        intent.putExtra("setupSetting", setupSetting)
                        startActivity(intent)
                    }
               },
                { _, _ ->
                    lifecycleScope.launch {
                        // "No" copies the saved field values and id into a new entity but takes
                        // the activity (and its id) and session type from the current session,
                        // then goes through camera placement, which stores it over the saved row.
                        val setting = SetupSettingEntity()
                        setting.id = setupSetting!!.id
                        setting.fieldSize = setupSetting!!.fieldSize
                        setting.fieldSizeSdk = setupSetting!!.fieldSizeSdk
                        setting.bowlingDirectionSDK = setupSetting!!.bowlingDirectionSDK
                        setting.isBowlingDirectionUI = setupSetting!!.isBowlingDirectionUI
                        setting.distanceToHome = setupSetting!!.distanceToHome
                        setting.activity = aDefault!!.activity
                        setting.activityId = aDefault!!.activity!!.id
                        setting.sessionTypeId = session.sessionTypeId
                        navigateToCamera(setting)
                    }
                }
            )
        } else {
            // With nothing saved, a new setting carries only the activity and session type; its id
            // and field values stay at their defaults.
            lifecycleScope.launch {
                val result = SetupSettingEntity()
                result.activityId = aDefault?.activity!!.id
                result.sessionTypeId = session.sessionTypeId
                result.sessionType = session.sessionType
                result.activity = aDefault?.activity
                // Debug log of the fields just set, to check what is passed to camera placement.
                Timber.d("Session Entity ${result.activityId} ${result.sessionTypeId} ${result.sessionType} ${result.activity}  ${result.activity?.id} ")
                navigateToCamera(result)
            }
        }
    }

    /**
     * GAME opens CameraLocationActivity and any other choice opens CameraLocationPracticeActivity.
     * Both get the current session and the given setting under the keys "session" and
     * "setupSetting".
     */
    private fun navigateToCamera(setupSetting: SetupSettingEntity) {
        if (choiceSessionType == ChoiceSessionType.GAME) {
            val intent = Intent(this@SessionNameActivity, CameraLocationActivity::class.java)
            intent.putExtra("session", session)
            intent.putExtra("setupSetting", setupSetting)
            startActivity(intent)
        } else {
            val intent = Intent(this@SessionNameActivity, CameraLocationPracticeActivity::class.java)
            intent.putExtra("session", session)
            intent.putExtra("setupSetting", setupSetting)
            startActivity(intent)
        }
    }

    /**
     * Highlights the game card and hides the practice card's checkbox and line, so only one type
     * ever looks selected. The last tap decides choiceSessionType.
     */
    private fun effectBtnGame() {
        binding.sessionNameGameTvTitle.setTextColor(getColor(R.color.click_button))
        binding.sessionNameGameCheckbox.visibility = View.VISIBLE
        binding.sessionNameGameLine.visibility = View.VISIBLE

        binding.sessionNamePracticeTvTitle.setTextColor(getColor(R.color.gray_text_color))
        binding.sessionNamePracticeCheckbox.visibility = View.GONE
        binding.sessionNamePracticeLine.visibility = View.GONE

        choiceSessionType = ChoiceSessionType.GAME
    }

    /**
     * Mirror of effectBtnGame for practice; it resets the game card so the two selections stay
     * exclusive.
     */
    private fun effectBtnPractice() {
        binding.sessionNamePracticeTvTitle.setTextColor(getColor(R.color.click_button))
        binding.sessionNamePracticeCheckbox.visibility = View.VISIBLE
        binding.sessionNamePracticeLine.visibility = View.VISIBLE

        binding.sessionNameGameTvTitle.setTextColor(getColor(R.color.gray_text_color))
        binding.sessionNameGameCheckbox.visibility = View.GONE
        binding.sessionNameGameLine.visibility = View.GONE

        choiceSessionType = ChoiceSessionType.PRACTICE
    }

    /**
     * Chosen by the card taps; it decides which session type name is stored and which camera
     * screen opens.
     */
    enum class ChoiceSessionType {
        GAME,
        PRACTICE
    }
}
