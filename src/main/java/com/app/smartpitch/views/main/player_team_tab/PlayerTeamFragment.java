/*
 * Shows a two-page pager, Player then Team, with a tab strip bound to it, and receives its
 * presenter by injection. The subclass drives the order: initInject runs during creation once
 * application is set. initViews runs after the view exists and tabLayout and viewPager have been
 * looked up. When tabs change, the selected tab's icon is shown and tinted white and the
 * unselected tab's icon is hidden.
 */
package com.app.smartpitch.views.main.player_team_tab;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.baseview.ViewPagerAdapter;
import com.app.smartpitch.views.main.player_team_tab.player.PlayerFragment_;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragment_;
import com.app.smartpitch.views.widgets.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayerTeamFragment extends BaseFragment<PlayerTeamFragmentView, PlayerTeamFragmentPresenter>
        implements PlayerTeamFragmentView {

    @Inject
    PlayerTeamFragmentPresenter presenter;
    protected CustomTabLayout tabLayout;
    protected ViewPager viewPager;

    protected CustomApplication application;

    protected void initViews() {
        // Pages and titles are paired by index, so the two lists must keep the same length and
        // order: index 0 is the Player page and title, index 1 the Team ones.
        List<Fragment> views = new ArrayList<>();

        views.add(PlayerFragment_.builder().build());
        views.add(TeamFragment_.builder().build());

        List<String> listTitle = new ArrayList<>();
        listTitle.add("Player");
        listTitle.add("Team");

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), views, listTitle);
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                System.out.println(tabLayout.getTabAt(tab.getPosition()).getCustomView());
                // Only tabs that have a custom view are changed; a tab without one is left as it
                // is.
                if (tabLayout.getTabAt(tab.getPosition()) != null
                        && tabLayout.getTabAt(tab.getPosition()).getCustomView() != null) {
                    tabLayout
                            .getTabAt(tab.getPosition())
                            .getCustomView()
                            .findViewById(R.id.layout_tab_icon)
                            .setVisibility(View.VISIBLE);
                    ((ImageView)
                            tabLayout
                                    .getTabAt(tab.getPosition())
                                    .getCustomView()
                                    .findViewById(R.id.layout_tab_icon))
                            .setColorFilter(Color.WHITE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tabLayout.getTabAt(tab.getPosition()) != null
                        && tabLayout.getTabAt(tab.getPosition()).getCustomView() != null) {
                    // The icon is set to GONE rather than INVISIBLE, so the hidden icon takes no
                    // space in the tab.
                    tabLayout
                            .getTabAt(tab.getPosition())
                            .getCustomView()
                            .findViewById(R.id.layout_tab_icon)
                            .setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public PlayerTeamFragmentPresenter createPresenter() {
        // Returns the injected field, so it is null until initInject has run.
        return this.presenter;
    }

    private void setupTabIcons() {
    }

    protected void initInject() {
        // Requires application to be set and the fragment to be attached to an activity. Each call
        // builds a fresh component and therefore a fresh presenter.
        DaggerPlayerTeamFragmentComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
