/*
 * Extends PlayerProfileActivity to do its setup. Before the base onCreate it registers for
 * view-change notices, sets the application field, reads the throwing-result flag from the intent
 * and runs initInject; after the layout is set it binds every view field and click handler, then
 * calls initViews. Results from started activities are routed by request code, and IntentBuilder_
 * builds the intent that starts this screen, using the same extra key the activity reads back.
 */
package com.app.smartpitch.views.player_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.views.widgets.MyLineChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerProfileActivity_ extends PlayerProfileActivity implements BeanHolder, HasViews, OnViewChangedListener {


    /**
     * Key shared by IntentBuilder_.isShowFromThrowingResult and injectExtras_, so the writer and
     * the reader use one string.
     */
    public final static String IS_SHOW_FROM_THROWING_RESULT_EXTRA = "isShowFromThrowingResult";
    /**
     * Notifier owned by this activity; onCreate makes it the current one while setup runs, so
     * listeners registered then report back to this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-activity object store for getBean and putBean, keyed by class, holding one instance per
     * class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this activity's notifier and returns the one it displaced, so
        // init_ and the base onCreate register here and the previous notifier can be put back
        // right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the application field, intent extras and injection
        // are already in place when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored; the overridden setContentView still
        // notifies this activity's own notifier, which triggers onViewChanged and the view
        // binding.
        setContentView(R.layout.activity_player_profile);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: asking for the wrong view type surfaces as a ClassCastException at the
        // caller's assignment, and a missing id yields null.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whatever notifier is current, which during onCreate is this activity's
        // own, making onViewChanged its listener.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        injectExtras_();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView variant notifies after the content is set, so replacing the layout
        // later rebinds all view fields, reattaches listeners and calls initViews again.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PlayerProfileActivity_.IntentBuilder_ intent(Context context) {
        return new PlayerProfileActivity_.IntentBuilder_(context);
    }

    public static PlayerProfileActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new PlayerProfileActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> aClass) {
        // Returns null when nothing was stored for the class, and the cast is unchecked.
        return (T) beans_.get(aClass);
    }

    @Override
    public <T> void putBean(Class<T> aClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(aClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the current layout lacks the id, and a view whose type
        // differs from its field throws ClassCastException during the cast.
        tvMaxUnit = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_max_unit);
        tvAverageUnit = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_average_unit);
        tvMinUnit = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_min_unit);
        ivAvatar = (ImageView) hasViews.internalFindViewById(R.id.activity_player_profile_iv_avatar);
        llPitching = (LinearLayout) hasViews.internalFindViewById(R.id.activity_player_profile_ll_pitching_bowling);
        tvPitching = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_pitching_bowling);
        ivPitching = (ImageView) hasViews.internalFindViewById(R.id.activity_player_profile_iv_pitching_bowling);
        viewPitching = hasViews.internalFindViewById(R.id.activity_player_profile_view_pitching_bowling);
        llHiting = (LinearLayout) hasViews.internalFindViewById(R.id.activity_player_profile_ll_hitting_batting);
        tvHitting = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_hitting_batting);
        ivHitting = (ImageView) hasViews.internalFindViewById(R.id.activity_player_profile_iv_hitting_batting);
        viewHitting = hasViews.internalFindViewById(R.id.activity_player_profile_view_hitting_batting);
        lvPlayerProfile = (ListView) hasViews.internalFindViewById(R.id.activity_player_profile_lv_game);
        tvNamePlayer = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_name);
        tvDetails = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_details);
        ivCalendar = (ImageView) hasViews.internalFindViewById(R.id.activity_player_profile_iv_calendar);
        tvPeriodDate = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_period_date);
        tvChooseSport = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_choose_sport);
        tvDate = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_date);
        llChartContent = (LinearLayout) hasViews.internalFindViewById(R.id.activity_player_profile_ll_chart_content);
        flHittingChart = (FrameLayout) hasViews.internalFindViewById(R.id.activity_player_profile_fl_hitting_chart);
        flPitchingChart = (FrameLayout) hasViews.internalFindViewById(R.id.activity_player_profile_fl_pitching_chart);
        tvYCoodinateTitle = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_y_coodinate_title);
        lcDotChart = (LineChart) hasViews.internalFindViewById(R.id.activity_player_profile_lc_dot_chart);
        lcDotMinChart = (LineChart) hasViews.internalFindViewById(R.id.activity_player_profile_lc_dot_min_chart);
        lcDotMaxChart = (LineChart) hasViews.internalFindViewById(R.id.activity_player_profile_lc_dot_max_chart);
        lcDotHittingChart = (MyLineChart) hasViews.internalFindViewById(R.id.activity_player_profile_lc_dot_hitting_chart);
        tvXCoodinateTitle = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_x_coodinate_title);
        tvMaxSpeed = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_max);
        tvAverageSpeed = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_eq);
        tvMinSpeed = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_min);
        tvHistoryTitle = (TextView) hasViews.internalFindViewById(R.id.activity_player_profile_tv_history_title);
        btnStartNewSession = (Button) hasViews.internalFindViewById(R.id.activity_player_profile_btn_start_new_session);
        // These four views are kept only as locals because they are needed just to attach click
        // handlers.
        View view_play_new_session = hasViews.internalFindViewById(R.id.activity_player_profile_rl_sport_activity);
        View view_back = hasViews.internalFindViewById(R.id.activity_player_profile_rl_back);
        View view_option = hasViews.internalFindViewById(R.id.activity_player_profile_ll_option);
        View view_share = hasViews.internalFindViewById(R.id.activity_player_profile_iv_share);
        // Handlers are attached only to views that were found, so a layout without one of these
        // ids loses that action instead of crashing.
        if (llPitching != null) {
            llPitching.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.btnPitching();
                }
            });
        }
        if (llHiting != null) {
            llHiting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.btnHitting();
                }
            });
        }
        if (btnStartNewSession != null) {
            btnStartNewSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.onStartNewSession();
                }
            });
        }
        if (view_play_new_session != null) {
            view_play_new_session.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.onChooseSportButtonClicked();
                }
            });
        }
        if (ivCalendar != null) {
            ivCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.onCalendarButtonClicked();
                }
            });
        }
        if (view_back != null) {
            view_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.rlBackClicked(view);
                }
            });
        }
        if (view_option != null) {
            view_option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.showPopup();
                }
            });
        }
        if (view_share != null) {
            view_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerProfileActivity_.this.onShareButtonClicked();
                }
            });
        }
        if (lvPlayerProfile != null) {
            lvPlayerProfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only the row position reaches the activity; the row view and id are dropped.
                    PlayerProfileActivity_.this.historyListItemClicked(position);
                }
            });
        }
        // Runs last, after every field above is bound and every handler attached, so initViews
        // sees all views the layout contains.
        initViews();
    }

    private void injectExtras_() {
        // getExtras returns null for an intent without extras, which leaves the flag untouched.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // The flag is overwritten only when the key is present; otherwise it keeps its current
            // value, for example one read from an earlier intent.
            if (extras_.containsKey(IS_SHOW_FROM_THROWING_RESULT_EXTRA)) {
                isShowFromThrowingResult = extras_.getBoolean(IS_SHOW_FROM_THROWING_RESULT_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A replacement intent is read again, so the flag follows the newest intent passed to
        // setIntent.
        injectExtras_();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; then request code 9696 goes to
        // OnActivityResultEditPlayer with only the result code, 1234 goes to
        // OnActivityResultChooseSport with the returned data as well, and any other code is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 9696:
                OnActivityResultEditPlayer(resultCode);
            break;
            case 1234:
                OnActivityResultChooseSport(resultCode, data);
            break;
            default:
            break;
        }
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<PlayerProfileActivity_.IntentBuilder_> {

        /**
         * Set only by the Fragment constructor; when present, results go to that fragment rather
         * than to an activity.
         */
        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, PlayerProfileActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the context, so the fragment has to be attached
            // to an activity already when the builder is created.
            super(fragment.getActivity(), PlayerProfileActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three paths: a fragment starts the activity itself so its own onActivityResult
            // receives the answer; an Activity context goes through ActivityCompat with any stored
            // options; any other context, such as an application context, falls back to
            // startActivity, which drops the request code so no result comes back.
            if (fragment_!= null) {
                fragment_ .startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public PlayerProfileActivity_.IntentBuilder_ isShowFromThrowingResult(boolean isShowFromThrowingResult) {
            // Returns this builder for chaining, with the flag stored as a boolean extra.
            return super.extra(IS_SHOW_FROM_THROWING_RESULT_EXTRA, isShowFromThrowingResult);
        }
    }
}
