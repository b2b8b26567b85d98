/*
 * Shows the sports from the presenter in a one-column vertical RecyclerView and lets the user pick
 * one before moving to the next screen. Row taps go through RecyclerItemClickListener. The sport
 * with id 1 is selected directly, after an informational dialog. Any other row opens a
 * radio-button dialog whose choice sets the adapter's selected sport and switches the engine
 * wrapper's softball mode on or off. The Next frame stays disabled until something is selected,
 * and its click passes the adapter's selected Sport to the next activity. initInject must run
 * before initViews, because initViews reads from the injected presenter.
 */
package com.app.smartpitch.views.choose_sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_activity.ChooseActivityActivity_;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper;

import java.util.List;

import javax.inject.Inject;

public class ChooseSportActivity extends BaseActivity<ChooseSportView, ChooseSportPresenter> implements ChooseSportView {
    RecyclerView rvChooseSport;
    FrameLayout flNext;
    /**
     * Filled by the component in initInject; createPresenter returns this same field, so it yields
     * null if asked before injection.
     */
    @Inject
    ChooseSportPresenter presenter;
    /**
     * Set in ChooseSportActivity_.init_ before initInject reads its application component.
     */
    protected CustomApplication application;

    private List<Sport> listChooseSport;
    private ChooseSportAdapter chooseSportAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void initInject() {
        // Builds the activity-scoped component from the application component and an
        // ActivityModule wrapping this activity, then writes the injected presenter field.
        DaggerChooseSportComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews() {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // getAllSports also stores the id-3 entry on the presenter as a side effect, and the
        // softball radio button later reads it through getSoftBall.
        listChooseSport = presenter.getAllSports();
        chooseSportAdapter = new ChooseSportAdapter(this, listChooseSport);
        rvChooseSport.setAdapter(chooseSportAdapter);
        // A span count of 1 with VERTICAL orientation gives a single-column list.
        StaggeredGridLayoutManager gll = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvChooseSport.setLayoutManager(gll);
        // Next is disabled until a row or dialog option makes a choice, so flNextClicked cannot
        // fire before any sport is selected.
        flNext.setEnabled(false);
        onClickListeners();
    }

    @Override
    public void onClickListeners() {
        // The touch listener maps taps to adapter positions; long presses do nothing.
        rvChooseSport.addOnItemTouchListener(new RecyclerItemClickListener(this, rvChooseSport,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Only the sport with id 1 takes this branch; every other id, not just
                        // baseball, falls to the dialog in the else branch.
                        if (chooseSportAdapter.getSportByPos(position).getId() == 1) {

                            // Cricket: tell the user that cricket measures bowling speed only
                            // (batting speed is for the straight drive only).
                            if (chooseSportAdapter.getChooseSport() == null || (chooseSportAdapter.getChooseSport() != null && chooseSportAdapter.getChooseSport().getId() == 0)) {
                                // The alert appears only when nothing is chosen yet or the current
                                // choice has id 0; switching from another non-zero choice skips
                                // it.
                                showInfoDialog("Alert", "QuareLor Cricket is for Bowling Speed. (Batting Speed is for STRAIGHT DRIVE Only)", "OK", new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                            // Logs the choice to Firebase Analytics, repeating the event name in
                            // the name parameter.
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Chose_Cricket");
                            bundle.putString("text", "Speed User Chose Cricket");
                            mFirebaseAnalytics.logEvent("Chose_Cricket", bundle);

                            // choose marks this position as the only clicked item and records it
                            // as the adapter's chosen sport, which flNextClicked later reads.
                            chooseSportAdapter.choose(position);
                            flNext.setBackgroundResource(R.drawable.bg_fl_next_chosen);
                            flNext.setEnabled(true);

                        }

                        // Baseball: let the user pick between baseball and softball.
                        else {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Chose_Baseball");
                            bundle.putString("text", "Speed User Chose Baseball");
                            mFirebaseAnalytics.logEvent("Chose_Baseball", bundle);

                            // The current choice is passed so the dialog can pre-check the
                            // matching radio button; the actual selection happens inside the
                            // dialog.
                            openBaseBallSoftBallOptions(chooseSportAdapter.getChooseSport());

                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    // Proceeds to the choose activity page with the chosen sport.
    protected void flNextClicked(View view) {
        // Carries the adapter's chosen Sport, which can be the softball entry set by
        // setChooseSport rather than a list item.
        ChooseActivityActivity_.intent(this)
                .sport(chooseSportAdapter.getChooseSport())
                .start();
        // Applies the fade animations to the start just made; it has to follow start to affect
        // that transition.
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    // Returns to the previous screen.
    protected void flBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public ChooseSportPresenter createPresenter() {
        return presenter;
    }

    //--------Helper functions
    private void openBaseBallSoftBallOptions(Sport sport) {
        // Inflated with a null parent because the AlertDialog supplies its own container.
        final View viewChooseBorS = LayoutInflater.from(this).inflate(R.layout.layout_baseball_softball_option, null);

        final AlertDialog alertDialog = new AlertDialog.Builder(this).
                setView(viewChooseBorS).create();
        alertDialog.show();

        RadioButton rbBaseball = (RadioButton) viewChooseBorS.findViewById(R.id.rb_baseball);
        RadioButton rbSoftball = (RadioButton) viewChooseBorS.findViewById(R.id.rb_softball);

        // Pre-checks the button for the current choice; with no choice, or an id other than 0 or
        // 3, neither button is checked.
        if (sport != null) {
            if (sport.getId() == 0) { //BASEBALL
                rbBaseball.setChecked(true);
            } else if (sport.getId() == 3) { //SOFTBALL
                rbSoftball.setChecked(true);
            }
        }

        rbBaseball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights list position 0 and records that item as the chosen sport, then turns
                // the engine wrapper's softball mode off.
                chooseSportAdapter.choose(0);

                flNext.setBackgroundResource(R.drawable.bg_fl_next_chosen);
                flNext.setEnabled(true);
                alertDialog.dismiss();
                QuareLorEngineJavaWrapper.toggleSoftball(false);
            }
        });

        rbSoftball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 is highlighted, then the recorded choice is replaced by the
                // presenter's softball entry, which is not in the list and is null if no id-3
                // sport was loaded.
                chooseSportAdapter.choose(0);
                chooseSportAdapter.setChooseSport(presenter.getSoftBall());

                flNext.setBackgroundResource(R.drawable.bg_fl_next_chosen);
                flNext.setEnabled(true);
                alertDialog.dismiss();
                QuareLorEngineJavaWrapper.toggleSoftball(true);
            }
        });

    }
}
