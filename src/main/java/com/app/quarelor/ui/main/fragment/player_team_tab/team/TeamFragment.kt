/*
 * Lists every stored team, opens a team's profile when its row is tapped, opens the create-team
 * screen from the floating button, and narrows the list as the search text changes. The suspending
 * initViews loads the teams through the view model, builds a new adapter and wires the handlers.
 * It runs once when the view is created and again whenever a BaseEvent<PlayerEntity> arrives.
 * Events are received only between onStart and onStop.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.event.BaseEvent
import com.app.quarelor.ui.create_team.CreateTeamActivity
import com.app.quarelor.ui.team_profile.TeamProfileActivity
import com.app.quarelor.ui.utils.TextUtils
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentTeamBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TeamFragment : Hilt_TeamFragment() {

    private lateinit var binding: FragmentTeamBinding
    private val viewModel: TeamViewModel by viewModels()

    private lateinit var teamAdapter: TeamAdapter
    private var teams: List<TeamEntity> = listOf()

    @Inject
    lateinit var eventBus: EventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTeamBinding.inflate(layoutInflater, container, false)

        // The team query suspends, so the view is returned at once and the list fills in when the
        // query finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            initViews()
        }
        return binding.root
    }

    private suspend fun initViews() {
        teams = viewModel.getAllTeams()
        // Each load builds a fresh adapter, and the click and search handlers read teamAdapter
        // when they fire, so they use the newest one.
        teamAdapter = TeamAdapter(requireContext(), teams)
        binding.run {

            fragmentTeamLvPlayer.adapter = teamAdapter
            fragmentTeamLvPlayer.setOnItemClickListener { adapterView, view, i, l ->
                val intent = Intent(requireContext(), TeamProfileActivity::class.java)
                // The clicked position indexes the rows the adapter shows, filtered or not.
                intent.putExtra("team", teamAdapter.getItem(i))
                startActivity(intent)
            }

            fbCreateTeamButton.setOnClickListener {
                startActivity(Intent(activity, CreateTeamActivity::class.java))
                activity?.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            }
        }

        // This must run after teamAdapter is assigned, because the search callback reads it.
        textChangeListener()

    }

    private fun textChangeListener() {
        with(TextUtils) {
            // filter returns whether any team matches the text, and that flag decides whether the
            // list or the no-result panel is shown.
            binding.fragmentPlayerTvSearch.afterTextChanged { onShowSearchResult(teamAdapter.filter(it)) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateProfileListener(event: BaseEvent<PlayerEntity>) {
        // This reloads all teams and rebinds the handlers, using the fragment's own scope rather
        // than the view lifecycle scope.
        lifecycleScope.launch {
            initViews()
        }
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    /**
     * When filter finds no match it passes false, so the list is set to GONE and the no-result
     * panel to VISIBLE; true reverses both.
     */
    fun onShowSearchResult(isHasResult: Boolean) {
        if (!isHasResult) {
            binding.run {
                fragmentTeamLvPlayer.visibility = View.GONE
                fragmentTeamLlNoResult.visibility = View.VISIBLE
            }
        } else {
            binding.run {
                fragmentTeamLvPlayer.visibility = View.VISIBLE
                fragmentTeamLlNoResult.visibility = View.GONE
            }
        }
    }
}
