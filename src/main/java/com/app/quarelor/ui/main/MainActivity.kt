/*
 * Hosts the four main tab pages in a pager driven by a bottom tab bar, after optionally opening a
 * warning popup. onCreate loads the stored app preferences in a coroutine, then reads the launch
 * extras, then builds the pages, so updateFragment must run only after both are ready. The chosen
 * tab index is kept in the view model, and tab changes move the pager to the same index.
 */
package com.app.quarelor.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.ui.main.fragment.home_tab.HomeFragment
import com.app.quarelor.ui.main.fragment.player_team_tab.PlayerTeamFragment
import com.app.quarelor.ui.main.fragment.setting_tab.SettingFragment
import com.app.quarelor.ui.tutorial.TutorialFragment
import com.app.quarelor.ui.warning_popup.WarningPopupActivity
import com.app.quarelor.ui.widgets.TabViewBottom
import com.app.quarelor.ui.widgets.ViewPagerAdapter
import com.quarelor.livesmartpitch.R
import com.quarelor.livesmartpitch.databinding.ActivitymainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivitymainBinding
    private val viewModel: MainActivityViewModel by viewModels()
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var homeFragment: HomeFragment
    private lateinit var playerTeamFragment: PlayerTeamFragment
    private lateinit var settingFragment: SettingFragment
    private lateinit var tutorialFragment: TutorialFragment

    /**
     * The three flags stay false unless the launching intent sets the matching extra; they decide
     * whether the popup shows and which tab opens first.
     */
    private var isCreatePlayer = false
    private var isLoadMainFromChooseActivity = false
    private var isBackFromCreateTeam = false
    /**
     * Assigned inside the coroutine in onCreate; reading it before that coroutine has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appPref: AppPrefEntity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitymainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the bars after
        // edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The order matters here: updateFragment reads both appPref and the flags set by
        // readExtras, so it must come last.
        lifecycleScope.launch {
            // Fall back to default preferences when none are stored yet
            appPref = viewModel.getAppPref() ?: AppPrefEntity()
            readExtras()
            updateFragment()
        }
    }

    private fun readExtras() {
        intent.extras?.apply {
            isCreatePlayer = getBoolean(IS_CREATE_PLAYER_EXTRA, false)
            isLoadMainFromChooseActivity =
                getBoolean(IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA, false)
            isBackFromCreateTeam = getBoolean(IS_BACK_FROM_CREATE_TEAM_EXTRA, false)
        }
    }


    /**
     * For example, with the popup preference on and both isLoadMainFromChooseActivity and
     * isBackFromCreateTeam false, the popup opens; if either flag is true, it is skipped.
     */
    fun updateFragment() {
        if (appPref.isShowWarningPopup && !isLoadMainFromChooseActivity && !isBackFromCreateTeam) {
            startActivity(Intent(this, WarningPopupActivity::class.java))
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
        }
        // The order of this list must match the order of the tab titles and icons below, because a
        // tab position is used directly as the pager index.
        val listFragment: MutableList<Fragment> = ArrayList()
        homeFragment = HomeFragment()
        playerTeamFragment = PlayerTeamFragment()
        settingFragment = SettingFragment()
        tutorialFragment = TutorialFragment()

        listFragment.apply {
            add(homeFragment)
            add(tutorialFragment)
            add(playerTeamFragment)
            add(settingFragment)
        }

        binding.activityMainTvbTab.init(
            arrayOf(
                R.string.home,
                R.string.tutorials,
                R.string.players,
                R.string.settings
            ),
            arrayOf(
                R.drawable.ic_home_new,
                R.drawable.ic_tutorial,
                R.drawable.ic_player_team,
                R.drawable.ic_setting_new
            ),
            getColor(R.color.color_black_text),
            getColor(R.color.main_color_tint),
            getColor(R.color.color_background),
            -1
        )
        // Restores the tab kept in the view model, which starts at 0 (home).
        binding.activityMainTvbTab.setCurrentTab(viewModel.selectedIndex)
        binding.activityMainTvbTab.setOnTabChangeListener(object : TabViewBottom.OnTabChangeListener {
            override fun onTabChange(position: Int) {
                viewModel.selectedIndex = position
                binding.activityMainVpMain.setCurrentItem(position, false)
            }
        })
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, listFragment)
        binding.activityMainVpMain.adapter = viewPagerAdapter
        // Four is more than the three other pages, so the pager keeps every page alive when
        // switching.
        binding.activityMainVpMain.offscreenPageLimit = 4
        // Index 2 is the players page in both the tab and pager order, so returning from team
        // creation opens it directly.
        if (isBackFromCreateTeam) {
            binding.activityMainTvbTab.setCurrentTab(2)
            binding.activityMainVpMain.currentItem = 2
        }
    }

    companion object{
        const val  IS_CREATE_PLAYER_EXTRA = "isCreatePlayer"
        const val IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA = "isLoadMainFromChooseActivity"
        const val IS_BACK_FROM_CREATE_TEAM_EXTRA = "isBackFromCreateTeam"

    }
}
