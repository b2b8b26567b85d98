/*
 * Runs the screen for creating a new team or editing one passed in through the intent, including
 * picking its players. onCreate reads the optional team, then a coroutine fills the form and wires
 * the buttons. If the view model is still in selection mode, the coroutine reopens the player
 * picker. The screen switches between a form layout, which shows the chosen players, and a
 * selection layout, which lists all players. Both modes share viewModel.selectedPlayers, and
 * playerAdapter points at whichever adapter is on screen. Saving passes a TeamEntity and the
 * chosen players to the view model, and on success a dialog leads back to MainActivity.
 */
package com.app.quarelor.ui.create_team

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel
import com.app.quarelor.ui.main.fragment.player_team_tab.team.PlayerForTeamAdapter
import com.app.quarelor.ui.utils.TextUtils.afterTextChanged
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityCreateTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateTeamActivity : Hilt_CreateTeamActivity() {
    private lateinit var binding : ActivityCreateTeamBinding
    /**
     * Both view models are scoped to this activity, so selectedPlayers, allPlayers and
     * isSelectionMode survive configuration changes.
     */
    private val viewModel: CreateTeamViewModel by viewModels()
    private val playerViewModel: PlayerViewModel by viewModels()

    /**
     * Null means Save creates a new team; non-null means Save edits this entity in place.
     */
    private var teamForUpdate: TeamEntity? = null
    /**
     * Holds either the picker adapter or the selected-players adapter. Search, Done and Save all
     * read from whichever is current.
     */
    private var playerAdapter : PlayerForTeamAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCreateTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge lets content draw behind the system bars, so the root is padded by their
        // insets; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        // Retrieve the team for update if provided
        intent.extras?.let { bundle ->
            if (bundle.containsKey(TEAM_FOR_UPDATE_EXTRA)) {
                // Set only when the key is present; otherwise it stays null and the screen works
                // in create mode.
                teamForUpdate = bundle.getParcelable(TEAM_FOR_UPDATE_EXTRA)
            }
        }
        // initViews suspends while loading players, so it runs in lifecycleScope. Checking
        // isSelectionMode afterwards reopens the picker if the activity was recreated
        // mid-selection.
        lifecycleScope.launch {
            initViews()
            initClicks()

            if(viewModel.isSelectionMode){
              selectPlayerList()
            }
        }

    }

    private suspend fun initViews() {
        // Sets the Save button state before the text watchers below are attached.
        onValidate()

        teamForUpdate?.let {
            // Prefills name and details only while the name field is empty, so text already typed
            // is not overwritten.
            if (binding.etTeamName.text.isEmpty()) {
                binding.etTeamName.setText(it.name)
                binding.etDetails.setText(it.details)
            }

            // Initialize selected players from the database if not already set
            if (viewModel.selectedPlayers.isEmpty() && !viewModel.isSelectionMode) {
                val playersInTeam = viewModel.getPlayersInTeam(it.id)
                viewModel.selectedPlayers.addAll(playersInTeam)
            }
        }
        // In form mode the chosen-players section appears only if at least one player is selected.
        if(!viewModel.isSelectionMode){
            if(viewModel.selectedPlayers.isNotEmpty()) {
                setupSelectedAdapter(viewModel.selectedPlayers)
                binding.llPlayersListToSelected.visibility = View.VISIBLE
            }
        }
        // Filters whichever adapter is current, which is either the full list or the chosen
        // players.
        binding.fragmentPlayerTvSearch.afterTextChanged {
            playerAdapter?.filter(it)
        }
        binding.etTeamName.afterTextChanged {
            onValidate()
        }
        binding.etDetails.afterTextChanged {
            onValidate()
        }
    }

    private fun setupSelectedAdapter(players: List<PlayerEntity>) {
        val adapter = PlayerForTeamAdapter(this, players, true, players.toMutableList(),true)
        // Removing a row drops every player with that id from the shared selection, and the
        // section is hidden once the selection is empty.
        adapter.onPlayerRemoved = { removedPlayer ->
            viewModel.selectedPlayers.removeAll { it.id == removedPlayer.id }
            if(viewModel.selectedPlayers.isEmpty())
                binding.llPlayersListToSelected.visibility = View.GONE
        }
        playerAdapter = adapter
        binding.fragmentPlayerLvPlayerSelected.adapter = playerAdapter
    }

    fun onValidate(){
        // Both fields must be non-empty; for example, name "A" with empty details disables Save.
        // This check does not trim, but saveTeam does.
        binding.tvCreateTeamSave.isEnabled = (binding.etTeamName.text.isNotEmpty() && binding.etDetails.text.isNotEmpty())
    }
    fun initClicks() {
        // Starts MainActivity with the flag set instead of finishing this activity.
        binding.ivBack.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(KEY_ACTIVITY_NAME, true)
            startActivity(intent)
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        }

        binding.ivAddPlus.setOnClickListener {
            lifecycleScope.launch {
                selectPlayerList()
            }
        }
        binding.tvAddPlayerToTeam.setOnClickListener {
            lifecycleScope.launch {
                selectPlayerList()
            }
        }
        binding.tvCreateTeamDone.setOnClickListener {
            // Leaves selection mode and swaps back to the form layout. The picker's selection is
            // copied into the view model and the chosen-players adapter is rebuilt from it.
            viewModel.isSelectionMode = false
            binding.tvCreateTeamSave.visibility = View.VISIBLE
            binding.tvCreateTeamDone.visibility = View.GONE
            binding.llCreateTeam.visibility = View.VISIBLE
            binding.llPlayersListToSelected.visibility = View.VISIBLE
            binding.llPlayersListToSelect.visibility = View.GONE
            val currentSelectedPlayers = playerAdapter?.selectedPlayerList() ?: emptyList()
            viewModel.selectedPlayers.clear()
            viewModel.selectedPlayers.addAll(currentSelectedPlayers)
            setupSelectedAdapter(viewModel.selectedPlayers)

        }
        binding.tvCreateTeamSave.setOnClickListener {
            saveTeam()
        }
    }
    suspend fun selectPlayerList() {
        // A blank name blocks opening the picker from the form, so "   " trims to empty and
        // nothing changes. When already in selection mode, as on recreation, the check is skipped.
        if(!viewModel.isSelectionMode && binding.etTeamName.text.toString().trim().isEmpty()){
            return
        }

        viewModel.isSelectionMode = true
        binding.tvCreateTeamSave.visibility = View.GONE
        binding.tvCreateTeamDone.visibility = View.VISIBLE

        binding.llCreateTeam.visibility = View.GONE
        binding.llPlayersListToSelect.visibility = View.VISIBLE

        // All players are fetched once and cached in the view model for later openings.
        if (viewModel.allPlayers == null) {
            viewModel.allPlayers = playerViewModel.getAllPlayers()
        }

        val players = viewModel.allPlayers?.toMutableList() ?: emptyList()

        // The picker gets a copy of all players plus the shared selection, so its checks start
        // from the current choice.
        playerAdapter = PlayerForTeamAdapter(
            this,
            players,viewModel.selectedPlayers
        )

        binding.fragmentPlayerLvPlayer.adapter = playerAdapter
    }

    fun saveTeam() {
        val teamName = binding.etTeamName.text.toString().trim()
        if (teamName.isEmpty()) {
            Toast.makeText(this, getString(R.string.team_name_is_required), Toast.LENGTH_LONG).show()
            return
        }
        val details = binding.etDetails.text.toString().trim()
        // The current adapter's selection wins; the view model list is used only when no adapter
        // has been created yet.
        val selectedPlayers = playerAdapter?.selectedPlayerList() ?: viewModel.selectedPlayers

        // Updates when a team was passed in, otherwise creates one.
        teamForUpdate?.let { updateTeam(it, teamName, details, selectedPlayers) }
            ?: createTeam(teamName, details, selectedPlayers)
    }
    private fun createTeam(teamName: String, details: String, selectedPlayers: List<PlayerEntity>) {
        val team = TeamEntity().apply {
            name = teamName
            this.details = details
        }
        // On success the confirmation dialog is shown; on failure the exception message appears in
        // a short toast.
        viewModel.createTeamWithPlayer(team, selectedPlayers,
            {
                confirmDialog()
            },
            { exception ->
                Toast.makeText(this, exception.message, Toast.LENGTH_SHORT).show()
            })
    }
    private fun updateTeam(team: TeamEntity, teamName: String, details: String, selectedPlayers: List<PlayerEntity>) {
        // Mutates the entity received from the intent rather than a copy.
        team.apply {
            name = teamName
            this.details = details
        }
        viewModel.updateTeam(team, selectedPlayers,
            {
                confirmDialog()
            },
            { exception ->
                Toast.makeText(this, exception.message, Toast.LENGTH_SHORT).show()
            }
        )
    }
    private fun confirmDialog() {
        // The dialog's single button opens MainActivity with the fade animations.
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.team_s_info_has_been_updated))
            .setNegativeButton(getString(R.string.ok)) { dialog, id ->
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.anim_facein,  R.anim.anim_faceout).toBundle())
            }
            .create()
        // Dialog buttons exist only once the dialog is shown, so the colour is set in the show
        // listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GREEN)
        }
        dialog.show()
    }

    companion object {
        /**
         * Intent extra keys. The first carries a parcelable TeamEntity into this screen, and the
         * second is put as true when navigating back to MainActivity.
         */
        const val TEAM_FOR_UPDATE_EXTRA = "teamForUpdate"
        const val KEY_ACTIVITY_NAME = "isBackFromCreateTeam"
    }
}
