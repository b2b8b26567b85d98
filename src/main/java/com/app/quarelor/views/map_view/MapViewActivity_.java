/*
 * Subclass that wires MapViewActivity to its layout, intent extras and Dagger graph, and supplies
 * an intent builder for starting it. onCreate runs init_ under its own view-change notifier. init_
 * sets the application, makes the window fullscreen, reads the session and setupSetting extras and
 * injects the presenter. Setting the layout then triggers onViewChanged, which binds the
 * instruction text and the back and OK clicks, and finally calls initView. Callers start the
 * screen with intent(...).session(...).setupSetting(...).start().
 */
package com.app.quarelor.views.map_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.quarelor.CustomApplication_;
import com.app.quarelor.R;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.SetupSetting;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapViewActivity_ extends MapViewActivity
    implements HasViews, OnViewChangedListener, BeanHolder {

    public final static String SESSION_EXTRA = "session";
    public final static String SETUP_SETTING_EXTRA = "setupSetting";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is swapped in only around init_ and super.onCreate, so
        // listeners registered during that time attach to it. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the restore. The setContentView overrides notify onViewChanged,
        // so view binding and initView both happen at this point.
        setContentView(R.layout.activity_map_view);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Extras are read before initInject, so session and setupSetting are ready before any view
     * code runs. application must be assigned before initInject, which reads its component.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        initInject();
    }

    /**
     * Each setContentView variant notifies listeners only after the views exist, so lookups in
     * onViewChanged can find them.
     */
    @Override
    public void setContentView(int layoutResID) {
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

    public static MapViewActivity_.IntentBuilder_ intent(Context context) {
        return new MapViewActivity_.IntentBuilder_(context);
    }

    public static MapViewActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MapViewActivity_.IntentBuilder_(fragment);
    }

    /**
     * Returns null for a class that was never put. putBean replaces any bean already stored for
     * the same class.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return (T)beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * tvInstruction must be bound before initView, whose showInstructionByStep writes to it. If
     * the back or OK view is missing from the layout, it simply gets no listener.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        tvInstruction = ((TextView) hasViews.internalFindViewById(R.id.activity_map_view_tv_instruction));
        View backView = hasViews.internalFindViewById(R.id.activity_camera_location_ll_back);
        View okView = hasViews.internalFindViewById(R.id.activity_map_view_btn_ok);
        if (backView != null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapViewActivity_.this.onBackButtonClicked();
                }
            });
        }
        if (okView != null) {
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapViewActivity_.this.onOkButtonClicked();
                }
            });
        }
        initView();
    }

    /**
     * Only keys that are present overwrite their fields. With no extras at all, both fields keep
     * their current values, which may be null.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SESSION_EXTRA)) {
                session = ((Session) extras_.getParcelable(SESSION_EXTRA));
            }
            if (extras_.containsKey(SETUP_SETTING_EXTRA)) {
                setupSetting = ((SetupSetting) extras_.getParcelable(SETUP_SETTING_EXTRA));
            }
        }
    }

    /**
     * Re-reads the extras so that a replaced intent also updates session and setupSetting.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MapViewActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MapViewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MapViewActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Prefers the fragment so the result comes back to it. Otherwise an Activity context
         * starts the screen for a result with any stored options. Any other context just starts
         * it, since only an Activity can receive a result.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Both extras are stored as Parcelables under the same keys that injectExtras_ reads.
         */
        public MapViewActivity_.IntentBuilder_ session(Session session) {
            return super.extra(SESSION_EXTRA, (Parcelable) session);
        }

        public MapViewActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
            return super.extra(SETUP_SETTING_EXTRA, (Parcelable) setupSetting);
        }

    }
}
