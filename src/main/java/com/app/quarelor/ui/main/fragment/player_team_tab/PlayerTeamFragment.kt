package com.app.quarelor.ui.main.fragment.player_team_tab

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.app.quarelor.ui.main.fragment.player_team_tab.player.PlayerFragment
import com.app.quarelor.ui.main.fragment.player_team_tab.team.TeamFragment
import com.app.quarelor.ui.widgets.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.FragmentPlayerTeamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Player and Team tabs over a ViewPager.
 */
@AndroidEntryPoint
class PlayerTeamFragment : Hilt_PlayerTeamFragment() {

    private lateinit var binding: FragmentPlayerTeamBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerTeamBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // Titles pair with the fragments by index, so both lists keep the same order and length.
        binding.fragmentPlayerTeamVp.adapter = ViewPagerAdapter(
            childFragmentManager,
            listOf(PlayerFragment(), TeamFragment()),
            listOf("Player", "Team")
        )
        // setupWithViewPager builds the tabs from the adapter, so it must come after the adapter is set.
        binding.fragmentPlayerTeamTabs.setupWithViewPager(binding.fragmentPlayerTeamVp)
        binding.fragmentPlayerTeamTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the selected tab shows its icon, tinted white.
                tab.customView?.findViewById<ImageView>(R.id.layout_tab_icon)?.apply {
                    visibility = View.VISIBLE
                    setColorFilter(Color.WHITE)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<View>(R.id.layout_tab_icon)?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
}
