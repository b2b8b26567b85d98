/*
 * Lets the user name a new session and pick game or practice, then passes a Session and a
 * SetupSetting to the next screen. After injection, initViews loads the default record, its
 * activity and sport, and all stored sessions through the presenter. The two type rows record the
 * choice in choiceSessionType and reveal the Next button. onNextButtonClicked builds the session
 * from the typed name or a numbered fallback, logs an analytics event, and looks up a saved
 * setting for that activity and type to decide which screen opens next. The click handlers read
 * fields filled in initViews, so initViews must run first.
 */
package com.app.quarelor.views.session_name;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.Activity;
import com.app.quarelor.models.Default;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.SessionType;
import com.app.quarelor.models.SetupSetting;
import com.app.quarelor.models.Sport;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.camera_location.CameraLocationActivity_;
import com.app.quarelor.views.camera_location_practice.CameraLocationPracticeActivity_;
import com.app.quarelor.views.throwing_result.ThrowingResultActivity_;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.session_name_activity)
@Fullscreen
public class SessionNameActivity extends BaseActivity<SeasonNameView, SeasonNamePresenter> implements SeasonNameView {

    @Inject
    SeasonNamePresenter presenter;
    @App
    CustomApplication application;

    @ViewById(R.id.session_name_game_tv_title)
    TextView tvGameTitle;
    @ViewById(R.id.activity_session_name_tv_session_tint)
    TextView tvSessionTint;
    @ViewById(R.id.session_name_game_checkbox)
    ImageView ivGameCheckBox;
    @ViewById(R.id.session_name_game_line)
    View vGameLine;
    @ViewById(R.id.session_name_practice_tv_title)
    TextView tvPracticeTitle;
    @ViewById(R.id.session_name_practice_checkbox)
    ImageView ivPracticeCheckBox;
    @ViewById(R.id.activity_session_name_et_session_name)
    EditText etSessionName;
    @ViewById(R.id.session_name_practice_line)
    View vPracticeLine;
    @ViewById(R.id.activity_session_name_ll_next)
    LinearLayout llNext;

    /**
     * Only the size of this result is read, to number a session the user left unnamed.
     */
    RealmResults<Session> sessions;
    /**
     * Created once in initViews and filled on each Next press; pressing Next again overwrites the
     * name and type of this same object before it is passed on.
     */
    Session seasion;
    Default aDefault;
    private Activity activity;
    private Sport sport;
    private SessionType sessionType;
    /**
     * Holds the saved setting found on Next, or a new one when none exists; the dialog callbacks
     * read this field when they are clicked.
     */
    SetupSetting setupSetting;

    /**
     * Null until a type row is tapped; onNextButtonClicked will not continue while it is null.
     */
    private ChoiceSessionType choiceSessionType;

    private FirebaseAnalytics mFirebaseAnalytics;

    public enum ChoiceSessionType {
        GAME, PRACTICE
    }

    /**
     * Builds the Dagger component from the application component and an ActivityModule for this
     * activity, then sets presenter; this must happen before initViews, which calls the presenter.
     */
    @AfterInject
    protected void initInject() {
        DaggerSeasonNameComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(application.getApplicationComponent())
                .build()
                .inject(this);
    }

    @AfterViews
    protected void initViews() {
        // The ids of activity and sport are read directly below, so a null default, activity or
        // sport from the presenter throws NullPointerException here.
        aDefault = presenter.getDefault();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);
        sessions = presenter.getAllSession();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(SessionNameActivity.this);
        seasion = new Session();
        String str = "";
        // Chooses the word for the prompt from the sport and activity ids. For example, sport 1
        // with activity 3 gives "Batting", and sport 0 or 3 with activity 0 gives "Pitching"; any
        // other pairing inserts no word.
        if (sport.getId() == 0 || sport.getId() == 3) {
            if (activity.getId() == 0) {
                str = "Pitching";
            } else if (activity.getId() == 1) {
                str = "Hitting";
            }
        } else if (sport.getId() == 1) {
            if (activity.getId() == 2) {
                str = "Bowling";
            } else if (activity.getId() == 3) {
                str = "Batting";
            }

        }
        tvSessionTint.setText("Please select name and type for the current " + str + " Session");
    }

    @Click(R.id.layout_game)
    public void clickGame() {
        // The practice handler mirrors this one, so whichever row was tapped last decides the
        // type; Next stays hidden until either row is tapped.
        effectBtnGame();
        llNext.setVisibility(View.VISIBLE);
    }

    @Click(R.id.layout_practice)
    public void clickPractice() {
        effectBtnPractice();
        llNext.setVisibility(View.VISIBLE);
    }

    @Click(R.id.activity_session_name_ll_home)
    void onHomeButtonClicked() {
        // Back navigation only; no session is created.
        onBackPressed();
    }

    @Click(R.id.activity_session_name_ll_next)
    void onNextButtonClicked() {
        // With no type chosen, nothing is built and only an alert is shown.
        if (choiceSessionType != null) {
            // Blank or whitespace-only input falls back to a numbered name: with 4 stored sessions
            // the name becomes "Session 5".
            if (!etSessionName.getText().toString().trim().equals("")) {
                seasion.setName(etSessionName.getText().toString().trim());
            } else {
                seasion.setName("Session " + String.valueOf(sessions.size() + 1));
            }
            // Each branch logs its own analytics event name with a small bundle, then gives the
            // session a new SessionType carrying "game" or "practice".
            if (choiceSessionType == ChoiceSessionType.GAME) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "Chose_Game");
                bundle.putString("text", "User Chose Game");
                bundle.putString("text", "Speed User Chose Game Jordan SAYS HI");
                mFirebaseAnalytics.logEvent("Chose_Game", bundle);
                seasion.setType(new SessionType("game"));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("name", "Chose_Practice");
                bundle.putString("text", "User Chose Practice");
                bundle.putString("text", "Speed User Chose Practice Jordan SAYS HI");
                mFirebaseAnalytics.logEvent("Chose_Practice", bundle);
                seasion.setType(new SessionType("practice"));
            }
            seasion.setActivity(aDefault.getActivity());
            seasion.setUserId(aDefault.getPlayer().getId());
            // The session type set just above is part of the lookup key, so it must be set before
            // this call.
            setupSetting = presenter.getSetupSettingByActivityAndType(aDefault.getActivity(), seasion.getType());
            // With a saved setting the user chooses between reusing it and redoing camera
            // placement; with none, camera placement is the only route.
            if (setupSetting != null) {
                showConfirmDialog("Confirm", "Do you want to use saved settings?", "Yes", "No", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Reusing skips camera placement and goes straight to the results screen
                        // with the saved setting unchanged.
                        ThrowingResultActivity_.intent(SessionNameActivity.this)
                                .session(seasion)
                                .setupSetting(setupSetting).start();
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Redoing builds a new setting that keeps the saved id, field sizes,
                        // bowling direction flags and distance to home, and sets the current
                        // activity and type. The camera screen therefore starts from the stored
                        // values but works on a separate object.
                        SetupSetting setupSetting1 = new SetupSetting();
                        setupSetting1.setId(setupSetting.getId());
                        setupSetting1.setFieldSize(setupSetting.getFieldSize());
                        setupSetting1.setFieldSizeSdk(setupSetting.getFieldSizeSdk());
                        setupSetting1.setBowlingDirection(setupSetting.isBowlingDirection());
                        setupSetting1.setBowlingDirectionUI(setupSetting.isBowlingDirectionUI());
                        setupSetting1.setDistanceToHome(setupSetting.getDistanceToHome());
                        setupSetting1.setActivity(aDefault.getActivity());
                        setupSetting1.setSessionType(seasion.getType());
                        // Game and practice each have their own camera placement screen.
                        if (choiceSessionType == ChoiceSessionType.GAME) {
                            CameraLocationActivity_.intent(SessionNameActivity.this)
                                    .session(seasion)
                                    .setupSetting(setupSetting1).start();
                        } else {
                            CameraLocationPracticeActivity_.intent(SessionNameActivity.this)
                                    .session(seasion)
                                    .setupSetting(setupSetting1).start();
                        }
                    }
                });
            } else {
                // No saved setting exists, so the new one carries only the activity and the
                // session type.
                setupSetting = new SetupSetting();
                setupSetting.setActivity(aDefault.getActivity());
                setupSetting.setSessionType(seasion.getType());
                if (choiceSessionType == ChoiceSessionType.GAME) {
                    CameraLocationActivity_.intent(this).session(seasion).setupSetting(setupSetting).start();
                } else {
                    CameraLocationPracticeActivity_.intent(this).session(seasion).setupSetting(setupSetting).start();
                }
            }
        } else {
            showInfoDialog("Alert", "Select a session type!", "OK", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Closing the alert leaves the user on this screen to pick a type.
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public SeasonNamePresenter createPresenter() {
        // Returns the injected instance rather than creating one, so it is null if requested
        // before initInject has run.
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the game row as selected with the first color, check mark and underline, and dims and
     * hides these on the practice row before recording GAME.
     */
    public void effectBtnGame() {
        tvGameTitle.setTextColor(Color.parseColor("#207ff3"));
        ivGameCheckBox.setVisibility(View.VISIBLE);
        vGameLine.setVisibility(View.VISIBLE);
        tvPracticeTitle.setTextColor(Color.parseColor("#aaafb9"));
        ivPracticeCheckBox.setVisibility(View.GONE);
        vPracticeLine.setVisibility(View.GONE);
        choiceSessionType = ChoiceSessionType.GAME;
    }

    /**
     * Mirror of effectBtnGame with the rows swapped; records PRACTICE.
     */
    public void effectBtnPractice() {
        tvPracticeTitle.setTextColor(Color.parseColor("#207ff3"));
        ivPracticeCheckBox.setVisibility(View.VISIBLE);
        vPracticeLine.setVisibility(View.VISIBLE);
        tvGameTitle.setTextColor(Color.parseColor("#aaafb9"));
        ivGameCheckBox.setVisibility(View.GONE);
        vGameLine.setVisibility(View.GONE);
        choiceSessionType = ChoiceSessionType.PRACTICE;
    }
}
