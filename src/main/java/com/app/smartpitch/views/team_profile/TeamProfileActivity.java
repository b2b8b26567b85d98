/*
 * Shows one team's name, description and player list, lets the user filter the players by text,
 * and offers a popup menu to edit or delete the team. A subclass fills the view fields and team
 * before initViews runs, and initInject builds the screen's component so that presenter is set.
 * Search results go from the player adapter to the presenter and come back through
 * onShowSearchResult. Deletion runs through the presenter with a callback that returns to the main
 * screen.
 */
package com.app.smartpitch.views.team_profile;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Team;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.create_team.CreateTeamActivity_;
import com.app.smartpitch.views.main.MainActivity_;
import com.app.smartpitch.views.team_profile.team_players.TeamPlayerAdapter;

import javax.inject.Inject;

public class TeamProfileActivity extends BaseActivity<TeamProfileView, TeamProfilePresenter> implements TeamProfileView {
    @Inject
    TeamProfilePresenter presenter;

    /**
     * Null when the screen was opened without a team; initViews then leaves the views as laid out.
     */
    protected Team team;

    protected ListView lvPlayer;
    LinearLayout llNoResult;
    ListView lvName;
    TextView team_name, team_description;

    /**
     * Must be set before initInject, which reads the application component from it.
     */
    protected CustomApplication application;
    /**
     * Created only when the team has at least one player, so its presence decides whether
     * searching does anything.
     */
    private TeamPlayerAdapter playerAdapter;
    /**
     * Set by showPopup and dismissed again by the delete success callback.
     */
    private PopupMenu popup;

    protected void initViews() {
        System.out.println(team != null ? team.getPlayers() : null);
        System.out.println("==================Team Profile Activity=======================");

        if (team != null) {

            team_name.setText(team.getName());
            team_description.setText(team.getDetails());
            // When the team has players, they are listed in lvName. An empty list swaps in the
            // no-result panel instead; for example, a team with 0 players shows only the panel.
            if (team.getPlayers().size() > 0) {
                playerAdapter = new TeamPlayerAdapter(this, R.layout.item_player, team.getPlayers());
                lvName.setAdapter(playerAdapter);
            } else {
                llNoResult.setVisibility(View.VISIBLE);
                lvName.setVisibility(View.GONE);
            }
        }
    }

    protected void initInject() {
        System.out.println("==================Team Profile Activity=======================");
        // Builds a new component on every call and injects into this activity, which replaces
        // presenter with a freshly built instance.
        DaggerTeamProfileComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    /**
     * Does nothing when the team had no players, because then there is no adapter. Otherwise the
     * adapter's filter reports whether anything matched, and the presenter routes that flag back
     * to onShowSearchResult.
     */
    protected void onAfterTextChangeSearch(Editable editable, TextView view) {
        if (playerAdapter != null) {
            boolean hasResults = playerAdapter.filter(editable.toString());
            presenter.onShowSearchResult(hasResults);
        }
    }

    @Override
    public TeamProfilePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onUpdateProfileListener(Team team) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * false hides the list and shows the no-result panel; true does the reverse.
     */
    @Override
    public void onShowSearchResult(boolean hasResults) {
        if (!hasResults) {
            lvName.setVisibility(View.GONE);
            llNoResult.setVisibility(View.VISIBLE);
        } else {
            lvName.setVisibility(View.VISIBLE);
            llNoResult.setVisibility(View.GONE);
        }
    }

    public void goBack(View view) {
        onBackPressed();
    }

    /**
     * Reads team.getName(), so team must be non-null here. Deletion happens only through the
     * positive button; Cancel just closes the dialog and keeps the team.
     */
    public void confirmDeleteTeamDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup dialogViewGroup = (ViewGroup) getLayoutInflater().inflate(R.layout.confirm_delete_team_dialog, null, false);
        ((TextView)dialogViewGroup.findViewById(R.id.tv_team_delete_confirm_message_1)).setText("Are you sure you want to delete " + this.team.getName() + "?");
        ((TextView)dialogViewGroup.findViewById(R.id.tv_team_delete_confirm_message_2)).setText("Player will not be deleted.");
        builder.setView(dialogViewGroup);

        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                presenter.deleteTeam(team, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        // On success this closes the menu, opens the main screen with the fade
                        // transition and finishes this screen, which holds the deleted team.
                        popup.dismiss();
                        MainActivity_.intent(TeamProfileActivity.this).start();
                        overridePendingTransition(R.anim.anim_facein , R.anim.anim_faceout);
                        finish();
                    }

                    @Override
                    public void onRealmError(Exception error) {
                        System.out.println(error);
                        Toast.makeText(TeamProfileActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        final AlertDialog dialog = builder.create();
        // The button colors are applied in the show listener, once the dialog's buttons have been
        // created.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GREEN);
            }
        });
        dialog.show();
    }

    /**
     * Anchors a new popup at the anchor view each time. The click listener is attached right after
     * show, on the same call, so it is in place before any click is handled.
     */
    public void showPopup() {
        popup = new PopupMenu(this, findViewById(R.id.anchor));
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_team_profile, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every item, including an unknown id, ends with the popup dismissed; returning
                // false reports the click as not consumed.
                switch (item.getItemId()) {
                    case R.id.activity_team_profile_mnu_delete_profile:
                        confirmDeleteTeamDialog();
                        break;

                    case R.id.activity_team_profile_mnu_edit_profile:
                        // Edit hands the current team to the create-team screen and leaves this
                        // screen open underneath.
                        CreateTeamActivity_.intent(TeamProfileActivity.this).teamForUpdate(team).start();
                        overridePendingTransition(R.anim.anim_facein , R.anim.anim_faceout);
                        break;
                }
                popup.dismiss();
                return false;
            }
        });
    }
}
