/*
 * Lists players in rows, showing a tick for selected players and, in clear mode, a remove icon.
 * The selection is kept in a RealmList that callers read back through selectedPlayerList() and
 * unSelectedPlayerList(). The constructors copy the incoming players into list, which filter()
 * uses to rebuild the displayed data. convert() sets each row's icons and click handling from
 * viewClear and isForUpdate, and its listeners change selectedPlayer and, in clear mode, the
 * displayed data.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.app.smartpitch.R;
import com.app.smartpitch.models.Player;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlayerForTeamAdapter extends QuickAdapter<Player> {

    /**
     * Players currently chosen. Lookups use contains(), so matching follows Player's equality.
     */
    private RealmList<Player> selectedPlayer;

    /**
     * Full copy of the players passed in. filter() rebuilds the shown rows from it, and removals
     * in clear mode leave it unchanged.
     */
    private List<Player> list;


    /**
     * Players removed with the clear icon, in the order they were removed.
     */
    private RealmList<Player> unSelectedPlayer = new RealmList<>();
    /**
     * When true, the clear icon is shown and the row tap toggle is not attached.
     */
    private boolean viewClear = false;
    /**
     * When true, the tick stays hidden even for selected players, though taps still change the
     * selection.
     */
    private boolean isForUpdate = false;

    public PlayerForTeamAdapter(Context context, int layoutResId, List<Player> list) {
        super(context, layoutResId, list);
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.selectedPlayer = new RealmList<>();
    }


    public PlayerForTeamAdapter(Context context, int layoutResId, List<Player> list, List<Player> selectedPlayer) {
        super(context, layoutResId, list);
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.selectedPlayer = new RealmList<>();
        this.selectedPlayer.addAll(selectedPlayer);
    }

    public PlayerForTeamAdapter(Context context, int layoutResId, List<Player> list, boolean viewClear, RealmList<Player> selectedPlayer,boolean isForUpdate) {
        super(context, layoutResId, list);
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.viewClear = viewClear;
        // This constructor keeps the caller's RealmList itself, so taps change it directly. The
        // first constructor starts with an empty selection, and the second copies it.
        this.selectedPlayer = selectedPlayer;
        this.isForUpdate = isForUpdate;

    }


    @Override
    protected void convert(BaseAdapterHelper helper, Player player) {
        helper.setText(R.id.item_player_tv_player, player.getName());
        helper.setTextColor(R.id.item_player_tv_player, Color.parseColor("#2d323c"));

        // A tick shows only when the player is selected and isForUpdate is false; a null selection
        // hides every tick.
        if (selectedPlayer != null) {
            if (selectedPlayer.contains(player) && !isForUpdate) {
                helper.setVisible(R.id.item_player_iv_vote, true);
            } else helper.setVisible(R.id.item_player_iv_vote, false);
        } else helper.setVisible(R.id.item_player_iv_vote, false);
        // A row tap toggles the player in selectedPlayer and updates only this row's tick, without
        // calling notifyDataSetChanged().
        if (!viewClear)
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPlayer.contains(player)) {
                        selectedPlayer.remove(player);
                        helper.getView(R.id.item_player_iv_vote).setVisibility(View.GONE);
                    } else {
                        selectedPlayer.add(player);
                        helper.getView(R.id.item_player_iv_vote).setVisibility(isForUpdate ? View.GONE : View.VISIBLE);
                    }
                }
            });


        if (viewClear) {
            helper.setVisible(R.id.item_player_iv_clear, true);
            helper.getView(R.id.item_player_iv_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a selected player is removed: it leaves the selection and the shown
                    // rows and is added to unSelectedPlayer. list still holds it, so a later
                    // filter() call brings the row back.
                    if (selectedPlayer.contains(player)) {
                        selectedPlayer.remove(player);
                        unSelectedPlayer.add(player);
                        data.remove(player);
                        notifyDataSetChanged();
                    }
                }
            });
        }

    }


    /**
     * Lowercases the query with the default locale and shows the players whose name contains it,
     * skipping null names. An empty query shows all of list and returns true; otherwise the result
     * says whether anything matched. Example: "AL" becomes "al", so from Alan, Sal and Bob the
     * rows Alan and Sal remain and true is returned.
     */
    public boolean filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        data.clear();

        boolean found = true;
        if (charText.length() == 0)
            data.addAll(list);
        else {
            found = false;
            for (Player player : list) {
                if (player.getName() != null && player.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    data.add(player);
                    found = true;
                }
            }
        }
        notifyDataSetChanged();
        return found;

    }

    /**
     * Returns a new RealmList holding the same Player objects, so callers can add or remove
     * entries without changing the adapter's selection. Each player is also printed to standard
     * output.
     */
    public RealmList<Player> selectedPlayerList() {
        RealmList<Player> realmList = new RealmList<>();
        for (Player player : selectedPlayer) {
            System.out.println("===========Selected Player===================");
            System.out.println(player);
            realmList.add(player);
        }
        return realmList;
    }

    /**
     * Gives the same kind of copy for the players removed through the clear icon.
     */
    public RealmList<Player> unSelectedPlayerList() {
        RealmList<Player> realmList = new RealmList<>();
        for (Player player : unSelectedPlayer) {
            System.out.println("===========Unselected Player===================");
            System.out.println(player);
            realmList.add(player);
        }
        return realmList;
    }
}
