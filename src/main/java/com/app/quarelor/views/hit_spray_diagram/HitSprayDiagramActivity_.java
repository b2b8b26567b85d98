/*
 * Subclass that wires HitSprayDiagramActivity into the activity lifecycle using
 * AndroidAnnotations. onCreate first registers this object for view-change events, sets the
 * application, reads the intent extras into the parent's fields and runs Dagger injection, all
 * before super.onCreate. Setting the layout then fires onViewChanged, which binds the Next button
 * to updateData and calls initViews. The nested IntentBuilder_ writes the same extra keys that
 * injectExtras_ reads, so callers can start the screen with typed setters.
 */
package com.app.quarelor.views.hit_spray_diagram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.quarelor.CustomApplication_;
import com.app.quarelor.R;
import com.app.quarelor.models.Data;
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

public final class HitSprayDiagramActivity_ extends HitSprayDiagramActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the IntentBuilder_ setters and injectExtras_, so renaming one side
     * breaks the hand-off.
     */
    public static final String DATA_EXTRA = "data";
    public static final String SESSION_EXTRA = "session";
    public static final String SETUP_SETTING_EXTRA = "setupSetting";
    public static final String FROM_THROWING_RESULT_EXTRA = "fromThrowingResult";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped so that the registration in init_ lands on this
        // activity's notifier. It is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The overriding setContentView notifies onViewChangedNotifier_ directly, so this call
        // binds the views and runs initViews.
        setContentView(R.layout.activity_baseball_map);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * Order matters here. application must be set before initInject uses it, and extras are read
     * before initViews later reads session.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        injectExtras_();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant re-notifies listeners so that fields found by id are looked
        // up again in the new content.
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

    public static HitSprayDiagramActivity_.IntentBuilder_ intent(Context context) {
        return new HitSprayDiagramActivity_.IntentBuilder_(context);
    }

    public static HitSprayDiagramActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new HitSprayDiagramActivity_.IntentBuilder_(fragment);
    }

    /**
     * Returns null for a class that was never stored with putBean.
     */
    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The Next button's click runs updateData. If the layout has no such id, no listener is
        // attached.
        btn_hitspray_next = (Button) hasViews.internalFindViewById(R.id.btn_hit_spray_next);
        if (btn_hitspray_next != null) {
            btn_hitspray_next.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HitSprayDiagramActivity_.this.updateData();
                }

            });
        }
        // Called after the button is assigned because initViews configures it.
        initViews();
    }

    /**
     * A key that is absent leaves its field untouched. With no extras at all, the fields keep null
     * or false.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(DATA_EXTRA)) {
                data = ((Data) extras_.getParcelable(DATA_EXTRA));
            }
            if (extras_.containsKey(SESSION_EXTRA)) {
                session = ((Session) extras_.getParcelable(SESSION_EXTRA));
            }
            if (extras_.containsKey(SETUP_SETTING_EXTRA)) {
                setupSetting = ((SetupSetting) extras_.getParcelable(SETUP_SETTING_EXTRA));
            }
            if (extras_.containsKey(FROM_THROWING_RESULT_EXTRA)) {
                fromThrowingResult = (extras_.getBoolean(FROM_THROWING_RESULT_EXTRA));
            }
        }
    }

    /**
     * A replacement intent is read again. Keys absent from it keep their earlier values.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<HitSprayDiagramActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, HitSprayDiagramActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), HitSprayDiagramActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * The fragment path delivers the result to the fragment. A plain non-Activity context can
         * only start the screen, so requestCode is dropped and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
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

        public HitSprayDiagramActivity_.IntentBuilder_ data(Data data) {
            return super.extra(DATA_EXTRA, (Parcelable) data);
        }

        public HitSprayDiagramActivity_.IntentBuilder_ session(Session session) {
            return super.extra(SESSION_EXTRA, (Parcelable) session);
        }

        public HitSprayDiagramActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
            return super.extra(SETUP_SETTING_EXTRA, (Parcelable) setupSetting);
        }

        /**
         * Passing true makes updateData return the chosen direction through setResult instead of
         * recalculating and saving.
         */
        public HitSprayDiagramActivity_.IntentBuilder_ fromThrowingResult(boolean fromThrowingResult) {
            return super.extra(FROM_THROWING_RESULT_EXTRA, fromThrowingResult);
        }

    }

}
