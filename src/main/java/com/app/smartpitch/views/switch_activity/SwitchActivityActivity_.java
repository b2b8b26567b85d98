/*
 * Concrete subclass of SwitchActivityActivity that runs the setup order the parent expects. In
 * onCreate, before super.onCreate, it registers for view-change notices, takes the application
 * singleton, reads the sport extra and runs injection. After super.onCreate it sets the layout,
 * which fires onViewChanged to find the list, wire the back area and call initViews. Other screens
 * start it with a Sport through IntentBuilder_.
 */
package com.app.smartpitch.views.switch_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Sport;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class SwitchActivityActivity_
    extends SwitchActivityActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    // Key for the Parcelable Sport extra. It is written by IntentBuilder_.sport and read by
    // injectExtras_.
    public final static String SPORT_EXTRA = "sport";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current while init_ registers the activity, then restores
        // the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged, which ends by calling initViews.
        setContentView(R.layout.activity_switch_activity);
    }

    @Override
    public < T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    // application is assigned before initInject because initInject reads it. Extras are read
    // before any view code runs, so sport is available to initViews.
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        injectExtras_();
        initInject();
    }

    // Each setContentView overload notifies after the layout is set, so onViewChanged can find the
    // views.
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

    public static SwitchActivityActivity_.IntentBuilder_ intent(Context context) {
        return new SwitchActivityActivity_.IntentBuilder_(context);
    }

    public static SwitchActivityActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SwitchActivityActivity_.IntentBuilder_(fragment);
    }

    // Returns null for a type never stored with putBean.
    @Override
    public<T> T getBean(Class<T> beanType) {
        return((T) beans_.get(beanType));
    }

    @Override
    public <T> void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // The list must exist in activity_switch_activity, because initViews uses it without a
        // null check.
        rvSwitchActivity = (RecyclerView) hasViews.internalFindViewById(R.id.activity_switch_activity_rv_switch_activity);
        {
            // The back area is optional: the click handler is attached only if the view is in the
            // layout.
            View view = hasViews.internalFindViewById(R.id.activity_switch_activity_rl_back);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SwitchActivityActivity_.this.rlBackClicked(view);
                    }

                }
                );
            }
        }
        // Runs after the list is assigned, because initViews sets its adapter and touch listener.
        initViews();
    }

    // sport keeps its earlier value when the intent has no extras or no sport key.
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(SPORT_EXTRA)) {
                sport = ((Sport) extras_.getParcelable(SPORT_EXTRA));
            }
        }
    }

    // A replacement intent updates sport only if it carries the key. initViews is not run again,
    // so the shown list stays as it was.
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SwitchActivityActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SwitchActivityActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SwitchActivityActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Same launch choice as the subscription builder: the fragment if there is one, then an
         * Activity context with lastOptions, else a plain start that returns no result.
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
         * Stores the Sport as a Parcelable under SPORT_EXTRA and returns this builder so calls can
         * be chained.
         */
        public SwitchActivityActivity_.IntentBuilder_ sport(Sport sport) {
            return ((SwitchActivityActivity_.IntentBuilder_) super.extra(SPORT_EXTRA, ((Parcelable) sport)));
        }

    }

}
