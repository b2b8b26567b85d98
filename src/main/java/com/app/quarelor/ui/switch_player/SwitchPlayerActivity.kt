/*
 * Shows a list of teams to choose from, with a header naming the default profile and two footer
 * rows: one for all players and one for creating a player. onCreate pads the root for the system
 * bars. It then runs initViews and initListeners in order inside one lifecycle coroutine, so the
 * click listener is set only after the header and footers are in the list. initViews loads the
 * default profile, adds the extra rows and observes allTeam, which fills teams and rebuilds the
 * adapter. handleItemClick maps a ListView position onto that list or onto a footer and opens the
 * matching screen.
 */
package com.app.quarelor.ui.switch_player

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.data.realmdb.TeamPlayerJoin
import com.app.quarelor.ui.create_player.CreatePlayerActivity
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerViewModel
import com.app.quarelor.ui.switch_player_team.SwitchPlayerTeamActivity
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitySwitchPlayerBinding
import com.quarelor.livesmartpitch.databinding.ItemHeaderSwitchPlayerBinding
import com.quarelor.livesmartpitch.databinding.ItemSwitchPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchPlayerActivity : Hilt_SwitchPlayerActivity() {
    private lateinit var binding: ActivitySwitchPlayerBinding
    private val viewModel: PlayerViewModel by viewModels()
    /**
     * Replaced with a fresh copy on every allTeam emission; handleItemClick reads its size to tell
     * team rows from footer rows.
     */
    private var teams: MutableList<TeamPlayerJoin> = arrayListOf()
    /**
     * Holds the default profile loaded in initViews; only its player's name is used, for the
     * header text.
     */
    private var aDefault: DefaultEntityComplete?=null
    private var teamAdapter: SwitchPlayerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySwitchPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After enableEdgeToEdge the content would draw under the system bars, so the root takes
        // their sizes as padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        lifecycleScope.launch {
            initViews()
            initListeners()
        }
    }

    private suspend fun initViews() {
        // Inflate the header showing the default profile
        val headerBinding = ItemHeaderSwitchPlayerBinding.inflate(
            layoutInflater,
            binding.activitySwitchPlayerLv,
            false
        )
        // Suspends until the view model returns the default; if it or its player is null, the
        // header keeps its layout text.
        aDefault = viewModel.getDefault()
        aDefault?.player?.let {
            headerBinding.itemHeaderSwitchPlayerTvName.text = getString(R.string.default_profile, it.name)
        }

        // Inflate and add footer items
        val allPlayersBinding = ItemSwitchPlayerBinding.inflate(
            layoutInflater,
            binding.activitySwitchPlayerLv,
            false
        )
        allPlayersBinding.itemSwitchPlayerTvName.text = getString(R.string.all_players)
        allPlayersBinding.ivSwitchTeamItemIcon.visibility = View.GONE

        val newPlayerBinding = ItemSwitchPlayerBinding.inflate(
            layoutInflater,
            binding.activitySwitchPlayerLv,
            false
        )
        newPlayerBinding.itemSwitchPlayerTvName.text = getString(R.string.new_player)
        newPlayerBinding.ivSwitchTeamItemIcon.visibility = View.GONE

        // The header and footers are added before any adapter is set, so ListView positions count
        // them: the header is at 0 and the footers follow the team rows.
        binding.activitySwitchPlayerLv.addHeaderView(headerBinding.root, null, true)
        binding.activitySwitchPlayerLv.addFooterView(allPlayersBinding.root, null, true)
        binding.activitySwitchPlayerLv.addFooterView(newPlayerBinding.root, null, true)
        viewModel.allTeam.observe(this@SwitchPlayerActivity) {
            teams = it.toMutableList()

            // A new adapter is built on each emission; it gets the same teams list, so click
            // positions stay in step with the rows shown.
            teamAdapter = SwitchPlayerAdapter(this, teams, true)
            binding.activitySwitchPlayerLv.adapter = teamAdapter
        }
    }

    private fun initListeners() {
        binding.activitySwitchPlayerLv.setOnItemClickListener { _, _, position, _ ->
            lifecycleScope.launch {
                handleItemClick(position)
            }
        }
        binding.activitySwitchPlayerRlBack.setOnClickListener {
            onBackPressed()
        }
    }

    suspend fun handleItemClick(position: Int) {
        // Account for header: position starts at 0 for header
        // Header is at position 0, teams start at position 1
        // Each team occupies one row, footer items are at the end
        
        if (teams.isNotEmpty() && position > 0 && position <= teams.size) {
            val join = teams[position - 1] // Subtract 1 for header
            val team = join.teamPlayer
            // The team's players are loaded and set on the entity before it goes into the intent,
            // so the next screen receives them inside the extra.
            var players=viewModel.getPlayerByTeam(team.id)
            team.players=players
            val intent = Intent(this, SwitchPlayerTeamActivity::class.java)
            intent.putExtra("team", join.teamPlayer)
            startActivity(intent)
        }

        // Footer items start after teams: teams.size + 1 (for header) 
        if (position == teams.size + 1) {
            // A new TeamEntity is given every player and the localized all players name and sent
            // under the same team key, so the next screen handles it like a real team.
            val team = TeamEntity()
            var players=viewModel.getAllPlayers()
            team.players=players
            team.name=getString(R.string.all_players)
            val intent = Intent(this, SwitchPlayerTeamActivity::class.java)
            intent.putExtra("team", team)
            startActivity(intent)
        }

        if (position == teams.size + 2) {
            val intent = Intent(this, CreatePlayerActivity::class.java)
            // Only this footer passes the isFromCreatePlayer extra; the other branches send a team
            // instead.
            intent.putExtra("isFromCreatePlayer", true)
            startActivity(intent)
        }
    }

}
