/*
 * Subclass of SwitchUnitActivity that performs the AndroidAnnotations view wiring at runtime and
 * offers an intent builder for starting the screen. onCreate first installs this activity's own
 * notifier. It then runs init_, which registers this activity as a view listener, sets the
 * application and injects the presenter, before letting the superclass create and restoring the
 * previous notifier. Every setContentView overload notifies listeners afterwards, and
 * onViewChanged binds views and click listeners and then calls initViews, so initViews runs only
 * after injection and view lookup.
 */
package com.app.smartpitch.views.switch_unit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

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

public final class SwitchUnitActivity_
    extends SwitchUnitActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped only around init_ and super.onCreate, so the listener
        // registration in init_ lands on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_switch_unit);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Injection runs here, before super.onCreate and before the layout is set, so presenter is
        // ready when initViews later uses it.
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the superclass has set the content means the lookups in onViewChanged
        // can find the new views.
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

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T> T getBean(Class<T> beanClass) {
        // Returns null for any class that was never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the layout lacks the id, hence the null checks before attaching
        // listeners.
        lvUnits = ((ListView) hasViews.internalFindViewById(R.id.activity_switch_units_lv));
        View view_activity_switch_units_rl_back = hasViews.internalFindViewById(R.id.activity_switch_units_rl_back);
        if (view_activity_switch_units_rl_back!= null) {
            view_activity_switch_units_rl_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SwitchUnitActivity_.this.rlBackClicked(view);
                }

            }
            );
        }
        if (lvUnits!= null) {
            lvUnits.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SwitchUnitActivity_.this.lvUnitsItemClicked(position);
                }

            }
            );
        }
        // Called last, so the list view and its item listener are in place before the adapter is
        // set.
        initViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SwitchUnitActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SwitchUnitActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SwitchUnitActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment starts the activity itself so the result returns to that fragment.
            // Otherwise an Activity context starts it for a result with any stored options, and
            // any other context starts it without a result, ignoring requestCode.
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
