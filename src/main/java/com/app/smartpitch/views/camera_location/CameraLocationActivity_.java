/*
 * Subclass of CameraLocationActivity that fills its fields before the parent's onCreate runs and
 * wires its views once the layout is set. onCreate makes this instance's notifier the current one
 * while init_ registers the activity, sets fullscreen, reads the intent extras and calls
 * initInject. It then restores the previous notifier. setContentView then triggers onViewChanged,
 * which looks up the views, attaches click and touch handlers and calls initView. setIntent reads
 * the extras again, and the nested IntentBuilder_ writes extras under the same keys the activity
 * reads.
 */
package com.app.smartpitch.views.camera_location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.views.widgets.FreehandView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CameraLocationActivity_
    extends CameraLocationActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Key for the Session parcelable: IntentBuilder_.session writes under it and injectExtras_
     * reads it, so both sides must use this constant.
     */
    public final static String SESSION_EXTRA = "session";
    public final static String SETUP_SETTING_EXTRA = "setupSetting";
    /**
     * Owned by this instance; it only reaches listeners registered while it was the current
     * notifier during init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class, so a second putBean with the same class replaces the first, and getBean
     * returns null for a class never stored.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one so the registration in init_ lands on it;
        // the previous notifier is kept so it can be put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the parent's onCreate already sees application, the
        // fullscreen flag, session, setupSetting and whatever initInject sets.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the outer notifier so registrations made later elsewhere do not attach to this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; the override below notifies onViewChangedNotifier_
        // directly, so onViewChanged still runs from here.
        setContentView(R.layout.activity_camera_location);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lets the notifier look up views through HasViews; an id absent from the current layout
        // yields null.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // The flag is applied to the window before any content view exists, before super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Extras are read before initInject, so initInject and the parent's onCreate already see
        // session and setupSetting.
        injectExtras_();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies after the super call so lookups in onViewChanged
        // see the new hierarchy; calling it again re-binds every field and listener and runs
        // initView again.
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

    public static CameraLocationActivity_.IntentBuilder_ intent(Context context) {
        return new CameraLocationActivity_.IntentBuilder_(context);
    }

    /**
     * Keeps the fragment so startForResult can deliver the result to that fragment instead of its
     * activity.
     */
    public static CameraLocationActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CameraLocationActivity_.IntentBuilder_(fragment);
    }

    public<T >
    T getBean(Class<T> clazz) {
        // The unchecked cast matches because putBean stores each bean under its own class as key.
        return ((T) beans_.get(clazz));
    }

    public<T >
    void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are overwritten on every layout change; a view missing from the layout leaves its
        // field null, and the null checks below then skip its listener.
        fhvTouchView = ((FreehandView) hasViews.internalFindViewById(R.id.activity_camera_location_fhv_touch_view));
        fhvCricketTouchView = ((FreehandView) hasViews.internalFindViewById(R.id.activity_camera_location_fhv_cricket_touch_view));
        llBaseballControl = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_baseball_control));
        llCricketControl = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_cricket_control));
        llDistanceToHome = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_distance_to_home));
        tvBaseballSize = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_tv_baseball_size));
        tvDistanceToHome = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_tv_distance_to_home));
        llGoogleMap = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_google_map));
        llTitleBar = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_title_bar));
        tvTitle = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_tv_title));
        flControl = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_camera_location_fl_control));
        llNext = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_ll_next));
        tvBowlingTitle = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_tv_bowling_title));
        ivBowlingDirection = ((ImageView) hasViews.internalFindViewById(R.id.activity_camera_location_iv_bowling_direction));
        // These two views are needed only for their click handlers, so they stay local.
        View _view_activity_camera_location_ll_cricket_direction = hasViews.internalFindViewById(R.id.activity_camera_location_ll_cricket_direction);
        View _view_activity_camera_location_ll_back = hasViews.internalFindViewById(R.id.activity_camera_location_ll_back);
        {
            View view = ((View) llGoogleMap);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onGoogleMapButtonClicked();
                    }

                }
                );
            }
        }
        {
            View view = ((View) _view_activity_camera_location_ll_cricket_direction);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onCricketDirectionButtonClicked();
                    }

                }
                );
            }
        }
        {
            View view = ((View) tvBaseballSize);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onBaseballSizeButtonClicked();
                    }

                }
                );
            }
        }
        {
            View view = ((View) tvDistanceToHome);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onDistanceToHomeButtonClicked();
                    }

                }
                );
            }
        }
        {
            View view = ((View) _view_activity_camera_location_ll_back);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onBackButtonClicked();
                    }

                }
                );
            }
        }
        {
            View view = ((View) llNext);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        CameraLocationActivity_.this.onNextButtonClicked();
                    }

                }
                );
            }
        }
        {
            // The touch handlers return the parent's result; true consumes the event, so the
            // view's own touch handling does not run.
            View view = ((View) fhvTouchView);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, android.view.MotionEvent event) {
                        return CameraLocationActivity_.this.mapViewTouch(view, event);
                    }

                }
                );
            }
        }
        {
            View view = ((View) fhvCricketTouchView);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, android.view.MotionEvent event) {
                        return CameraLocationActivity_.this.mapViewCricketTouch(view, event);
                    }

                }
                );
            }
        }
        {
            View view = ((View) llTitleBar);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, android.view.MotionEvent event) {
                        return CameraLocationActivity_.this.titleBarTouch(view, event);
                    }

                }
                );
            }
        }
        {
            View view = ((View) flControl);
            if (view!= null) {
                view.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View view, android.view.MotionEvent event) {
                        return CameraLocationActivity_.this.controlBarTouch(view, event);
                    }

                }
                );
            }
        }
        // Called last so every field and listener is already bound when initView runs.
        initView();
    }

    private void injectExtras_() {
        // An intent without extras, or without a given key, leaves the matching field with its
        // earlier value.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SESSION_EXTRA)) {
                // A value of another Parcelable type under this key fails with ClassCastException
                // at this cast.
                session = ((Session) extras_.getParcelable(SESSION_EXTRA));
            }
            if (extras_.containsKey(SETUP_SETTING_EXTRA)) {
                setupSetting = ((SetupSetting) extras_.getParcelable(SETUP_SETTING_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras so session and setupSetting follow the replaced intent; keys absent
        // from it keep their earlier values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CameraLocationActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; null means the launch goes through the context.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CameraLocationActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context, so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), CameraLocationActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Fragment first, then an Activity context with the stored options; any other context
            // gets a plain startActivity, so requestCode is dropped and no result comes back.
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
            return new PostActivityStarter(context);
        }

        public CameraLocationActivity_.IntentBuilder_ session(Session session) {
            // The cast selects the Parcelable overload of extra, matching the getParcelable read
            // in injectExtras_.
            return super.extra(SESSION_EXTRA, ((Parcelable) session));
        }

        public CameraLocationActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
            return super.extra(SETUP_SETTING_EXTRA, ((Parcelable) setupSetting));
        }

    }

}
