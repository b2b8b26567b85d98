/*
 * Subclass that supplies the runtime wiring for WarningPopupActivity. During onCreate it registers
 * itself with a notifier, sets the application and runs injection before the base onCreate, then
 * sets activity_warning_popup as the content view. Each setContentView overload fires the
 * notifier, which calls onViewChanged to look up the checkbox and text view, attach the OK handler
 * and run initViews. Static helpers build launch intents for this class.
 */
package com.app.smartpitch.views.warning_popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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

public final class WarningPopupActivity_ extends WarningPopupActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap is undone before setContentView, so view notification goes through this
        // activity's own notifier field.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the presenter is already injected when the base onCreate
        // starts.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after super.onCreate returns; the override below then triggers onViewChanged.
        setContentView(R.layout.activity_warning_popup);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after the content is set, so replacing the content view rebinds
        // the fields and reruns initViews.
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

    public static WarningPopupActivity_.IntentBuilder_ intent(Context context) {
        return new WarningPopupActivity_.IntentBuilder_(context);
    }

    public static WarningPopupActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new WarningPopupActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        cbDoNotShowAgain = ((CheckBox) hasViews.internalFindViewById(R.id.activity_warning_popup_cb_do_not_show_again));
        tvLine = ((TextView) hasViews.internalFindViewById(R.id.activity_warning_popup_tv_line));
        {
            // A layout without this id leaves the button unwired rather than failing.
            View view = hasViews.internalFindViewById(R.id.activity_warning_popup_btn_ok_got_it);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WarningPopupActivity_.this.btnOKGotItClicked(view);
                    }
                });
            }
        }
        // Must follow the tvLine lookup, because initViews writes the linked text into it.
        initViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<WarningPopupActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, WarningPopupActivity_.class);
        }

        /**
         * The fragment's activity serves as the context, so the fragment must be attached when the
         * builder is made.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), WarningPopupActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment is preferred so it receives the result; otherwise an Activity context
            // starts for result, and any other context can only start the activity without a
            // result.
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

    }
}
