/*
 * Shows teams by name with their tick and clear icons always hidden. It filters the shown teams by
 * name against a private copy of the list passed to the constructor.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.content.Context;
import android.graphics.Color;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Team;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamAdapter extends QuickAdapter<Team> {

    private List<Team> list;

    public TeamAdapter(Context context, int layoutResId, List<Team> list) {
        super(context, layoutResId, list);
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Team TeamModel) {
        helper.setText(R.id.item_team_tv_team, TeamModel.getName());
        helper.setTextColor(R.id.item_team_tv_team, Color.parseColor("#2d323c"));
        helper.setVisible(R.id.item_team_iv_vote, false);
        helper.setVisible(R.id.item_team_iv_clear, false);

    }

    /**
     * Lowercases the query with the default locale. An empty query restores every team and returns
     * true; otherwise only teams whose lowercased name contains the query are shown, and the
     * return value says whether any matched. For example, "red" keeps "Red Lions" and "Fred FC".
     */
    public boolean filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        data.clear();

        boolean found = true;
        if (charText.length() == 0)
            data.addAll(list);
        else {
            found = false;
            for (Team team : list) {
                if (team.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(team);
                    found = true;
                }
            }
        }
        notifyDataSetChanged();
        return found;

    }
}
