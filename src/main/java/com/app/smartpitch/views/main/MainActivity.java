/*
 * Hosts the four-tab main screen, where a bottom tab bar drives a non-swiping pager of home,
 * tutorial, player/team and settings fragments. MainActivity_ sets application, the three flags
 * and the view fields, calling initInject before initViews. That order matters because initViews
 * reads preferences through the injected presenter. updateFragment may open the warning popup,
 * then rebuilds all the fragments and the adapter. It is also the MainView callback the presenter
 * uses after changing full mode.
 */
package com.app.smartpitch.views.main;

import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.baseview.ViewPagerAdapter;
import com.app.smartpitch.views.main.home_tab.HomeFragment_;
import com.app.smartpitch.views.main.player_team_tab.PlayerTeamFragment_;
import com.app.smartpitch.views.main.setting_tab.SettingFragment_;
import com.app.smartpitch.views.tutorial.TutorialFragment_;
import com.app.smartpitch.views.warning_popup.WarningPopupActivity_;
import com.app.smartpitch.views.widgets.NonSwipeViewPager;
import com.app.smartpitch.views.widgets.TabViewBottom;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView {
    private static final String TAG = "MainActivity";

    protected NonSwipeViewPager viewPager;

    protected TabViewBottom tabViewBottom;

    /**
     * Filled by DaggerMainComponent's injector in initInject, and createPresenter returns this
     * same instance.
     */
    @Inject
    MainPresenter presenter;

    /**
     * Each flag is set from an intent extra by MainActivity_ before initViews runs, and stays
     * false when its extra is absent.
     */
    protected boolean isCreatePlayer = false;

    protected boolean isLoadMainFromChooseActivity = false;

    protected boolean isBackFromCreateTeam = false;

    protected CustomApplication application;

    private ViewPagerAdapter viewPagerAdapter;
    private BaseFragment playerTeamFragment;
    private BaseFragment settingFragment;
    private BaseFragment homeFragment;
    private AppPref appPref;

    /**
     * Needs the presenter injected and both view fields bound. updateFragment treats a null
     * appPref the same as preferences asking for the popup.
     */
    protected void initViews() {
        appPref = presenter.getAppPref();
        updateFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the three fragments held in fields. Those fields are assigned only
        // by updateFragment, so initViews must have run first. The tutorial fragment gets no
        // forwarded result.
        homeFragment.onActivityResult(requestCode, resultCode, data);
        playerTeamFragment.onActivityResult(requestCode, resultCode, data);
        settingFragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * application must be set first, because the ApplicationComponent comes from it; a null
     * component makes build() throw.
     */
    protected void initInject() {
        DaggerMainComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public MainPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void updateFragment() {
        System.out.println("isBackFromCreateTeam");
        System.out.println(isBackFromCreateTeam);
        // The popup opens only when preferences are missing or ask for it, and neither the
        // choose-activity flag nor the create-team flag is set. For example, with appPref null and
        // both flags false, the popup starts.
        if ((appPref == null || appPref.isShowWarningPopup()) && !isLoadMainFromChooseActivity && !isBackFromCreateTeam) {
            WarningPopupActivity_.intent(this).start();
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        }

        // New fragment instances are built on each call, replacing the fields that
        // onActivityResult uses.
        List<Fragment> fragments = new ArrayList<>();
        homeFragment = HomeFragment_.builder().build();
        playerTeamFragment = PlayerTeamFragment_.builder().build();
        settingFragment = SettingFragment_.builder().build();
        fragments.add(homeFragment);
        fragments.add(new TutorialFragment_());
        fragments.add(playerTeamFragment);
        fragments.add(settingFragment);
        // Labels and icons are listed in the same order as the fragments, so tab index i maps to
        // pager page i.
        tabViewBottom.init(
                new Integer[]{
                        R.string.home,
                        R.string.tutorials,
                        R.string.players,
                        R.string.settings
                },
                new Integer[]{
                        R.drawable.ic_home_new,
                        R.drawable.ic_tutorial,
                        R.drawable.ic_player_team,
                        R.drawable.ic_setting_new,
                },
                Color.parseColor("#2d323c"),
                Color.parseColor("#2481F0"),
                Color.parseColor("#e3e7ed"),
                -1
        );
        tabViewBottom.setCurrentTab(0);
        // Changing tabs moves the pager to the same index without animation.
        tabViewBottom.setOnTabChangeListener(new TabViewBottom.OnTabChangeListener() {
            @Override
            public void onTabChange(int position) {
                viewPager.setCurrentItem(position, false);
            }
        });
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Index 2 is the player/team fragment in the list above, so returning from team creation
        // opens that tab in both the bar and the pager.
        if (isBackFromCreateTeam) {
            tabViewBottom.setCurrentTab(2);
            viewPager.setCurrentItem(2);
        }
        // A limit of 4 with four pages keeps every page alive while it is off screen.
        viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
