/*
 * Shows each player's name in a row and narrows the rows by a case-insensitive name search. A
 * private copy of the starting players lets an empty search restore them.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import android.content.Context;
import android.graphics.Color;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Player;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlayerAdapter extends QuickAdapter<Player> {
    /**
     * Snapshot taken in the constructor and never changed afterwards, so each filter starts from
     * all players, not from the previous result.
     */
    private List<Player> list = new ArrayList<>();
    private boolean viewClear = false;

    public PlayerAdapter(Context context, int layoutResId, List<Player> data) {
        super(context, layoutResId, data);
        list.addAll(data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Player player) {

        helper.setText(R.id.item_player_tv_player, player.getName());
        helper.setTextColor(R.id.item_player_tv_player, Color.parseColor("#2d323c"));
        helper.setVisible(R.id.item_player_iv_vote, false);
        helper.setVisible(R.id.item_player_iv_clear, false);

    }

    /**
     * Returns true for an empty query, even with no players, or when some name contains the query.
     * For example, "AN" becomes "an", which keeps Anna and drops Ben. Players without a name never
     * match.
     */
    public boolean filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        boolean result = false;
        data.clear();
        int charTextLength = charText.length();
        if (charTextLength == 0) {
            data.addAll(list);
            result = true;
        } else {
            for (Player wp : list) {
                if (wp.getName() != null && wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(wp);
                    result = true;
                }
            }
        }
        notifyDataSetChanged();
        return result;
    }

}
