/*
 * Screen for creating a team or, when teamForUpdate is set, editing one. Name and details are
 * checked by a Saripaar validator on each text change, and the result enables or disables the
 * create button. The user can switch to a player picker, whose adapter holds the chosen players;
 * the done action collapses the view back to a list of only those players. Saving builds a Team or
 * edits teamForUpdate in place, hands it to the presenter with a Realm transaction callback, and
 * on success shows a dialog that leads to MainActivity_. initInject must run before any presenter
 * field is used.
 */
package com.app.smartpitch.views.create_team;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.main.MainActivity_;
import com.app.smartpitch.views.main.player_team_tab.team.PlayerForTeamAdapter;
import com.app.smartpitch.views.main.player_team_tab.team.PlayerFragmentPresenterForTeam;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragmentPresenter;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own MVP view and as the validator's listener, so validation results arrive directly
 * in onValidationSucceeded and onValidationFailed.
 */
public class CreateTeamActivity extends BaseActivity<CreateTeamView, CreateTeamPresenter> implements CreateTeamView,Validator.ValidationListener {

    @Inject
    CreateTeamPresenter presenter;

    @Inject
    PlayerFragmentPresenterForTeam PlayerPresenter;

    @Inject
    TeamFragmentPresenter teamPresenter;

    /**
     * Read by the Validator through this annotation; validation only succeeds while both annotated
     * fields have text.
     */
    @NotEmpty
    protected EditText eTeamName;

    @NotEmpty
    protected EditText eDetails;

    protected Button btnCreateTeam;

    protected RelativeLayout tv_create_team_done;
    protected LinearLayout ll_create_team;
    LinearLayout llNoResult;
    LinearLayout llNoResultSelected;
    protected LinearLayout ll_players_list_to_select;
    protected LinearLayout ll_players_list_to_selected;
    protected ListView lvPlayer;
    protected ListView lvPlayerSelected;
    protected RelativeLayout tv_create_team_save;

    /**
     * Non-null switches initViews and btnCreateTeamClicked into update mode.
     */
    protected Team teamForUpdate; /* For Team update */
    private Validator validator;
    /**
     * Sent as true to MainActivity_ by rlBackClicked.
     */
    private final String KEY_ACTIVITY_NAME = "isBackFromCreateTeam";

    protected CustomApplication application;

    /**
     * Replaced each time the screen switches between picker and summary lists; its
     * selectedPlayerList() is how the selection survives those switches.
     */
    private PlayerForTeamAdapter playerAdapter;
    ArrayList<Player> players;
    /**
     * Fallback player list used at save time when the adapter has no selection; empty in create
     * mode, seeded with the team's players in update mode.
     */
    RealmList<Player> selectedPlayer = new RealmList<>();


    protected void initViews() {
        // Starts disabled because validation only runs after a text change.
        btnCreateTeam.setEnabled(false);

        // Setup Validator for edit text
        validator = new Validator(this);
        validator.setValidationListener(this);

        if (teamForUpdate != null) {
            /* Team update */
            eTeamName.setText(teamForUpdate.getName());
            eDetails.setText(teamForUpdate.getDetails());

            // Copies the existing players into the field so that saving without touching the
            // picker keeps them.
            selectedPlayer.addAll(teamForUpdate.getPlayers());
            ll_players_list_to_selected.setVisibility(View.VISIBLE);

            RealmList<Player> players = teamForUpdate.getPlayers();
            // This local shadows the field and refers to the same list as players, so the adapter
            // shows the team's players with all of them marked selected.
            RealmList<Player> selectedPlayer=teamForUpdate.getPlayers();


            playerAdapter = new PlayerForTeamAdapter(this, R.layout.item_player_for_team, players, true, selectedPlayer,true);
            lvPlayerSelected.setAdapter(playerAdapter);
        }
    }

    protected void initInject(){
        DaggerCreateTeamComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    protected void onAfterTextChangeSearch(Editable editable, TextView textView) {
        // Null until an adapter exists, so in create mode searching before opening the picker does
        // nothing.
        if (playerAdapter != null) {
            playerAdapter.filter(editable.toString());
        }
    }

    protected void doneClicked(View btnDone) {
        tv_create_team_save.setVisibility(View.VISIBLE);
        tv_create_team_done.setVisibility(View.GONE);

        ll_create_team.setVisibility(View.VISIBLE);
        ll_players_list_to_selected.setVisibility(View.VISIBLE);

        // The selected list serves as both data and selection, so the summary shows exactly the
        // chosen players; this expects playerAdapter to have been set, as selectPlayerList does
        // when it shows the done control.
        playerAdapter = new PlayerForTeamAdapter(this, R.layout.item_player_for_team, playerAdapter.selectedPlayerList(), true, playerAdapter.selectedPlayerList(), true);
        lvPlayerSelected.setAdapter(playerAdapter);
    }

    protected void rlBackClicked(View btnBack) {

        // Intent
        Intent intent = new Intent(this, MainActivity_.class);
        // Tells MainActivity_ that it was reached by backing out of this screen.
        intent.putExtra(KEY_ACTIVITY_NAME, true);

        // Back animation
        startActivity(intent);
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public CreateTeamPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onValidationSucceeded() {
        btnCreateTeam.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        btnCreateTeam.setEnabled(false);
    }

    void afterTextChangedOnSomeTextView(TextView textView, Editable editable) {
        // Re-validates the whole form after any text change, which in turn toggles btnCreateTeam.
        validator.validate();
    }

    public CreateTeamActivity() {
    }

    /**
     * Both add-player handlers open the same picker.
     */
    protected void btnAddPlayerToTeam1 (View btnAddPlayerToTeam) {
        selectPlayerList();
    }

    protected void btnAddPlayerToTeam (View btnAddPlayerToTeam) {
        selectPlayerList();
    }

    private void selectPlayerList() {
        // A name that is blank after trimming, such as "   ", leaves the screen unchanged.
        if (!eTeamName.getText().toString().trim().equals("")) {
            tv_create_team_save.setVisibility(View.GONE);
            tv_create_team_done.setVisibility(View.VISIBLE);

            ll_create_team.setVisibility(View.GONE);
            ll_players_list_to_select.setVisibility(View.VISIBLE);
            // Load all player
            players = PlayerPresenter.getAllPlayers();
            RealmList<Player> selectedPlayer = new RealmList<>();

            // Reuses the previous adapter's selection so reopening the picker keeps earlier ticks;
            // the first time, it starts from an empty list.
            if (playerAdapter != null) {
                selectedPlayer = playerAdapter.selectedPlayerList();
            }
            playerAdapter = new PlayerForTeamAdapter(this,R.layout.item_player_for_team, players,selectedPlayer);
            lvPlayer.setAdapter(playerAdapter);
        }
    }
    protected void btnCreateTeamClicked(View view) {
        // Same trimmed-name rule as the picker; a blank name ends in the toast at the bottom.
        if (!eTeamName.getText().toString().trim().equals("")) {
            // Built on both paths but only passed to createTeam; the update path edits
            // teamForUpdate instead.
            Team team = new Team();
            team.setName(eTeamName.getText().toString().trim());
            team.setDetails(eDetails.getText().toString().trim());


            // Prefers a non-empty adapter selection; otherwise uses the selectedPlayer field,
            // which is empty in create mode and holds the team's original players in update mode.
            if ((playerAdapter != null) && (playerAdapter.selectedPlayerList() != null) && (playerAdapter.selectedPlayerList().size() > 0)) {
                team.setPlayers(playerAdapter.selectedPlayerList());
            } else {
                team.setPlayers(selectedPlayer);
            }
            if (teamForUpdate != null) {
                System.out.println("======================");
                System.out.println(teamForUpdate);
                System.out.println("======================");
                /* Team Update*/
                System.out.println("Update team");
                // Modifies the existing object in place so the presenter updates that team rather
                // than adding a new one.
                teamForUpdate.setName(eTeamName.getText().toString().trim());
                teamForUpdate.setDetails(eDetails.getText().toString().trim());

                // As with the new team, an empty selection of size 0 falls back to selectedPlayer,
                // so in update mode the team keeps its original players.
                if ((playerAdapter != null) && (playerAdapter.selectedPlayerList() != null) && (playerAdapter.selectedPlayerList().size() > 0)) {
                    RealmList<Player> olddPlayer = teamForUpdate.getPlayers();
                    RealmList<Player> newPlayer = playerAdapter.selectedPlayerList();
                    System.out.println("================update team=================");
                    System.out.println(olddPlayer);
                    System.out.println(newPlayer);
                    System.out.println("================update team=================");
                    teamForUpdate.setPlayers(newPlayer);
                } else {
                    teamForUpdate.setPlayers(selectedPlayer);
                }
                // The result arrives through the callback: success shows confirmDialog, and an
                // error is printed and shown as a short toast with the exception message.
                presenter.updateTeam(teamForUpdate, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        confirmDialog();
                    }

                    @Override
                    public void onRealmError(Exception e) {
                        System.out.println(e);
                        Toast.makeText(CreateTeamActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

            } else {
                /* Create Team */
                System.out.println("============Create team====================");
                // Same callback contract as the update path, except that errors are only toasted.
                presenter.createTeam(team, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        confirmDialog();
                    }

                    @Override
                    public void onRealmError(Exception e) {
                        Toast.makeText(CreateTeamActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            Toast.makeText(CreateTeamActivity.this, "Team name is required!", Toast.LENGTH_LONG).show();
        }
    }

    public void confirmDialog() {
        // Used after both create and update, so the message text is the same on both paths.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Team's info has been updated!");
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike rlBackClicked, this navigation sends no isBackFromCreateTeam extra.
                MainActivity_.intent(CreateTeamActivity.this).start();
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }
        });
        final AlertDialog dialog = builder.create();
        // The button colour is set in onShow because the dialog's buttons are reachable through
        // getButton only once it is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GREEN);
            }
        });
        dialog.show();
    }

}
