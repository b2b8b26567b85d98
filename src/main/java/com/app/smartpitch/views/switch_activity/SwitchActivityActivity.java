/*
 * Shows the activities of one sport as a single-column list and marks the one stored as the
 * default. On a tap it logs an analytics event, saves the tapped activity as the sport's new
 * default and returns to the main screen. Before initViews runs, application and sport must be set
 * and initInject called, because initViews reads the presenter and sport. The presenter comes from
 * DaggerSwitchActivityComponent and is also handed out by createPresenter.
 */
package com.app.smartpitch.views.switch_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_activity.ChooseActivityAdapter;
import com.app.smartpitch.views.choose_sport.RecyclerItemClickListener;
import com.app.smartpitch.views.main.MainActivity_;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import javax.inject.Inject;

public class SwitchActivityActivity extends BaseActivity<SwitchActivityView, SwitchActivityPresenter> implements SwitchActivityView {
    /**
     * Null until initInject runs the component's inject.
     */
    @Inject
    SwitchActivityPresenter presenter;
    /**
     * Set from the launching intent's extras before initViews reads it.
     */
    protected Sport sport;
    RecyclerView rvSwitchActivity;
    protected CustomApplication application;
    ArrayList<Activity> activities;
    private Default aDefault;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ChooseActivityAdapter chooseActivityAdapter;

    /**
     * Rows are marked by equals against the stored default activity. If none matches, no row
     * starts marked.
     */
    protected void initViews() {
        activities= presenter.getActivitiesBySport(sport);
        aDefault=presenter.getDefault();
        for (Activity activity : activities) {
            if (activity.equals(aDefault.getActivity()))
                activity.setClicked(true);
        }
        chooseActivityAdapter = new ChooseActivityAdapter(this, activities);
        rvSwitchActivity.setAdapter(chooseActivityAdapter);
        // With one span and vertical orientation, the grid lays rows out like a plain vertical
        // list.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvSwitchActivity.setLayoutManager(staggeredGridLayoutManager);
        onClickListeners();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }


    /**
     * Registered once from initViews. Each tap runs the steps below in order: choose, log, then
     * save.
     */
    public void onClickListeners() {
        rvSwitchActivity.addOnItemTouchListener(new RecyclerItemClickListener(this, rvSwitchActivity,
                new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // choose must run before getActivity, because getActivity returns the
                        // adapter's current choice.
                        chooseActivityAdapter.choose(position);
                        com.app.smartpitch.models.Activity choosedActivity = chooseActivityAdapter.getActivity();

                        // Ids 0 to 3 each log one named event. Any other id logs nothing but is
                        // still saved below.
                        if(choosedActivity.getId() == 2){
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Switch2_Bowling");
                            bundle.putString("text", "Speed User Switched to Bowling");
                            mFirebaseAnalytics.logEvent("Switch2_Bowling",bundle);
                        }
                        if(choosedActivity.getId() == 3){
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Switch2_Cricket_Batting");
                            bundle.putString("text", "Speed User Switched to Cricket Batting");
                            mFirebaseAnalytics.logEvent("Switch2_Cricket_Batting",bundle);
                        }
                        if(choosedActivity.getId() == 0){
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Switch2_Pitching");
                            bundle.putString("text", "Speed User Switched to Pitching");
                            mFirebaseAnalytics.logEvent("Switch2_Pitching",bundle);
                        }
                        if(choosedActivity.getId() == 1){
                            Bundle bundle = new Bundle();
                            bundle.putString("name", "Switch2_Hitting");
                            bundle.putString("text", "Speed User Switched to Hitting");
                            mFirebaseAnalytics.logEvent("Switch2_Hitting",bundle);
                        }

                        // The save is asynchronous, and navigation waits for onRealmSuccess, so
                        // main opens only after the new default is stored.
                        presenter.updateDefaultActivity(sport.getId(),chooseActivityAdapter.getActivity(), new DatabaseService.OnTransactionCallback() {
                            @Override
                            public void onRealmSuccess() {
                                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an
                                // existing main instance in the task, this screen included. The
                                // extra tells main that it was opened from this flow.
                                MainActivity_.intent(SwitchActivityActivity.this)
                                        .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .isLoadMainFromChooseActivity(true)
                                        .start();
                                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                            }

                            @Override
                            public void onRealmError(Exception ex) {
                                // On failure the exception message is shown and the user stays on
                                // this screen.
                                Toast.makeText(SwitchActivityActivity.this,ex.getMessage(),Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    /**
     * A tap on the back area behaves like the system back action.
     */
    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    /**
     * application must already be set, because its ApplicationComponent is the parent graph, and
     * the Activity module is built from this screen.
     */
    protected void initInject() {
        DaggerSwitchActivityComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    /**
     * Returns the injected field, so it is null if called before initInject.
     */
    @Override
    public SwitchActivityPresenter createPresenter() {
        return presenter;
    }


    /**
     * Both loading hooks are empty, so nothing is shown while data loads.
     */
    @Override
    public void showLoading() { }

    @Override
    public void hideLoading() { }
}
