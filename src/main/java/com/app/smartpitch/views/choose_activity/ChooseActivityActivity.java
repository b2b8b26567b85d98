/*
 * Screen that lists the activities belonging to the sport passed in as an extra and lets the user
 * pick one before going on to player creation. initInject fills presenter through Dagger. Once the
 * views are bound, initViews asks the presenter for the sport's activities, hands that list to
 * ChooseActivityAdapter and installs a single-column vertical grid. A row tap goes through the
 * adapter's choose, which marks the selection and enables the next button. The next button then
 * reads the adapter's selected activity and starts CreatePlayerActivity_ with it and the same
 * sport.
 */
package com.app.smartpitch.views.choose_activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_sport.RecyclerItemClickListener;
import com.app.smartpitch.views.create_player.CreatePlayerActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

import java.util.List;

import javax.inject.Inject;

@EActivity(R.layout.activity_choose_activity)
public class ChooseActivityActivity extends BaseActivity<ChooseActivityView, ChooseActivityPresenter> implements ChooseActivityView {

    @Inject
    ChooseActivityPresenter presenter;

    @App
    protected CustomApplication application;

    @Extra
    protected Sport sport;

    @ViewById(R.id.activity_choose_activity_rv_choose_activity)
    RecyclerView rvChooseActivity;
    @ViewById(R.id.activity_choose_activity_fl_next)
    FrameLayout flNext;

    private List<Activity> listChooseActivity;
    private ChooseActivityAdapter chooseActivityAdapter;

    /**
     * Builds this screen's Dagger component from the application's component and an ActivityModule
     * wrapping this screen, then injects presenter. It must run before initViews, which calls the
     * presenter.
     */
    protected void initInject() {
        DaggerChooseActivityComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @AfterViews
    public void initViews() {
        // Next stays disabled until a row is chosen, so flNextClicked does not run before the
        // adapter holds a selection.
        flNext.setEnabled(false);
        // sport comes from the launching intent's extras; the presenter reloads it by id, so only
        // its id matters here.
        listChooseActivity = presenter.getActivitiesBySport(sport);
        chooseActivityAdapter = new ChooseActivityAdapter(this, listChooseActivity);
        rvChooseActivity.setAdapter(chooseActivityAdapter);
        // A staggered grid with one span lays the rows out as a single vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rvChooseActivity.setLayoutManager(layoutManager);

        onClickListeners();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void onClickListeners() {
        rvChooseActivity.addOnItemTouchListener(new RecyclerItemClickListener(this, rvChooseActivity,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // choose records the tapped activity, clears the other items' clicked
                        // flags and redraws. The button then switches to its chosen background and
                        // becomes clickable. Nothing here disables it again, since every tap
                        // selects some row.
                        chooseActivityAdapter.choose(position);
                        flNext.setBackgroundResource(R.drawable.bg_fl_next_chosen);
                        flNext.setEnabled(true);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                }));
    }

    @Click(R.id.activity_choose_activity_fl_next)
    protected void flNextClicked(View view) {
        // Passes the selected activity and the sport on to the next screen.
        // overridePendingTransition is called after start so the fade animations apply to that
        // transition.
        CreatePlayerActivity_.intent(this)
                .activity(chooseActivityAdapter.getActivity())
                .sport(sport)
                .start();
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Click(R.id.activity_choose_activity_rl_back)
    protected void flBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public ChooseActivityPresenter createPresenter() {
        // Hands back the Dagger-injected presenter without creating one, so this returns null if
        // called before initInject.
        return presenter;
    }
}
