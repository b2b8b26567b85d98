/*
 * Extends AirTemperatureActivity so that its dependencies, layout and view bindings are set up in
 * a fixed order. onCreate registers the activity on its own notifier, sets application, calls
 * initInject, and then sets the activity_air_temperature layout. Every setContentView overload
 * fires onViewChanged, which binds the wheel, attaches the back and save listeners and calls
 * initViews. IntentBuilder_ starts the activity from a Context or a support Fragment and chooses
 * which one receives the result.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AirTemperatureActivity_
        extends AirTemperatureActivity
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier so that the registration in init_ attaches to it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Comes after init_, so presenter is already injected when onViewChanged reaches
        // initViews. The static notifier has been restored by now, but notifyViewChanged goes
        // through the instance field, which still holds this listener.
        setContentView(R.layout.activity_air_temperature);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when the id is not in the current layout.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload reruns the view binding and initViews against the new content.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        wvAirTemperature = hasViews.internalFindViewById(R.id.dialog_height_picker_wv_air_temperature);
        View rlBack = hasViews.internalFindViewById(R.id.activity_air_temperature_rl_back);
        View tvSave = hasViews.internalFindViewById(R.id.activity_air_temperature_tv_save);
        // Listeners are attached only to views that exist in the layout.
        if (rlBack != null) {
            rlBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlBackClicked(view);
                }
            });
        }
        if (tvSave != null) {
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvSaveClicked(view);
                }
            });
        }
        // Runs after the wheel field is bound, since initViews configures that wheel.
        initViews();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        /**
         * Set only by the Fragment constructor; when present, startForResult launches through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AirTemperatureActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context, so the fragment must be attached for
            // getActivity() to be non-null.
            super(fragment.getActivity(), AirTemperatureActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // Launching through the fragment sends the result to that fragment's
                // onActivityResult.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // lastOptions carries any launch options set on the builder.
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive a result, so the activity is started
                    // plainly and requestCode goes unused.
                    context.startActivity(intent);
                }
            }
            // Returned on every branch and wraps the builder's context.
            return new PostActivityStarter(context);
        }

    }
}
