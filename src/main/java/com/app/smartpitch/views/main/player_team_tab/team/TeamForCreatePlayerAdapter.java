/*
 * Backs a team-picking list in which tapping a row toggles that team in a selection set, or, in
 * clear mode, an icon removes a selected team from the rows and records it as unselected. The base
 * QuickAdapter's data list holds the rows on screen, while list keeps every team passed in, so
 * filter can rebuild data after any search. convert reads selectedTeam to draw each row, and its
 * click handlers change it. The three copy methods hand the shown, selected and unselected teams
 * back to the caller.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Team;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamForCreatePlayerAdapter extends QuickAdapter<Team> {
    /**
     * Membership is tested with contains, so it depends on Team's equality; constructors copy the
     * caller's teams in rather than keep the caller's list.
     */
    private RealmList<Team> selectedTeam = new RealmList<>();
    private RealmList<Team> unSelectedTeam = new RealmList<>();
    private boolean viewClear = false;
    private boolean isForUpdate = false;
    /**
     * Holds every team given at construction; filter only reads it, and a clear-icon removal
     * leaves it untouched, so a later filter call can show that team again.
     */
    private List<Team> list = new ArrayList<>();

    public TeamForCreatePlayerAdapter(Context context, int layoutResId, List<Team> data) {
        super(context, layoutResId, data);
        this.list.addAll(data);
    }

    /**
     * Starts with the given teams already selected, so their rows show the vote icon.
     */
    public TeamForCreatePlayerAdapter(Context context, int layoutResId, List<Team> data, List<Team> selectedTeam) {
        super(context, layoutResId, data);
        this.list.addAll(data);
        this.selectedTeam.addAll(selectedTeam);
    }

    /**
     * With isForUpdate true the selection is still tracked, but vote icons stay hidden.
     */
    public TeamForCreatePlayerAdapter(Context context, int layoutResId, List<Team> data, boolean viewClear, RealmList<Team> selectedTeam, boolean isForUpdate) {
        super(context, layoutResId, data);
        this.list.addAll(data);
        this.viewClear = viewClear;
        this.selectedTeam.addAll(selectedTeam);
        this.isForUpdate = isForUpdate;
    }

    @Override
    protected void convert(final BaseAdapterHelper helper, final Team team) {
        helper.setText(R.id.item_team_tv_team, team.getName());
        helper.setTextColor(R.id.item_team_tv_team, Color.parseColor("#2d323c"));

        // Both branches set visibility on every call because row views are reused; without the
        // else, a recycled row could keep another team's icon.
        if (selectedTeam != null && selectedTeam.contains(team) && !isForUpdate) {
            helper.setVisible(R.id.item_team_iv_vote, true);
        } else {
            helper.setVisible(R.id.item_team_iv_vote, false  );
        }

        // In clear mode rows get no toggle listener, so removal happens only through the clear
        // icon.
        if (!(viewClear)) {
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedTeam.contains(team)) {
                        selectedTeam.remove(team);
                        helper.getView(R.id.item_team_iv_vote).setVisibility(View.GONE);
                    } else {
                        selectedTeam.add(team);
                        // In update mode the team is still recorded as selected, but its icon
                        // stays hidden.
                        helper.getView(R.id.item_team_iv_vote).setVisibility(isForUpdate ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }

        if (viewClear) {
            helper.setVisible(R.id.item_team_iv_clear, true);
            helper.getView(R.id.item_team_iv_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on a team that is not selected does nothing; a selected team moves to
                    // unSelectedTeam and drops out of the shown rows at once.
                    if (selectedTeam.contains(team)) {
                        selectedTeam.remove(team);
                        unSelectedTeam.add(team);
                        data.remove(team);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Lower-cases with the default locale, then rebuilds data from list. Example: list holds Lions
     * and Tigers and the text is ON; it becomes on, only lions contains it, so data becomes
     * [Lions] and true is returned. Empty text restores every team and returns true; text with no
     * match leaves data empty and returns false.
     */
    public boolean filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        this.data.clear();
        if (text.length() == 0) {
            this.data.addAll(list);
            notifyDataSetChanged();
            return true;
        } else {
            boolean result =  false;
            for (Team team : list) {
                if (team.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                    this.data.add(team);
                    result = true;
                }
            }
            notifyDataSetChanged();
            return result;
        }
    }

    /**
     * Copies the rows currently shown, which after a filter or clear-icon removals can be fewer
     * than list.
     */
    public RealmList<Team> selectedPlayerDataList() {
        RealmList<Team> teamRealmList = new RealmList<>();
        for (Team team : data) {
            System.out.println(team);
            teamRealmList.add(team);
        }
        return teamRealmList;
    }

    /**
     * Builds a new RealmList on each call, so changing the result does not change the adapter's
     * selection.
     */
    public RealmList<Team> selectedPlayerList() {
        RealmList<Team> teamRealmList = new RealmList<>();
        for (Team team : selectedTeam) {
            System.out.println("===========Selected Team===================");
            System.out.println(team);
            teamRealmList.add(team);
        }
        return teamRealmList;
    }

    public RealmList<Team> unSelectedPlayerList() {
        RealmList<Team> teamRealmList = new RealmList<>();
        for (Team team : unSelectedTeam) {
            System.out.println("===========Unselected Team===================");
            System.out.println(team);
            teamRealmList.add(team);
        }
        return teamRealmList;
    }
}
