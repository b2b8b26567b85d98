/*
 * Wires SessionResultsActivity to its launch intent and its layout: in onCreate it reads intent
 * extras into the parent's fields before the parent's onCreate runs. It then sets the results
 * layout, and the notification from that call reaches onViewChanged, which binds the views,
 * attaches click handlers and calls initView. The static intent methods return IntentBuilder_,
 * which writes the same extra keys that injectExtras_ reads. setIntent reads the extras again, and
 * a small class-keyed map holds beans for the BeanHolder interface.
 */
package com.app.quarelor.views.session_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.quarelor.CustomApplication_;
import com.app.quarelor.R;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.SetupSetting;
import com.app.quarelor.views.widgets.MyLineChart;
import com.app.quarelor.views.widgets.NonScrollListView;
import com.github.mikephil.charting.charts.LineChart;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SessionResultsActivity_
    extends SessionResultsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_, which writes them, and injectExtras_, which reads them,
     * so both sides always use the same strings.
     */
    public final static String SESSION_EXTRA = "session";
    public final static String SETUP_SETTING_EXTRA = "setupSetting";
    public final static String IS_SHOW_FROM_HISTORY_EXTRA = "isShowFromHistory";
    public final static String IS_BACK_FROM_HIT_SPRAY_EXTRA = "isBackFromHitSpray";
    public final static String SESSION_NAME_EXTRA = "sessionName";
    public final static String SESSION_ID_EXTRA = "sessionId";
    public final static String SPORT_ID_EXTRA = "sportId";
    public final static String ACTIVITY_ID_EXTRA = "activityId";
    /**
     * Notifier owned by this activity; onCreate makes it the current one so the listener
     * registered in init_ is attached to it, and every setContentView override fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backing store for getBean and putBean, keyed by class, holding one bean per class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so registerOnViewChangedListener in init_ targets it;
        // the previous one is kept so it can be restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the application reference and the extras are already set
        // when initInject and the parent's onCreate run.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before, leaving that shared state as it was
        // found.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the parent's onCreate; this call fires notifyViewChanged, which calls
        // onViewChanged, so view fields are bound only from here on.
        setContentView(R.layout.activity_session_results);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Registers this activity with the notifier installed in onCreate, then sets the application,
     * injects the extras and calls initInject, in that order, so initInject sees the extras.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        injectExtras_();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies only after the parent has set the content, so
        // onViewChanged finds the new hierarchy; calling any of them again rebinds every view
        // field and re-attaches the handlers.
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

    /**
     * Launch entry point: chain the extra setters, then start; a builder made from a Context has
     * no fragment, so a result can come back only if that context is an Activity.
     */
    public static SessionResultsActivity_.IntentBuilder_ intent(Context context) {
        return new SessionResultsActivity_.IntentBuilder_(context);
    }

    /**
     * Fragment variant: startForResult then goes through the fragment, so its onActivityResult
     * receives the result.
     */
    public static SessionResultsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SessionResultsActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T > T getBean(Class<T> beanClass) {
        // The unchecked cast holds because putBean stores each bean under its own class; a class
        // never put returns null.
        return((T) beans_.get(beanClass));
    }

    @Override
    public<T > void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null when the current layout lacks that id; the field then stays
        // null, and the handlers below are attached only to views that exist.
        tvMaxSpeedUnit = hasViews.internalFindViewById(R.id.activity_session_results_tv_max_speed_unit);
        tvAverageSpeedUnit = hasViews.internalFindViewById(R.id.activity_session_results_tv_average_speed_unit);
        tvMinSpeedUnit = hasViews.internalFindViewById(R.id.activity_session_results_tv_min_speed_unit);
        llChartResult = hasViews.internalFindViewById(R.id.activity_session_result_ll_chart_result);
        dividerExtension = hasViews.internalFindViewById(R.id.dividerExtension);
        llExtension = hasViews.internalFindViewById(R.id.llExtension);
        llReleaseSpeed = hasViews.internalFindViewById(R.id.llReleaseSpeed);
        llPitchingHeader = hasViews.internalFindViewById(R.id.activity_session_result_ll_pitching_header);
        llHittingHeader = hasViews.internalFindViewById(R.id.activity_session_result_ll_hitting_header);
        nslvThrowingList = hasViews.internalFindViewById(R.id.activity_session_result_nslv_throwing_list);
        flPitchingChart = hasViews.internalFindViewById(R.id.activity_session_result_fl_pitching_chart);
        flHittingChart = hasViews.internalFindViewById(R.id.activity_session_result_fl_hitting_chart);
        lcDotChart = hasViews.internalFindViewById(R.id.activity_session_result_lc_dot_chart);
        lcDotMinChart = hasViews.internalFindViewById(R.id.activity_session_result_lc_dot_min_chart);
        lcDotMaxChart = hasViews.internalFindViewById(R.id.activity_session_result_lc_dot_max_chart);
        lcDotHittingChart = hasViews.internalFindViewById(R.id.activity_session_result_lc_dot_hitting_chart);
        tvSessionName = hasViews.internalFindViewById(R.id.activity_session_result_tv_session_name);
        tvDate = hasViews.internalFindViewById(R.id.activity_session_result_tv_date);
        tvDateTime = hasViews.internalFindViewById(R.id.activity_session_result_tv_datetime);
        tvTotal = hasViews.internalFindViewById(R.id.activity_session_result_tv_total);
        tvChangeChartData = hasViews.internalFindViewById(R.id.activity_session_result_tv_change_chart_data);
        tvDeleteData = hasViews.internalFindViewById(R.id.activity_session_result_tv_delete_result_data);
        flHittingHeaderChecker = hasViews.internalFindViewById(R.id.activity_session_result_fl_hitting_header_checker);
        sessionResultCheck = hasViews.internalFindViewById(R.id.iv_session_result_check);
        sessionResultClear = hasViews.internalFindViewById(R.id.iv_session_result_clear);
        sessionResultCheck_2 = hasViews.internalFindViewById(R.id.iv_session_result_check_2);
        sessionResultClear_2 = hasViews.internalFindViewById(R.id.iv_session_result_clear_2);
        sessionResultPitchingCheck = hasViews.internalFindViewById(R.id.iv_session_result_pitching_check);
        sessionResultPitchingClear = hasViews.internalFindViewById(R.id.iv_session_result_pitching_clear);
        sessionResultPitchingCheck_2 = hasViews.internalFindViewById(R.id.iv_session_result_pitching_check_2);
        sessionResultPitchingClear_2 = hasViews.internalFindViewById(R.id.iv_session_result_pitching_clear_2);
        llHittingHeaderChecker = hasViews.internalFindViewById(R.id.activity_session_result_ll_hitting_header_checker);
        flPitchingHeaderChecker = hasViews.internalFindViewById(R.id.activity_session_result_fl_pitching_header_checker);
        llPitchingHeaderChecker = hasViews.internalFindViewById(R.id.activity_session_result_ll_pitching_header_checker);
        tvMaxSpeed = hasViews.internalFindViewById(R.id.activity_session_result_tv_max_speed);
        tvAverageSpeed = hasViews.internalFindViewById(R.id.activity_session_result_tv_average_speed);
        tvMinSpeed = hasViews.internalFindViewById(R.id.activity_session_result_tv_min_speed);
        tvYCoodinateTitle = hasViews.internalFindViewById(R.id.activity_session_result_tv_y_coodinate_title);
        tvXCoodinateTitle = hasViews.internalFindViewById(R.id.activity_session_result_tv_x_coodinate_title);
        llContent = hasViews.internalFindViewById(R.id.activity_session_result_ll_content);
        llSprayContainer = hasViews.internalFindViewById(R.id.ll_spray_container);
        // Back and share views are needed only to attach handlers, so they stay local rather than
        // becoming fields.
        View view_back = hasViews.internalFindViewById(R.id.activity_session_result_rl_back);
        View view_share = hasViews.internalFindViewById(R.id.activity_session_result_iv_share);
        if (flPitchingHeaderChecker!= null) {
            flPitchingHeaderChecker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onPitchingHeaderCheckerClicked();
                }

            }
            );
        }
        if (flHittingHeaderChecker!= null) {
            flHittingHeaderChecker.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onHittingHeaderCheckerClicked();
                }

            }
            );
        }
        if (tvChangeChartData!= null) {
            tvChangeChartData.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onChangeChartDataMode();
                }

            }
            );
        }
        if (tvDeleteData!= null) {
            tvDeleteData.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onChangeDeleteMode();
                }

            }
            );
        }
        if (view_back!= null) {
            view_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onBackButtonClicked();
                }

            }
            );
        }
        if (view_share!= null) {
            view_share.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SessionResultsActivity_.this.onShareButtonClicked();
                }

            }
            );
        }
        // Called last, so every view field above is already bound when initView runs.
        initView();
    }

    private void injectExtras_() {
        // With no extras, or for any absent key, the field keeps the value it already had; for
        // example, an intent carrying only sessionId leaves session, setupSetting and the flags
        // unchanged.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SESSION_EXTRA)) {
                session = extras_.getParcelable(SESSION_EXTRA);
            }
            if (extras_.containsKey(SETUP_SETTING_EXTRA)) {
                setupSetting = extras_.getParcelable(SETUP_SETTING_EXTRA);
            }
            if (extras_.containsKey(IS_SHOW_FROM_HISTORY_EXTRA)) {
                isShowFromHistory = extras_.getBoolean(IS_SHOW_FROM_HISTORY_EXTRA);
            }
            if (extras_.containsKey(IS_BACK_FROM_HIT_SPRAY_EXTRA)) {
                isBackFromHitSpray = extras_.getBoolean(IS_BACK_FROM_HIT_SPRAY_EXTRA);
            }
            if (extras_.containsKey(SESSION_NAME_EXTRA)) {
                sessionName = extras_.getString(SESSION_NAME_EXTRA);
            }
            if (extras_.containsKey(SESSION_ID_EXTRA)) {
                // Bundle.getLong returns 0 if the key holds a value of another type, so a
                // mismatched extra reads as 0 rather than failing.
                sessionId = extras_.getLong(SESSION_ID_EXTRA);
            }
            if (extras_.containsKey(SPORT_ID_EXTRA)) {
                sportId = extras_.getLong(SPORT_ID_EXTRA);
            }
            if (extras_.containsKey(ACTIVITY_ID_EXTRA)) {
                activityId = extras_.getLong(ACTIVITY_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reading the extras again updates the fields, but the views are not rebound and initView
        // is not called again here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SessionResultsActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when non-null it chooses the fragment route in
         * startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SessionResultsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Takes fragment.getActivity() as the context, so it relies on the fragment being
            // attached when the builder is created.
            super(fragment.getActivity(), SessionResultsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three routes: through the fragment, so its onActivityResult gets the result; through
            // an Activity context, passing lastOptions via ActivityCompat; or any other context,
            // where plain startActivity drops requestCode and no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned for follow-up calls on the context that started the activity.
            return new PostActivityStarter(context);
        }

        public SessionResultsActivity_.IntentBuilder_ session(Session session) {
            // The cast picks the Parcelable overload of extra, matching getParcelable in
            // injectExtras_.
            return super.extra(SESSION_EXTRA, (Parcelable) session);
        }

        public SessionResultsActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
            return super.extra(SETUP_SETTING_EXTRA, (Parcelable) setupSetting);
        }

        public SessionResultsActivity_.IntentBuilder_ isShowFromHistory(boolean isShowFromHistory) {
            // Boolean and long extras are stored as primitives and read back with getBoolean and
            // getLong.
            return super.extra(IS_SHOW_FROM_HISTORY_EXTRA, isShowFromHistory);
        }

        public SessionResultsActivity_.IntentBuilder_ isBackFromHitSpray(boolean isBackFromHitSpray) {
            return super.extra(IS_BACK_FROM_HIT_SPRAY_EXTRA, isBackFromHitSpray);
        }

        public SessionResultsActivity_.IntentBuilder_ sessionName(String sessionName) {
            return super.extra(SESSION_NAME_EXTRA, sessionName);
        }

        public SessionResultsActivity_.IntentBuilder_ sessionId(long sessionId) {
            return super.extra(SESSION_ID_EXTRA, sessionId);
        }

        public SessionResultsActivity_.IntentBuilder_ sportId(long sportId) {
            return super.extra(SPORT_ID_EXTRA, sportId);
        }

        public SessionResultsActivity_.IntentBuilder_ activityId(long activityId) {
            return super.extra(ACTIVITY_ID_EXTRA, activityId);
        }

    }

}
