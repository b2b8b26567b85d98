/*
 * List adapter for player rows: it draws each row's name and marker and filters rows by name. It
 * keeps its own list of the rows passed in at construction as the full set. filter rebuilds the
 * adapter's displayed data from that list and reports whether anything is shown.
 */
package com.app.smartpitch.views.switch_player_team;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.smartpitch.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwitchPlayerTeamAdapter extends QuickAdapter<PlayerTeam> {
    /**
     * Holds the same PlayerTeam objects as the initial data, so filtered rows are the very objects
     * callers hold.
     */
    private List<PlayerTeam> list = new ArrayList<>();

    public SwitchPlayerTeamAdapter(Activity activity, int layoutId, List<PlayerTeam> data) {
        super(activity, layoutId, data);
        list.addAll(data);
    }

    /**
     * Selection sets the marker and the blue or dark text first. The default check runs after it,
     * so a default row always shows the marker in green, even when it is unselected.
     */
    @Override
    protected void convert(BaseAdapterHelper helper, PlayerTeam item) {
        TextView namePlayer = helper.getView().findViewById(R.id.item_switch_player_team_tv_player);
        ImageView stick = helper.getView().findViewById(R.id.item_switch_player_team_iv_stick);
        if (item.isSelected()) {
            stick.setVisibility(View.VISIBLE);
            stick.setBackgroundResource(R.drawable.vote);
            namePlayer.setTextColor(Color.parseColor("#207ff3"));
        } else {
            stick.setVisibility(View.GONE);
            namePlayer.setTextColor(Color.parseColor("#2d323c"));
        }
        if (item.isDefaultPlayer()) {
            stick.setVisibility(View.VISIBLE);
            namePlayer.setTextColor(Color.parseColor("#FF4CAF50"));
        }
        if (item.getPlayer() != null) {
            namePlayer.setText(item.getPlayer());
        }
    }

    /**
     * Toggles selection of the row at a display position, which after filtering is a position in
     * the filtered data.
     */
    public void select(int position) {
        PlayerTeam item = getItem(position);
        item.setSelected(!item.isSelected());
        notifyDataSetChanged();
    }

    /**
     * Compares lowercase forms in the device locale, so searching AN matches Daniel. An empty
     * query restores every row and returns true. Otherwise the result is true only if at least one
     * non-null name contains the query.
     */
    public boolean filter(String charText) {
        boolean chinh = false;
        charText = charText.toLowerCase(Locale.getDefault());
        this.data.clear();
        if (charText.length() == 0) {
            this.data.addAll(this.list);
            chinh = true;
        } else {
            for (PlayerTeam player : this.list) {
                if (player.getPlayer() != null && player.getPlayer().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    this.data.add(player);
                    chinh = true;
                }
            }
        }
        notifyDataSetChanged();
        return chinh;
    }
}
