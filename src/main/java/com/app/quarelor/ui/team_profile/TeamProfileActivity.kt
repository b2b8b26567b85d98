/*
 * Shows one team's name, description and player list, with a search box that filters the players
 * and a popup menu to edit or delete the team. onCreate reads the team from the intent and
 * launches a coroutine running initViews, which loads the players through the view model and then
 * attaches listeners. Search text goes from the text watcher to the adapter's filter, and its
 * boolean result switches between the list and the no-result view. Deletion passes through a
 * confirmation dialog to the view model's deleteTeam, and on success it returns to MainActivity
 * and finishes.
 */
package com.app.quarelor.ui.team_profile

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.ui.create_team.CreateTeamActivity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.team_profile.team_players.TeamPlayerAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivityTeamProfileBinding
import com.quarelor.livesmartpitch.databinding.ConfirmDeleteTeamDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamProfileActivity : Hilt_TeamProfileActivity() {
    companion object {
        /**
         * Intent key that onCreate reads the team from; callers must put a parcelable TeamEntity
         * under it.
         */
        const val TEAM_EXTRA = "team"
    }

    private lateinit var binding: ActivityTeamProfileBinding
    private val presenter: TeamProfileViewModel by viewModels()
    /**
     * Stays null when no team was passed or the team has no players, and search then does nothing.
     */
    private var playerAdapter: TeamPlayerAdapter? = null
    /**
     * Holds the most recently shown menu so the delete success callback can dismiss it.
     */
    internal var popup: PopupMenu?=null
    internal var team: TeamEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTeamProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content run under the system bars, so the root is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Null when the extra is missing; initViews checks for that case.
        team = intent.getParcelableExtra(TEAM_EXTRA)

        // initViews suspends on the player lookup, so it runs in the lifecycle scope, which is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        // Without a team, only the listeners are attached, and the name, description and list keep
        // their layout defaults.
        team ?: run {
            setupListeners()
            return
        }

        binding.apply {
            tvTeamName.text = team!!.name
            tvTeamDescription.text = team!!.details
        }
        val teamWithPlayer = presenter.getPlayerInTeam(team!!.id)

        // A null result or an empty player list shows the no-result view and hides the list,
        // leaving playerAdapter null.
        if (teamWithPlayer==null || teamWithPlayer?.player.isNullOrEmpty()) {
            binding.fragmentPlayerLlNoResult.visibility = View.VISIBLE
            binding.teamProfileActivityLvName.visibility = View.GONE
        } else {
            // The adapter receives a new mutable copy of the player list rather than the entity's
            // own list.
            playerAdapter = TeamPlayerAdapter(this, teamWithPlayer!!.player.toMutableList())
            binding.teamProfileActivityLvName.adapter = playerAdapter
        }
        // Listeners are attached only after the lookup returns, so text typed before then never
        // reaches the watcher.
        setupListeners()
    }

    private fun setupListeners() {
        binding.fragmentPlayerTvSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only afterTextChanged is used, so the filter runs once for each completed edit.
            override fun afterTextChanged(editable: Editable?) {
                onAfterTextChangeSearch(editable)
            }
        })
        binding.apply {
            ivTeamProfileBack.setOnClickListener { goBack() }
            anchor.setOnClickListener { showPopup() }
        }
    }

    /**
     * Does nothing while the adapter or the editable is null; otherwise the adapter's filter
     * result decides what is shown.
     */
    private fun onAfterTextChangeSearch(editable: Editable?) {
        playerAdapter?.let {
            editable?.let { query ->
                onShowSearchResult(it.filter(query.toString()))
            }
        }
    }

    /**
     * For example, a query that matches no player makes filter return false, which hides the list
     * and shows the no-result view.
     */
    fun onShowSearchResult(isHasResult: Boolean) {
        if (!isHasResult) {
            binding.teamProfileActivityLvName.visibility = View.GONE
            binding.fragmentPlayerLlNoResult.visibility = View.VISIBLE
        } else {
            binding.teamProfileActivityLvName.visibility = View.VISIBLE
            binding.fragmentPlayerLlNoResult.visibility = View.GONE
        }
    }

    private fun goBack() {
        onBackPressed()
    }

    //region "team profile delete"
    private fun confirmDeleteTeamDialog() {
        val builder = AlertDialog.Builder(this)
        // This local binding shadows the activity's binding field inside this method.
        val binding = ConfirmDeleteTeamDialogBinding.inflate(layoutInflater)

        binding.tvTeamDeleteConfirmMessage1.text = getString(
            R.string.are_you_sure_you_want_to_delete_name, team?.name
        )
        binding.tvTeamDeleteConfirmMessage2.text = getString(R.string.player_will_not_be_deleted)
        builder.setView(binding.root)
        // If team is null when the button is pressed, the coroutine does nothing.
        builder.setPositiveButton(getString(R.string.delete)) { _, _ ->
            lifecycleScope.launch {
                // On success, the popup is dismissed, MainActivity is opened and this activity
                // finishes so the deleted team is not shown again; on failure, the error message
                // is shown as a toast.
                team?.let { team ->
                    presenter.deleteTeam(
                        team.id,
                        onSuccess = {
                            popup?.dismiss()
                            startActivity(Intent(this@TeamProfileActivity,MainActivity::class.java))
                            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                            finish()
                        },
                        onFailure = {
                            Toast.makeText(this@TeamProfileActivity,it.message,Toast.LENGTH_SHORT).show()
                        }
                    )
                }
            }
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        // The buttons only exist once the dialog is shown, so their colours are set in the show
        // listener.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.RED)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.GREEN)
        }
        dialog.show()
    }
    //endregion"team profile delete"

    @SuppressLint("NonConstantResourceId")
    private fun showPopup() {
        // A new menu is built on each anchor click and replaces the one in popup.
        popup = PopupMenu(this, binding.anchor)
        popup!!.menuInflater.inflate(R.menu.menu_team_profile, popup!!.menu)
        popup!!.show()
        popup!!.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.activity_team_profile_mnu_edit_profile -> {
                    val intent = Intent(this, CreateTeamActivity::class.java)
                    // Passes the team, possibly null, under "teamForUpdate"; this activity stays
                    // open and does not reload its views afterwards.
                    intent.putExtra("teamForUpdate", team)
                    startActivity(intent)
                    overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                }

                R.id.activity_team_profile_mnu_delete_profile -> confirmDeleteTeamDialog()
                // Cancel has no action of its own and only reaches the dismiss below.
                R.id.activity_team_profile_mnu_cancel -> {}
            }
            //close the popup menu
            popup!!.dismiss()
            // Returning false reports the click as not consumed.
            false
        }
    }
}
