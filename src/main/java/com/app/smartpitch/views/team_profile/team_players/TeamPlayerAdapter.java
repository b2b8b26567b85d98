/*
 * Shows players by name in a list and narrows them with a case-insensitive substring search. The
 * constructor copies the starting data into list, which stays the full set. filter rebuilds the
 * adapter's shown data from that copy and refreshes the view, and convert draws each shown player.
 */
package com.app.smartpitch.views.team_profile.team_players;

import android.content.Context;
import android.graphics.Color;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Player;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamPlayerAdapter extends QuickAdapter<Player> {

    private ArrayList<Player> selectedPlayer = new ArrayList<>();
    private boolean viewClear = false;
    /**
     * Full player set captured at construction; filter always rebuilds from this copy, never from
     * the shown data.
     */
    private List<Player> list = new ArrayList<>();

    public TeamPlayerAdapter(Context context, int layoutResId, List<Player> data) {
        super(context, layoutResId, data);
        this.list.addAll(data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Player item) {
        helper.setText(R.id.item_player_tv_player, item.getName());
        helper.setTextColor(R.id.item_player_tv_player, Color.parseColor("#2d323c"));
        helper.setVisible(R.id.item_player_iv_vote, false);
        helper.setVisible(R.id.item_player_iv_clear, false);
    }

    /**
     * charText must be non-null. Example: with players Ann and Bob, "AN" becomes "an", only Ann is
     * shown and true is returned; "z" empties the view and returns false. Players with a null name
     * never match a non-empty query.
     */
    public boolean filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        int check = 0;
        data.clear();
        if (charText.length() == 0) {
            data.addAll(list);
        } else {
            for (Player wp : list) {
                if (wp.getName() != null && wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                    check++;
                }
            }
        }
        this.notifyDataSetChanged();
        // An empty query shows the whole list and counts as a match
        return charText.length() == 0 || check != 0;
    }
}
