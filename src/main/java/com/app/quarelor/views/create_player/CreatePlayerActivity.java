/*
 * Collects a player's name, handedness and height, optionally links the player to teams, and then
 * either creates a new player or updates an existing one through the injected presenters.
 * initViews picks one of three modes from the extras: the default mode (neither extra set) uses
 * the get-started button, which the validator guards; the add-another mode sets
 * isFromCreatePlayer; the edit mode passes playerForEdit. The hand and height fields hold the
 * current form choices, and createPlayerLogic reads them when saving. teamAdapter carries the
 * chosen teams between the team picker and the save step. After a save, confirmDialog opens either
 * team creation or the main screen.
 */
package com.app.quarelor.views.create_player;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.Activity;
import com.app.quarelor.models.Player;
import com.app.quarelor.models.Sport;
import com.app.quarelor.models.Team;
import com.app.quarelor.services.database.DatabaseService;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.choose_activity.ChooseActivityPresenter;
import com.app.quarelor.views.choose_sport.ChooseSportPresenter;
import com.app.quarelor.views.create_team.CreateTeamActivity_;
import com.app.quarelor.views.dialogs.HeightPickerDialog;
import com.app.quarelor.views.edit_player.EditPlayerPresenter;
import com.app.quarelor.views.main.MainActivity_;
import com.app.quarelor.views.main.player_team_tab.team.TeamForCreatePlayerAdapter;
import com.app.quarelor.views.main.player_team_tab.team.TeamFragmentPresenter;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import io.realm.RealmList;

import org.androidannotations.annotations.AfterTextChange;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity serves as its own view and as the Saripaar validation listener for the name field;
 * createPresenter hands the injected presenter to the base class.
 */
@EActivity(R.layout.activity_create_player)
public class CreatePlayerActivity extends BaseActivity<CreatePlayerView, CreatePlayerPresenter> implements CreatePlayerView, Validator.ValidationListener{

    /**
     * Supplies the application component that initInject needs to build this screen's Dagger
     * component.
     */
    @App
    protected CustomApplication application;

    @Inject
    ChooseSportPresenter sportPresenter;
    @Inject
    ChooseActivityPresenter activityPresenter;
    @Inject
    CreatePlayerPresenter presenter;
    @Inject
    EditPlayerPresenter editPlayerPresenter;

    /**
     * Supplies the full team list for the edit-mode membership scan, the team picker, and the
     * unselect pass when saving an edit.
     */
    @Inject
    TeamFragmentPresenter TeamPresenter;

    @ViewById(R.id.linear_lay)
    LinearLayout llRoot;
    @ViewById(R.id.select_create_team)
    LinearLayout selectTeam;
    @ViewById(R.id.lay_create_player)
    LinearLayout createPlayerLayout;
    @ViewById(R.id.right_layout)
    RelativeLayout rlRightHanded;
    @ViewById(R.id.add_to_team_wrapper)
    RelativeLayout add_to_team_wrapper;
    @ViewById(R.id.add_to_team_lay2)
    RelativeLayout addToteam;
    /**
     * Visible only while the team picker is open; rlBackClicked reads this visibility to decide
     * whether back closes the picker or leaves the screen.
     */
    @ViewById(R.id.tv_done)
    RelativeLayout tv_done;
    @ViewById(R.id.tv_save)
    RelativeLayout tv_save;


    @ViewById(R.id.create_team_heading)
    TextView createTeamHeading;

    @ViewById(R.id.fl_create_player_get_started)
    FrameLayout flGetStarted;
    @ViewById(R.id.rl_height)
    RelativeLayout rlHeight;
    @ViewById(R.id.left_layout)
    RelativeLayout rlLeftHanded;
    @ViewById(R.id.iv_main_check_right_handed)
    ImageView ivRightCheck;
    @ViewById(R.id.iv_main_check_left_handed)
    ImageView ivLeftCheck;
    @ViewById(R.id.tv_create_player_right_handed)
    TextView tvRight;
    @ViewById(R.id.tv_create_right_layout)
    TextView tvLeft;
    @ViewById(R.id.tv_create_player_height)
    protected TextView tvHeight;
    @ViewById(R.id.cb_create_player_set_default)
    CheckBox cbSetDefault;


    @ViewById(R.id.ll_no_result_wrapper)
    LinearLayout llNoResult;
    @ViewById(R.id.lv_team_choose)
    protected ListView lvTeam;

    /**
     * validate() checks these annotations together with emptyQuickRule, so a name of only spaces,
     * or one longer than 50 characters after trimming, disables get-started.
     */
    @ViewById(R.id.et_create_player_name)
    @NotEmpty(message = "Player Name is required")
    @Length(max = 50, trim = true)
    EditText etName;

    /**
     * When true, the screen adds another player: get-started is hidden, save and the team section
     * are shown, and the sport and activity come from the database instead of the extras.
     */
    @Extra
    protected boolean isFromCreatePlayer = false;

    ArrayList<Team> teams;

    /**
     * Read only in the default mode, where createPlayerLogic dereferences sport and uses activity
     * directly, so both must be supplied then.
     */
    @Extra
    protected Activity activity;
    @Extra
    protected Sport sport;
    /**
     * A non-null value switches to edit mode: its fields prefill the form, and on save this same
     * object is modified and passed to updatePlayer.
     */
    @Extra
    protected Player playerForEdit;



    Boolean isDefault = false;


    /**
     * Rejects text that trims to nothing; for example "   " becomes "" and fails, while " a "
     * passes.
     */
    QuickRule<EditText> emptyQuickRule = new QuickRule<EditText>() {
        @Override
        public boolean isValid(EditText value) {
            return !value.getText().toString().trim().equals("");
        }
        @Override
        public String getMessage(Context context) {
            return "Input is invalid";
        }
    };



    /**
     * Created only outside edit mode, so in edit mode it stays null and name changes trigger no
     * validation.
     */
    private Validator validator;

    private Player.Hand hand = Player.Hand.RIGHT;
    /**
     * Height is kept in total inches; the default of 72 shows in the picker as 6 feet 0 inches.
     */
    private int height = 72;
    /**
     * Replaced each time the list switches between the full picker and the selected-only summary;
     * its selectedPlayerList() carries the chosen teams across those swaps and into the save step.
     */
    private TeamForCreatePlayerAdapter teamAdapter;

    @Override
    protected void initInject() {
        DaggerCreatePlayerComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }


    @Override
    protected void initViews() {
        System.out.println("init view");
       // The add-another and edit modes share this layout: save replaces get-started, the team
       // section shows, and the set-default box starts unchecked but editable.
       if(isFromCreatePlayer || playerForEdit != null) {
           flGetStarted.setVisibility(View.GONE);
           tv_save.setVisibility(View.VISIBLE);
           add_to_team_wrapper.setVisibility(View.VISIBLE);
           cbSetDefault.setChecked(false);
           cbSetDefault.setEnabled(true);

       }

       if (playerForEdit != null){
           etName.setText(playerForEdit.getName());
           // Copies the stored choices into the fields, so saving without touching the toggles or
           // the picker keeps the player's existing hand and height.
           hand = playerForEdit.getHand();
           height = playerForEdit.getHeight();
           createPlayerLayout.setVisibility(View.VISIBLE);
           selectTeam.setVisibility(View.VISIBLE);

           // Scans every team for a member with the same id. If the player is on teams A and C,
           // the list becomes [A, C]; a team that holds the player twice is added twice.
           ArrayList<Team> allTeams = TeamPresenter.getAllTeams();
           RealmList<Team> selectedPlayerList = new RealmList<>();
           for (Team allTeam : allTeams ){
               for (Player player : allTeam.getPlayers()){
                   if (player.getId() == playerForEdit.getId()) {
                      selectedPlayerList.add(allTeam);
                   }
               }
           }

           System.out.println("==========Selected Team==============");
           System.out.println(selectedPlayerList);
           // The found teams are passed as both the item list and the selection list, so edit mode
           // opens showing only the player's current teams.
           teamAdapter = new TeamForCreatePlayerAdapter(CreatePlayerActivity.this, R.layout.item_team, selectedPlayerList, true,selectedPlayerList,true);
           lvTeam.setAdapter(teamAdapter);
       }

        if (playerForEdit == null) {

            // Stays disabled until a name change runs the validator and onValidationSucceeded
            // enables it.
            flGetStarted.setEnabled(false);
            validator = new Validator(this);
            validator.setValidationListener(this);
            validator.put(etName, emptyQuickRule);
        }
        autoHideSoftKeyBoard(llRoot, this);
    }


    @Click(R.id.linear_lay)
    void onRootContentClicked() {
        // Moves focus to the root layout when empty space is tapped, taking it away from the name
        // field.
        llRoot.requestFocus();
    }

    @Click(R.id.right_layout)
    void onRightClick() {
        // Each handedness click highlights its own side and greys the other. Only the hand field
        // is read when saving; the colours are for display.
        rlRightHanded.setBackgroundResource(R.drawable.bg_line);
        ivRightCheck.setVisibility(View.VISIBLE);
        tvRight.setTextColor(Color.parseColor("#207ff3"));
        rlLeftHanded.setBackground(null);
        ivLeftCheck.setVisibility(View.GONE);
        tvLeft.setTextColor(Color.parseColor("#aaafb9"));
        hand = Player.Hand.RIGHT;
    }

    @Click(R.id.left_layout)
    void onLeftClick() {
        rlLeftHanded.setBackgroundResource(R.drawable.bg_line);
        ivLeftCheck.setVisibility(View.VISIBLE);
        tvLeft.setTextColor(Color.parseColor("#207ff3"));
        rlRightHanded.setBackground(null);
        ivRightCheck.setVisibility(View.GONE);
        tvRight.setTextColor(Color.parseColor("#aaafb9"));
        hand = Player.Hand.LEFT;
    }

    @TextChange(R.id.et_create_player_name)
    void onPlayerNameTextChanged(TextView tv, CharSequence text) {
        // Validation runs on every keystroke, and its outcome goes to onValidationSucceeded or
        // onValidationFailed, which toggle get-started.
        if(validator != null) validator.validate();

    }


    @Click(R.id.add_player_btn)
    void onCreatePlayer() {
        // The save button and get-started share one save path; the mode decides what it does.
        createPlayerLogic();
    }

    @Click(R.id.fl_create_player_get_started)
    void onGetStartedClick() {
        createPlayerLogic();
    }

    void createPlayerLogic()  {
        // A blank trimmed name saves nothing and shows only the toast in the else branch.
        if (!etName.getText().toString().trim().equals("")) {

            // In the default mode the new player is always made the default; the other two modes
            // replace this with the checkbox state.
            boolean isDefault = true;

            // Built before the branch, but stored only on the create path; the edit path modifies
            // playerForEdit instead.
            final Player player = new Player();
            player.setName(etName.getText().toString().trim());
            player.setHeight(height);
            player.setHand(hand);
            player.setGender(0);
            // Loaded in every mode, and element 0 is dereferenced just below, so at least one
            // sport with at least one activity must exist even when the extras are used.
            List<Sport> allSports = sportPresenter.getAllSports();
            List<Activity> activities = activityPresenter.getActivitiesBySport(allSports.get(0));
            System.out.println(allSports.get(0).getId());
            System.out.println(activities.get(0));


            long sportID;
            Activity activityForCreatePlayer;
            if (!(isFromCreatePlayer || playerForEdit != null)) {
                sportID = sport.getId();
                activityForCreatePlayer = activity;
            } else {
                sportID = allSports.get(0).getId();
                activityForCreatePlayer = activities.get(0);
                // Prefers the activity whose id is 1 and otherwise keeps the first. With ids [3,
                // 1, 5] it picks 1; with [3, 5] it picks 3.
                for (Activity activity : activities) {
                    if (activity.getId() == 1) {
                        activityForCreatePlayer = activity;
                    }
                }
            }

            if (isFromCreatePlayer || playerForEdit != null) {
                isDefault = cbSetDefault.isChecked();
            }

            if (playerForEdit != null) {
                System.out.println("===========Update Player=========");
                // This is the same reference as playerForEdit, so these setters change the object
                // later passed to updateTeam and updatePlayer.
                Player playerUpdate = playerForEdit;
                playerUpdate.setName(etName.getText().toString().trim());
                playerUpdate.setHeight(height);
                playerUpdate.setHand(hand);
                playerUpdate.setGender(0);
                System.out.println(teamAdapter.selectedPlayerList());
                // Everything inside, including updatePlayer and confirmDialog, runs only with a
                // non-null adapter; initViews always sets one in edit mode.
                if (teamAdapter != null) {
                    // First adds the player to each team that is still selected.
                    for (Team team : teamAdapter.selectedPlayerList()){
                        presenter.updateTeam(team,playerForEdit, new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                System.out.println("=========Select update============");
                            }

                            @Override
                            public void onRealmError(Exception ex) {
                                Toast.makeText(CreatePlayerActivity.this, ex.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    // Then every team outside the selection goes through the unselect update, so
                    // membership ends up matching the list. For teams A, B and C with only A
                    // selected: A is updated, then B and C are unselected.
                    for (Team team : TeamPresenter.getAllTeams()){
                        if (teamAdapter.selectedPlayerList().contains(team)) continue;
                        presenter.updateTeamUnselected(team, playerForEdit, new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                System.out.println("=========Unselect update============");
                            }

                            @Override
                            public void onRealmError(Exception ex) {
                                Toast.makeText(CreatePlayerActivity.this, ex.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }


                // Both branches pass the checkbox state to updatePlayer as the default flag.
                if (cbSetDefault.isChecked() ) {
                    editPlayerPresenter.updatePlayer(playerForEdit,cbSetDefault.isChecked(),new DatabaseService.OnTransactionCallback() {
                        @Override
                        public void onRealmSuccess() {
                            System.out.println("default user change");
                        }

                        @Override
                        public void onRealmError(Exception e) {
                            System.out.println(e);
                            Toast.makeText(CreatePlayerActivity.this, e.toString(), Toast.LENGTH_LONG).show();

                        }
                    });
                } else {
                    editPlayerPresenter.updatePlayer(playerForEdit, cbSetDefault.isChecked(), new DatabaseService.OnTransactionCallback() {
                        @Override
                        public void onRealmSuccess() {
                            System.out.println("default user change");
                        }

                        @Override
                        public void onRealmError(Exception e) {
                            System.out.println(e);
                            Toast.makeText(CreatePlayerActivity.this, e.toString(), Toast.LENGTH_LONG).show();

                        }
                    });
                }
                // Called here, outside the transaction callbacks, so the dialog does not depend on
                // whether those updates succeeded.
                confirmDialog();
                }
            } else {
                System.out.println("=====Create New Player=====");
                System.out.println(isDefault);
                System.out.println(player);
                System.out.println(sportID);
                System.out.println(activityForCreatePlayer.getId());
                System.out.println("=====Create New Player=====");
                // Stores the new player under the chosen activity and sport id, with the default
                // flag decided above; team linking waits until this succeeds.
                presenter.createFirstPlayer(activityForCreatePlayer, sportID, player, isDefault, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        // Teams are linked only in add-another mode, and only if at least one team
                        // was picked; otherwise the dialog opens at once.
                        if (!isFromCreatePlayer || teamAdapter == null || teamAdapter.selectedPlayerList().size() <= 0) {
                            confirmDialog();
                        } else {

                            for (Team team : teamAdapter.selectedPlayerList()) {
                                System.out.println("-----------------create new player update team method --------------------------");
                                // Null entries in the selection are skipped.
                                if (team != null ) {
                                    // Links the local player object that was just passed to
                                    // createFirstPlayer.
                                    presenter.updateTeam(team, player, new DatabaseService.OnTransactionCallback() {
                                        @Override
                                        public void onRealmSuccess() {

                                        }

                                        @Override
                                        public void onRealmError(Exception ex) {
                                            System.out.println(ex);
                                            Toast.makeText(CreatePlayerActivity.this,ex.getMessage(),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                            // Shown once every update has been issued, not after their callbacks
                            // report back.
                            confirmDialog();

                        }
                    }

                    @Override
                    public void onRealmError(Exception e) {
                        // A failed create shows the error and stays on the form so the user can
                        // try again.
                        System.out.println(e);
                        Toast.makeText(CreatePlayerActivity.this, e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else  {
            Toast.makeText(CreatePlayerActivity.this, "Player name is required!!!!!!",
                    Toast.LENGTH_LONG).show();

        }
    }

    // Confirmation Dialog
    public void confirmDialog() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CreatePlayerActivity.this);
        // The layout is inflated with no parent because AlertDialog attaches it through setView.
        ViewGroup dialogView = (ViewGroup) getLayoutInflater().inflate(R.layout.create_player_dialog_message, null, false);

        TextView tvCratePlayerName = (TextView) dialogView.findViewById(R.id.tv_create_player_name);
        // Labels the dialog from the current name text; for example "Striker" shows as "Striker
        // player".
        tvCratePlayerName.setText(etName.getText() + " " + "player");

        alertDialogBuilder.setView(dialogView);

        alertDialogBuilder.setPositiveButton("Create Team",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        CreateTeamActivity_.intent(CreatePlayerActivity.this).start();
                        overridePendingTransition(R.anim.anim_facein,R.anim.anim_faceout);
                    }
                });

        alertDialogBuilder.setNegativeButton("Skip", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Skip opens the main screen with isCreatePlayer set to true; Create Team opens
                // team creation with no extras.
                MainActivity_.intent(CreatePlayerActivity.this).isCreatePlayer(true).start();
                overridePendingTransition(R.anim.anim_facein,R.anim.anim_faceout);
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // The button colour is set in the show listener because AlertDialog.getButton returns null
        // until the dialog has been shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button dlgButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                dlgButton.setTextColor(Color.GREEN);
            }
        });

        alertDialog.show();
    }

    @Click(R.id.rl_height)
    protected void rlHeightClicked(View view) {
        // Starts the picker at 6 feet 0 inches. A positive height is split into feet and inches,
        // so 74 opens at 6 and 2.
        int footInch = 6;
        int inch = 0;
        if (height > 0) {
            footInch = height / 12;
            inch = height % 12;
        }
        HeightPickerDialog inchPickerDialog = new HeightPickerDialog(this, 0L, R.style.MaterialDialogSheet, footInch, inch);
        inchPickerDialog.setOnValueChangeListener(new HeightPickerDialog.OnValueChangeListener() {
            @Override
            public void onValueChange(int selectedDft, int selectedInch) {
                // Converts back to total inches; 5 feet 11 inches gives 71.
                height = (selectedDft * 12) + selectedInch;
                // Displays, for example, 6' 2'' for 6 feet and 2 inches.
                tvHeight.setText(String.format("%d' %d'' ", selectedDft, selectedInch));
            }
        });
        inchPickerDialog.show();
    }

    @Click(R.id.rl_back_pick_height)
    protected void rlBackClicked(View view) {
        // While the team picker is open, back returns to the form through afterDone; otherwise it
        // performs the normal back action.
        if (tv_done.getVisibility() == View.VISIBLE)
        {
            afterDone();
        }   else {
            onBackPressed();
        }

}

    @Override
    public void onValidationSucceeded() {
        // Success swaps in the active background and enables get-started; failure below reverses
        // both.
        flGetStarted.setBackgroundResource(R.drawable.bg_fl_next_chosen);
        flGetStarted.setEnabled(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        flGetStarted.setBackgroundResource(R.drawable.btn_disable);
        flGetStarted.setEnabled(false);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public CreatePlayerPresenter createPresenter() {
        // Returns the same instance that Dagger injected into the presenter field.
        return presenter;
    }
    @AfterTextChange(R.id.et_search_page_input)
    protected void onAfterTextChangeSearch(Editable editable, TextView view) {
        // Filters whichever adapter is current; before any adapter exists, typing in the search
        // box does nothing.
        if (teamAdapter != null)
            teamAdapter.filter(editable.toString());
    }
    @Click(R.id.tv_done)
    public void afterDoneClicked(View view) {
        afterDone();
    }

    /**
     * Leaves the picker and rebuilds the list from the current selection, each shown as selected;
     * 5 teams with 2 checked leave a list of those 2. This needs teamAdapter to have been set by
     * initViews or selectTeamForPlayer.
     */
    public void afterDone() {

        createPlayerLayout.setVisibility(View.VISIBLE);
        tv_save.setVisibility(View.VISIBLE);
        add_to_team_wrapper.setVisibility(View.VISIBLE);
        createTeamHeading.setVisibility(View.VISIBLE);
        tv_done.setVisibility(View.GONE);
        System.out.println("==========on selected team size===============");
        System.out.println(teamAdapter.selectedPlayerList());
        teamAdapter = new TeamForCreatePlayerAdapter(CreatePlayerActivity.this, R.layout.item_team, teamAdapter.selectedPlayerList(), true,teamAdapter.selectedPlayerList(),true);
        lvTeam.setAdapter(teamAdapter);
    }

    @Click(R.id.add_to_team_lay2)
    public void selectTeamForPlayer(View view) {
        // The picker opens only when the trimmed name is non-blank; otherwise the click does
        // nothing.
        if (!etName.getText().toString().trim().isEmpty()) {
            createPlayerLayout.setVisibility(View.GONE);
            add_to_team_wrapper.setVisibility(View.GONE);
            tv_save.setVisibility(View.GONE);
            createTeamHeading.setVisibility(View.GONE);
            selectTeam.setVisibility(View.VISIBLE);
            tv_done.setVisibility(View.VISIBLE);
            teams = TeamPresenter.getAllTeams();

            RealmList<Team> teamList;
            // Carries the earlier selection into the picker, so reopening it keeps the checked
            // teams; the first opening starts with none.
            if (teamAdapter != null) {
                teamList = teamAdapter.selectedPlayerList();
            } else {
                teamList = new RealmList<>();
            }

            // The picker lists every team, with the carried-over selection marking which ones are
            // chosen.
            teamAdapter = new TeamForCreatePlayerAdapter(CreatePlayerActivity.this, R.layout.item_team, teams,teamList);
            lvTeam.setAdapter(teamAdapter);

        }
    }

}
