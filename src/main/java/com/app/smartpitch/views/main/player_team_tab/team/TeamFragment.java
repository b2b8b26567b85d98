/*
 * Shows every stored team in a list, opens a team's profile on tap and the team-creation screen
 * from the button, and narrows the list as the search text changes. Teams are loaded through the
 * injected presenter. The adapter's filter result goes to the presenter and comes back through
 * onShowSearchResult, which swaps the list for a no-result layout. Injection must run before
 * initViews and createPresenter, since both use the presenter field.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.views.baseview.BaseFragment;
import com.app.smartpitch.views.create_team.CreateTeamActivity_;
import com.app.smartpitch.views.team_profile.TeamProfileActivity_;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeamFragment extends BaseFragment<TeamFragmentView, TeamFragmentPresenter> implements TeamFragmentView {

    protected CustomApplication application;
    private TeamAdapter teamAdapter;
    protected ListView lvTeam;
    LinearLayout llNoResult;
    FloatingActionButton createTeamFb;
    @Inject
    TeamFragmentPresenter presenter;

    protected ArrayList<Team> teams;

    /**
     * Needs application set first, because the component takes its services from the application
     * component.
     */
    protected void initInject() {
        DaggerTeamFragmentComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    /**
     * Also runs again on each team update, replacing the adapter with one built from a fresh
     * database read.
     */
    protected void initViews() {
        System.out.println("=============Team Fragment================");
        teams = presenter.getAllTeams();
        teamAdapter = new TeamAdapter(getContext(), R.layout.item_team, teams);
        lvTeam.setAdapter(teamAdapter);
        lvTeam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                System.out.println("========Team Fragment On Item Click =========");
                // Position indexes the adapter's current rows, which follow the search filter.
                TeamProfileActivity_.intent(getContext()).team((Team) adapterView.getItemAtPosition(i)).start();
                getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }
        });

        createTeamFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateTeamActivity_.intent(getActivity()).start();
                getActivity().overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }
        });

    }

    /**
     * The text listener is attached before initViews creates the adapter, so the null check stops
     * an early edit from failing.
     */
    protected void onAfterTextChangeSearch(Editable editable, TextView textView) {
        if (teamAdapter != null)
            presenter.onShowSearchResult(teamAdapter.filter(editable.toString()));

    }

    @Override
    public TeamFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onUpdateProfileListener(Team team) {
        initViews();
    }

    @Override
    public void onShowSearchResult(boolean result) {
        // A false result means the filter matched nothing, so the empty-result layout takes the
        // list's place.
        if (!result) {
            lvTeam.setVisibility(View.GONE);
            llNoResult.setVisibility(View.VISIBLE);
        } else{
            lvTeam.setVisibility(View.VISIBLE);
            llNoResult.setVisibility(View.GONE);
        }

    }
}
