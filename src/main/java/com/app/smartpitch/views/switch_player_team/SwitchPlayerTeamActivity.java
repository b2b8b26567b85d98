/*
 * Shows the players of one team as a searchable list and lets the user make a tapped player the
 * default one after a confirmation dialog. The team must already be in its field when initViews
 * runs. initViews builds one PlayerTeam row per team player, flags the row whose id matches the
 * stored default player, and hands the rows to SwitchPlayerTeamAdapter. Typing in the search box
 * filters the adapter, and the presenter relays whether anything matched back to
 * onShowSearchResult, which hides or shows the list. goBack will not leave while the list has rows
 * but none of them is flagged as default.
 */
package com.app.smartpitch.views.switch_player_team;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.edit_player.EditPlayerPresenter;
import com.app.smartpitch.views.main.MainActivity_;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SwitchPlayerTeamActivity extends BaseActivity<SwitchPlayerTeamView, SwitchPlayerTeamPresenter> implements SwitchPlayerTeamView {
    /**
     * Must be non-null when initInject runs, because initInject reads the application component
     * from it.
     */
    protected CustomApplication application;
    @Inject
    SwitchPlayerTeamPresenter presenter;
    @Inject
    EditPlayerPresenter editPlayerPresenter;
    @Inject
    HomeFragmentPresenter homeFragmentPresenter;

    /**
     * The team whose players are listed. It must be set before initViews reads its player list,
     * and its player order is what clicked rows are mapped back to.
     */
    protected Team team;
    ListView lvPlayerTeam;
    TextView tvTitle;

    private Default defaultValue;
    /**
     * Rows in the same order as team.getPlayers(), so a row's index here is the index of its
     * Player in the team.
     */
    private List<PlayerTeam> players;
    private SwitchPlayerTeamAdapter employeeAdapter;
    private final boolean chosen = false;


    protected void initViews() {
        // The stored default player may be null, and in that case no row is flagged.
        defaultValue = homeFragmentPresenter.getDefault();
        Player player = defaultValue.getPlayer();
        tvTitle.setText("Player List");
        players = new ArrayList<>();


        for (int i = 0; i < team.getPlayers().size(); i++) {
            Player player1 = team.getPlayers().get(i);
            PlayerTeam playerTeam = new PlayerTeam(player1.getName());
            if (( player != null ) && ( player1.getId() == player.getId() )) {
                playerTeam.setDefaultPlayer(true);
            }
            players.add(playerTeam);
        }

        // A snapshot of the rows in team order, taken before the adapter gets them. The click
        // handler uses it to turn a position in a possibly filtered list back into a team index.
        final List<PlayerTeam> allPlayerTeams = new ArrayList<>(players);
        employeeAdapter = new SwitchPlayerTeamAdapter(this, R.layout.item_switch_player_team, players);
        lvPlayerTeam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Finds the clicked row by identity in the snapshot. Filtering keeps the same
                // PlayerTeam objects, so with players A, B and C and a search that leaves only C,
                // position 0 maps to j = 2 and the Player at team index 2 is used. If no row
                // matches, the raw position is kept.
                PlayerTeam clicked = (PlayerTeam) adapterView.getItemAtPosition(position);
                int index = position;
                for (int j = 0; j < allPlayerTeams.size(); j++) {
                    if (allPlayerTeams.get(j) == clicked) {
                        index = j;
                        break;
                    }
                }
                Player player = team.getPlayers().get(index);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(SwitchPlayerTeamActivity.this);
                dialogBuilder.setMessage("Are you sure you want to switch player?");
                dialogBuilder.setPositiveButton("Switch Player", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Passes the chosen player together with true to the edit presenter. On
                        // success the main screen is started with a fade transition; on failure
                        // the exception text is shown in a long toast.
                        editPlayerPresenter.updatePlayer(player, true, new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                System.out.println("default user change");
                                MainActivity_.intent(SwitchPlayerTeamActivity.this).start();
                                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                            }

                            @Override
                            public void onRealmError(Exception e) {
                                System.out.println(e);
                                Toast.makeText(SwitchPlayerTeamActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });
                dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                // The dialog is created rather than shown straight from the builder so that an
                // OnShowListener can recolor the positive button, which getButton only returns
                // once the dialog is showing.
                final AlertDialog dialog = dialogBuilder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN);
                    }
                });
                dialog.show();
                System.out.println(player);
            }

        });

        lvPlayerTeam.setAdapter(employeeAdapter);
    }

    protected void initInject() {
        DaggerSwitchPlayerTeamComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public SwitchPlayerTeamPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Scans every row for the default flag. An empty list goes straight back; a non-empty list
     * with no default row shows a notice instead of leaving.
     */
    public void goBack() {
        boolean switched = false;

        if (players.size() > 0) {
            for (PlayerTeam item : players) {
                if (item.isDefaultPlayer()) {
                    switched = true;
                }
            }
        }

        if (( !switched ) && ( players.size() != 0 )) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please switch default player first.");
            builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }

            });
            builder.create().show();
        } else {
            onBackPressed();
        }
    }

    /**
     * Does nothing until initViews has created the adapter. The adapter's filter returns true for
     * an empty query or for at least one name match, and that flag travels through the presenter
     * to onShowSearchResult.
     */
    protected void onAfterTextChangeSearch(Editable editable, TextView textView) {
        if (employeeAdapter != null) {
            presenter.onShowSearchResult(employeeAdapter.filter(editable.toString()));
        }
    }

    /**
     * False hides the list entirely, for example after typing xyz when no name contains it; true
     * makes the list visible again.
     */
    @Override
    public void onShowSearchResult(boolean chinh) {
        if (chinh == false) {
            lvPlayerTeam.setVisibility(View.GONE);
        } else {
            lvPlayerTeam.setVisibility(View.VISIBLE);
        }
    }
}
