/*
 * Collects a player's name, playing hand and height in inches, then either creates a new player or
 * updates the one passed in for editing, and ends in a dialog that leads to team creation or the
 * main screen. Intent extras set the mode once in readExtras, and initViews and initClicks then
 * shape the screen from it. Team membership is picked in a second state of the same layout:
 * selectTeamForPlayer swaps in a list of all teams, and afterDone swaps back to a list of only the
 * ticked ones. The teamAdapter field carries the selection between these states and into the save
 * path. The isSaving flag keeps one save in flight from launchSave until a result arrives.
 */
package com.app.quarelor.ui.create_player

import android.app.Activity
import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.choose_activity.ChooseActivityViewModel
import com.app.quarelor.ui.choose_sport.ChooseSportViewModel
import com.app.quarelor.ui.create_team.CreateTeamActivity
import com.app.quarelor.ui.edit_player.EditPlayerViewModel
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamForCreatePlayerAdapter
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamViewModel
import com.app.quarelor.ui.utils.HeightPickerDialog
import com.app.quarelor.ui.utils.TextUtils.afterTextChanged
import com.app.quarelor.ui.utils.TextUtils.onTextChanged
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityCreatePlayerBinding
import com.quarelor.livesmartpitch.databinding.CreatePlayerDialogMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePlayerActivity : Hilt_CreatePlayerActivity() {

    /**
     * Bound in onCreate before any other method runs, so every later view access depends on that
     * order.
     */
    private lateinit var binding: ActivityCreatePlayerBinding
    /**
     * Stays unset unless the sport extra is present; createPlayerLogic reads it, together with
     * activity, only when neither isFromCreatePlayer nor playerForEdit applies.
     */
    private lateinit var sport: SportEntity
    private lateinit var activity: ActivityEntity
    /**
     * Together with playerForEdit, this decides whether the screen shows the Save and add-to-team
     * controls or the Get Started button, and whether the default checkbox is honoured.
     */
    private var isFromCreatePlayer: Boolean = false
    /**
     * When non-null, the screen is in edit mode: saving updates this object in place instead of
     * inserting a new player.
     */
    private var playerForEdit: PlayerEntity? = null
    /**
     * Replaced rather than mutated whenever the team list changes state, so it always holds the
     * selection the next step reads.
     */
    private var teamAdapter: TeamForCreatePlayerAdapter? = null

    private val teamViewModel: TeamViewModel by viewModels()
    private val chooseSportViewModel: ChooseSportViewModel by viewModels()
    private val chooseActivityViewModel: ChooseActivityViewModel by viewModels()
    private val createPlayerViewModel: CreatePlayerViewModel by viewModels()
    private val editPlayerPresenter: EditPlayerViewModel by viewModels()

    /**
     * Kept in step with the highlighted row by selectRightHand and selectLeftHand;
     * createPlayerLogic stores its value.
     */
    private var hand: PlayerEntity.Hand = PlayerEntity.Hand.RIGHT
    /**
     * Stored as total inches, so 72 is shown as 6 feet and 0 inches.
     */
    private var height: Int = 72 // Default height: 6'0''
    /**
     * Set by launchSave and cleared on every path that ends a save attempt.
     */
    private var isSaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCreatePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets, because edge-to-edge drawing would otherwise put
        // content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        
        // Must run before initViews, which branches on the flags and edit player read here.
        readExtras()
        initViews()
        initClicks()
    }

    private fun readExtras() {
        // With no extras at all, every field keeps its default and the screen runs in plain Get
        // Started mode.
        intent.extras?.let { bundle ->
            if (bundle.containsKey(SPORT_EXTRA)) {
                sport = bundle.getParcelable<SportEntity>(SPORT_EXTRA)!!
            }
            if (bundle.containsKey(ACTIVITY_EXTRA)) {
                activity = bundle.getParcelable<ActivityEntity>(ACTIVITY_EXTRA)!!
            }
            if (bundle.containsKey(PLAYER_FOR_EDIT_EXTRA)) {
                playerForEdit = bundle.getParcelable<PlayerEntity>(PLAYER_FOR_EDIT_EXTRA)
            }
            // A missing key reads as false.
            isFromCreatePlayer = bundle.getBoolean(IS_FROM_CREATE_PLAYER_EXTRA, false)
        }
    }

    private fun initViews() {
        // Both edit mode and the isFromCreatePlayer flow use the Save button instead of Get
        // Started, and they start with the default checkbox unticked but usable.
        if (isFromCreatePlayer || playerForEdit != null) {
            binding.activityCreatePlayerFlGetStarted.visibility = View.GONE
            binding.tvCreatePlayerSave.visibility = View.VISIBLE
            binding.rlAddToTeamWrapper.visibility = View.VISIBLE
            binding.activityCreatePlayerCbSetDefault.apply {
                isChecked = false
                isEnabled = true
            }
        }

        if (playerForEdit == null) {
            // Get Started stays disabled until validatePlayerName accepts a typed name.
            binding.activityCreatePlayerFlGetStarted.isEnabled = false
        } else {
            // Populate Edit Data
            binding.activityCreatePlayerEtName.setText(playerForEdit!!.name)
            hand = PlayerEntity.fromInt(playerForEdit!!.hand)
            if (hand == PlayerEntity.Hand.LEFT) selectLeftHand() else selectRightHand()
            height = playerForEdit!!.height
            // Splits total inches into feet and inches, for example 70 gives "5' 10''".
            binding.activityCreatePlayerTvHeight.text = "${height / 12}' ${height % 12}''"

            binding.llCreatePlayer.visibility = View.VISIBLE
            binding.llSelectTeam.visibility = View.VISIBLE

            // Loads the player's teams asynchronously, so the list appears after the first layout.
            setupEditPlayerTeams(playerForEdit!!)
        }
        // Reads teamAdapter at each change, so the filter always applies to whichever list is
        // current; before any adapter exists, typing does nothing.
        binding.fragmentPlayerTvSearch.afterTextChanged {
            teamAdapter?.filter(it)
        }
        autoHideSoftKeyboard(binding.root, this)
    }

    private fun setupEditPlayerTeams(player: PlayerEntity) {
        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // The same list is passed below as both the items and the second list argument.
            val allTeam = teamViewModel.getPlayerTeamList(player.id).toMutableList()
            teamAdapter = TeamForCreatePlayerAdapter(
                this@CreatePlayerActivity, allTeam, true, allTeam, true
            )
            binding.fragmentTeamLvPlayer.adapter = teamAdapter
        }
    }

    private fun initClicks() {
        binding.activityCreatePlayerLlRoot.setOnClickListener {
            binding.root.requestFocus()
        }

        binding.activityCreatePlayerRlRightHanded.setOnClickListener { selectRightHand() }
        binding.activityCreatePlayerRlLeftHanded.setOnClickListener { selectLeftHand() }

        binding.activityCreatePlayerFlGetStarted.setOnClickListener {
            launchSave()
        }

        binding.tvCreatePlayerSave.setOnClickListener {
            launchSave()
        }

        binding.activityCreatePlayerEtName.onTextChanged {
            validatePlayerName()
        }

        binding.activityCreatePlayerRlBack.setOnClickListener {
            // While Done is visible the team picker is open, so Back returns to the form instead
            // of leaving the screen.
            if (binding.tvCreatePlayerDone.isVisible) {
                afterDone()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.activityCreatePlayerRlHeight.setOnClickListener { openHeightPicker() }

        binding.tvCreatePlayerDone.setOnClickListener { afterDone() }

        binding.rlAddToTeam.setOnClickListener {
            // selectTeamForPlayer suspends on the team query, so it needs a coroutine.
            lifecycleScope.launch {
                selectTeamForPlayer()
            }
        }
    }

    private fun launchSave() {
        // Both save buttons call this, so a second tap during a save is dropped.
        if (isSaving) return
        isSaving = true
        // Held until the save answers: a refused name, a failure toast or confirmDialog clears it.
        lifecycleScope.launch { createPlayerLogic() }
    }

    suspend fun selectTeamForPlayer() {
        // Trims every character up to the space code, control characters included; with an empty
        // name the picker does not open.
        val name = binding.activityCreatePlayerEtName.text.toString().trim { it <= ' ' }
        if (name.isEmpty()) return

        binding.llCreatePlayer.visibility = View.GONE
        binding.rlAddToTeamWrapper.visibility = View.GONE
        binding.tvCreatePlayerSave.visibility = View.GONE
        binding.createTeamHeading.visibility = View.GONE
        binding.llSelectTeam.visibility = View.VISIBLE
        binding.tvCreatePlayerDone.visibility = View.VISIBLE

        val allTeams = teamViewModel.getAllTeams()

        // Keeps ticks made earlier so that reopening the picker does not lose them.
        val selected = teamAdapter?.selectedPlayerList() ?: emptyList()

        // The new adapter lists all teams and starts from the earlier selection.
        teamAdapter = TeamForCreatePlayerAdapter(this, allTeams, selected)
        binding.fragmentTeamLvPlayer.adapter = teamAdapter
    }

    fun openHeightPicker() {
        var initialFeet: Int
        var initialInches: Int

        // A height of zero or less falls back to 6 feet 0 inches as the starting value.
        if (height > 0) {
            initialFeet = height / 12
            initialInches = height % 12
        } else {
            initialFeet = 6
            initialInches = 0
        }

        val picker = HeightPickerDialog(
            this,
            4L,
            R.style.MaterialDialogSheet,
            initialFeet,
            initialInches
        )

        picker.setOnValueChangeListener(object : HeightPickerDialog.OnValueChangeListener {
            override fun onValueChange(number: Int, decimal: Int) {
                // Converts back to total inches, for example 5 feet 11 gives 71.
                height = (number * 12) + decimal
                binding.activityCreatePlayerTvHeight.text = "$number' $decimal''"
            }
        })

        picker.show()
    }

    fun afterDone() {
        binding.llCreatePlayer.visibility = View.VISIBLE
        binding.tvCreatePlayerSave.visibility = View.VISIBLE
        binding.rlAddToTeamWrapper.visibility = View.VISIBLE
        binding.createTeamHeading.visibility = View.VISIBLE
        binding.tvCreatePlayerDone.visibility = View.GONE

        // Read before the adapter is replaced, because the new one is built from this selection.
        val selected = teamAdapter?.selectedPlayerList() ?: emptyList()

        // After this the list holds only the ticked teams, and updateExistingPlayer relies on that
        // when it treats every other team as unselected.
        teamAdapter = TeamForCreatePlayerAdapter(
            this, selected, true,
            selected.toMutableList(), true
        )
        binding.fragmentTeamLvPlayer.adapter = teamAdapter
    }

    private fun selectRightHand() {
        binding.activityCreatePlayerRlRightHanded.setBackgroundResource(R.drawable.bg_line)
        binding.activityCreatePlayerIvRightCheck.visibility = View.VISIBLE
        binding.activityCreatePlayerTvRight.setTextColor(getColor(R.color.click_button))

        binding.activityCreatePlayerRlLeftHanded.background = null
        binding.activityCreatePlayerIvLeftCheck.visibility = View.GONE
        binding.activityCreatePlayerTvLeft.setTextColor(getColor(R.color.gray_text_color))
        hand = PlayerEntity.Hand.RIGHT
    }

    private fun selectLeftHand() {
        binding.activityCreatePlayerRlLeftHanded.setBackgroundResource(R.drawable.bg_line)
        binding.activityCreatePlayerIvLeftCheck.visibility = View.VISIBLE
        binding.activityCreatePlayerTvLeft.setTextColor(getColor(R.color.click_button))

        binding.activityCreatePlayerRlRightHanded.background = null
        binding.activityCreatePlayerIvRightCheck.visibility = View.GONE
        binding.activityCreatePlayerTvRight.setTextColor(getColor(R.color.gray_text_color))
        hand = PlayerEntity.Hand.LEFT
    }

    suspend fun createPlayerLogic() {
        // Uses the same trim and the same 50-character limit as validatePlayerName, so a save
        // button that skips the enabled check still gets the same rules.
        val name = binding.activityCreatePlayerEtName.text.toString().trim()
        if (name.isEmpty()) {
            isSaving = false
            Toast.makeText(this, getString(R.string.player_name_is_required), Toast.LENGTH_LONG).show()
            return
        }
        if (name.length > 50) {
            isSaving = false
            Toast.makeText(this, getString(R.string.name_is_too_long_max_50_characters), Toast.LENGTH_LONG).show()
            return
        }

        val player = PlayerEntity()
        player.name = name
        player.height = height
        // Gender is always stored as 0 on this screen.
        player.gender = 0
        player.hand = hand.value

        val isEditOrFirstPlayer = isFromCreatePlayer || playerForEdit != null
        val selectedSport = chooseSportViewModel.getAllSports()
        // Uses the first sport returned, and takes the activity list for it even when the branch
        // below does not use it.
        val activities = chooseActivityViewModel.getActivitiesBySport(selectedSport.first())
        val sportId: Long
        val selectedActivity: ActivityEntity

        if (isEditOrFirstPlayer) {
            sportId = selectedSport[0].id
            // Prefers the activity whose id is 1 and falls back to the first in the list.
            selectedActivity = activities.find { it.id == 1L } ?: activities[0]
        } else {
            // Outside edit and first-player mode, the sport and activity come from the intent
            // extras.
            sportId = sport.id
            selectedActivity = activity
        }

        // The checkbox is visible and enabled only in these modes; otherwise the new player is
        // always made the default.
        val setAsDefault = if (isFromCreatePlayer || playerForEdit != null) {
            binding.activityCreatePlayerCbSetDefault.isChecked
        } else true

        if (playerForEdit != null) {
            updateExistingPlayer(player)
        } else {
            createNewPlayer(player, selectedActivity, sportId, setAsDefault)
        }
    }

    private suspend fun updateExistingPlayer(player: PlayerEntity) {
        // Copies the edited fields onto the passed-in entity so that its id is kept for the
        // update.
        playerForEdit!!.name = player.name
        playerForEdit!!.height = player.height
        playerForEdit!!.hand = player.hand
        playerForEdit!!.gender = player.gender

        // Ticked teams get the player added and every other team gets it removed (the list
        // rebuilt after Done holds only the ticked ones), one request per team, each showing its
        // own error toast.
        teamAdapter?.let { adapter ->
            adapter.selectedPlayerList().forEach { team ->
                createPlayerViewModel.updateTeam(team, playerForEdit!!.id, {}, {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                })
            }
            // Built from the same adapter list as the loop above, so a team is never both added
            // and removed.
            val selectedIds = adapter.selectedPlayerList().map { it.id }
            teamViewModel.getAllTeams().filter { it.id !in selectedIds }.forEach { team ->
                createPlayerViewModel.updateTeamUnselected(team, playerForEdit!!, {}, {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                })
            }
        }

        // The checkbox decides the default here as well; success opens the confirmation dialog,
        // and failure releases the save guard so the user can retry.
        editPlayerPresenter.updatePlayer(
            playerForEdit!!,
            binding.activityCreatePlayerCbSetDefault.isChecked,
            { confirmDialog() },
            { error ->
                isSaving = false
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        )
    }

    private fun createNewPlayer(player: PlayerEntity, selectedActivity: ActivityEntity, sportId: Long, setAsDefault: Boolean) {
        createPlayerViewModel.createFirstPlayer(
            sportId, setAsDefault, selectedActivity, player,
            { insertedPlayerId ->
                if (isFromCreatePlayer) {
                    teamAdapter?.let { adapter ->
                        adapter.selectedPlayerList().forEach { team ->
                            createPlayerViewModel.updateTeam(team, insertedPlayerId, {}, {
                                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                            })
                        }
                    }
                }

                confirmDialog()
            },
            { error ->
                isSaving = false
                Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun confirmDialog() {
        // Clears the guard first, so the dialog can only appear after a save attempt has finished.
        isSaving = false
        val viewBinding = CreatePlayerDialogMessageBinding.inflate(layoutInflater)
        // Formats the dialog text with the name still in the field, not the trimmed value that was
        // saved.
        viewBinding.tvCreatePlayerName.text = getString(R.string.player1, binding.activityCreatePlayerEtName.text)

        val dialog = AlertDialog.Builder(this)
            .setView(viewBinding.root)
            .setPositiveButton(getString(R.string.create_team)) { _, _ ->
                val intent = Intent(this, CreateTeamActivity::class.java)
                // This activity stays on the back stack under the team screen.
                startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.anim_facein, R.anim.anim_faceout).toBundle())
            }
            .setNegativeButton(getString(R.string.skip)) { _, _ ->
                val intent = Intent(this, MainActivity::class.java)
                // Tells MainActivity, under this key, that it was reached from player creation.
                intent.putExtra("isCreatePlayer", true)
                startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.anim_facein, R.anim.anim_faceout).toBundle())
                // Closes this activity and those below it in the task, so Back from MainActivity
                // does not return here.
                finishAffinity()
            }
            .create()

        // Set in the show listener because the dialog's buttons exist only once it is shown.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.GREEN)
        }

        dialog.show()
    }

    fun onValidationFailed() {
        // Only changes the Get Started button; the Save button used in the other modes is left as
        // it is.
        binding.activityCreatePlayerFlGetStarted.isEnabled = false
        binding.activityCreatePlayerFlGetStarted.setBackgroundResource(R.drawable.btn_disable)
    }

    /**
     * Runs on each text change, so the error message and button state always follow the current
     * text.
     */
    fun validatePlayerName() {
        val name = binding.activityCreatePlayerEtName.text.toString().trim()
        if (name.isEmpty()) {
            binding.activityCreatePlayerEtName.error = getString(R.string.player_name_is_required)
            // Keeps the cursor in the field while the name is invalid.
            binding.activityCreatePlayerEtName.requestFocus()
            onValidationFailed()
            return
        }
        if (name.length > 50) {
            binding.activityCreatePlayerEtName.error = getString(R.string.name_is_too_long_max_50_characters)
            binding.activityCreatePlayerEtName.requestFocus()
            onValidationFailed()
            return
        }
        // Enabling here also covers the modes where Get Started is hidden, which has no visible
        // effect there.
        binding.activityCreatePlayerFlGetStarted.isEnabled = true
        binding.activityCreatePlayerFlGetStarted.setBackgroundResource(R.drawable.bg_fl_next_chosen)
        binding.activityCreatePlayerEtName.error = null
    }

    /** Makes a tap on any view of the tree but a text field hide the soft keyboard. */
    private fun autoHideSoftKeyboard(view: View, activity: Activity) {
        // Text fields are skipped so that tapping them still opens the keyboard.
        if (view !is EditText) view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) activity.currentFocus?.let {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
            }
            // Returns false so the touch is not consumed, and clicks on the same view still fire.
            false
        }
        // Recurses into every child, so each non-text view in the tree gets the listener.
        if (view is ViewGroup) for (i in 0 until view.childCount) autoHideSoftKeyboard(view.getChildAt(i), activity)
    }

    companion object {
        /**
         * Keys read by readExtras; callers must put the values under these exact names.
         */
        const val SPORT_EXTRA = "sport"
        const val ACTIVITY_EXTRA = "activity"
        const val PLAYER_FOR_EDIT_EXTRA = "playerForEdit"
        const val IS_FROM_CREATE_PLAYER_EXTRA = "isFromCreatePlayer"
    }
}
