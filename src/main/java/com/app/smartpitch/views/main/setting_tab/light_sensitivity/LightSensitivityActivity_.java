/*
 * Concrete subclass that drives LightSensitivityActivity's life cycle. onCreate sets the
 * application and runs injection, then inflates the layout, and every setContentView variant
 * notifies the registered listener, which is this activity itself. onViewChanged then binds the
 * seek bar, attaches click handlers that call rlBackClicked and tvSaveClicked, and calls initViews
 * last. A class-keyed map backs BeanHolder, and IntentBuilder_ starts this activity from a Context
 * or a Fragment.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LightSensitivityActivity_
    extends LightSensitivityActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is installed for init_ and super.onCreate, so the listener
        // registered in init_ lands on it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so injection is done by the time the base class's
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the overridden setContentView, which notifies onViewChangedNotifier_ and so
        // triggers onViewChanged and then initViews.
        setContentView(R.layout.activity_light_sensitivity);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // application must be set before initInject, which reads its ApplicationComponent.
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView path notifies listeners only after the view hierarchy exists, so the
        // lookups in onViewChanged can find their views.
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

    public static LightSensitivityActivity_.IntentBuilder_ intent(Context context) {
        return new LightSensitivityActivity_.IntentBuilder_(context);
    }

    public static LightSensitivityActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LightSensitivityActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * Returns null for a class never stored; the unchecked cast relies on putBean pairing each key
     * with a value of that class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> key) {
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // sbBar stays null if the layout lacks this id.
        sbBar = ((IndicatorSeekBar) hasViews.internalFindViewById(R.id.activity_light_sensitivity_sb_bar));
        View view_rl_back_clicked = hasViews.internalFindViewById(R.id.activity_light_sensitivity_rl_back);
        View view_tv_save_clicked = hasViews.internalFindViewById(R.id.activity_light_sensitivity_tv_save);
        // A layout missing either view simply gets no handler for it.
        if (view_rl_back_clicked!= null) {
            view_rl_back_clicked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlBackClicked(view);
                }

            });
        }
        if (view_tv_save_clicked!= null) {
            view_tv_save_clicked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvSaveClicked(view);
                }

            });
        }
        // initViews runs after sbBar is bound, because it sets the bar's progress.
        initViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LightSensitivityActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, LightSensitivityActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context but keeps the fragment so that the result is
         * delivered to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LightSensitivityActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Chooses how to start: through the fragment when one was given, otherwise through the
            // Activity with the request code and options. A context that is not an Activity gets a
            // plain start, and requestCode is not used.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
