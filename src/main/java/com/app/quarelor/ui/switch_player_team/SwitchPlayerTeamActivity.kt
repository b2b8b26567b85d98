/*
 * Lists a team's players, marks the current default one, and lets the user pick a player to switch
 * to. onCreate reads the team from the intent and launches initViews in lifecycleScope. initViews
 * fetches the default player, builds PlayerTeam rows in team.players order, then installs the
 * adapter before attaching listeners, so taps and searches always have an adapter to work on. A
 * row tap asks for confirmation and calls updatePlayer, reopening MainActivity on success. Typing
 * in the search box filters the adapter, and the back button is held until a non-empty team has a
 * default player.
 */
package com.app.quarelor.ui.switch_player_team

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.ui.edit_player.EditPlayerViewModel
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.main.fragment.home_tab.HomeViewModel
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySwitchPlayerTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchPlayerTeamActivity : Hilt_SwitchPlayerTeamActivity() {
    private lateinit var binding: ActivitySwitchPlayerTeamBinding
    private val editPlayerPresenter: EditPlayerViewModel by viewModels()
    private val homeFragmentPresenter: HomeViewModel by viewModels()
    private var employeeAdapter: SwitchPlayerTeamAdapter? = null

    /**
     * Null when the intent carries no "team" extra, in which case players stays empty and back
     * navigation is never blocked.
     */
    private var team: TeamEntity? = null
    /**
     * Kept in step with the adapter's full list: goBack checks isDefaultPlayer here, and the click
     * listener uses indexes into it.
     */
    private var players = mutableListOf<PlayerTeam>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySwitchPlayerTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Read before initViews runs, because initViews builds every row from this team.
        team = intent.getParcelableExtra("team")
        // initViews suspends on the default-player lookup, so it runs in the activity's lifecycle
        // scope.
        lifecycleScope.launch {
            initViews()
        }
    }

    private suspend fun initViews() {
        // If there is no default record, player is null and no row gets marked as default.
        var player = homeFragmentPresenter.getDefault()?.player
        binding.switchPlayerTeamTvTitle.text = getString(R.string.player_list)
        players = mutableListOf()
        // Rows are added in team.players order because the click listener takes the player at the
        // tapped row's index in players.
        team?.players?.forEach {
            val teamPlayer = PlayerTeam(it.name)
            player?.let { p ->
                if (it.id == p.id) {
                    teamPlayer.isDefaultPlayer = true
                }
            }
            players.add(teamPlayer)
        }
        employeeAdapter = SwitchPlayerTeamAdapter(this, players)
        binding.switchPlayerTeamActivityLvPlayer.adapter = employeeAdapter

        setupListeners()
    }

    private fun setupListeners() {
        // position is an index into the adapter's possibly filtered rows, so the row's item is
        // looked up in the full players list to recover its index into team.players. For example,
        // if the filter shows only the third player at position 0, indexOf returns 2 and
        // team.players[2] is used.
        binding.switchPlayerTeamActivityLvPlayer.setOnItemClickListener { _, _, position, _ ->
            team?.players?.get(players.indexOf(employeeAdapter?.getItem(position)))?.let { player ->
                val builder = AlertDialog.Builder(this@SwitchPlayerTeamActivity)
                builder.setMessage(getString(R.string.are_you_sure_you_want_to_switch_player))
                builder.setPositiveButton(getString(R.string.switch_player)) { _, _ ->
                    editPlayerPresenter.updatePlayer(player, true, {
                        startActivity(Intent(this, MainActivity::class.java))
                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                    }, { err ->
                        Toast.makeText(this, err.toString(), Toast.LENGTH_LONG).show()
                    })
                }
                builder.setNegativeButton(getString(R.string.no)) { di, _ ->
                    di.dismiss()
                }
                val dialog: AlertDialog = builder.create()
                // AlertDialog buttons are only reachable once the dialog is shown, so the positive
                // button is recoloured in the show listener.
                dialog.setOnShowListener {
                    val btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    btnPositive.setTextColor(Color.GREEN)
                }
                dialog.show()
            }
        }
        binding.switchPlayerTeamActivityBtnBack.setOnClickListener {
            goBack()
        }
        binding.switchPlayerTeamActivityTvSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                employeeAdapter?.let {
                    // filter returns whether any row matched, and that result drives the list's
                    // visibility.
                    val isHasResult = it.filter(s.toString())
                    onShowSearchResult(isHasResult)
                }
            }
        })
    }
    // A non-empty team may only be left once one of its players is the default.
    private fun goBack(){
        if (players.any { it.isDefaultPlayer }) {
            onBackPressed()
        } else if (players.isNotEmpty()) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.please_switch_default_player_first))
                .setNegativeButton(
                    R.string.ok
                ) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            // An empty team has no player to make default, so leaving is always allowed.
            onBackPressed()
        }
    }
    /**
     * When the filter matches nothing, the list is hidden, and it is shown again as soon as a
     * later search matches.
     */
    fun onShowSearchResult(isHasResult: Boolean) {
        if (!isHasResult) {
            binding.switchPlayerTeamActivityLvPlayer.visibility = View.GONE
        } else {
            binding.switchPlayerTeamActivityLvPlayer.visibility = View.VISIBLE
        }
    }
}
