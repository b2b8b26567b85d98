/*
 * Binds ChooseSportActivity to its layout, views and injection using AndroidAnnotations helpers.
 * onCreate installs its own OnViewChangedNotifier and runs init_, which registers the activity,
 * sets the application and calls initInject. It then restores the previous notifier and sets the
 * content view. Each setContentView override fires notifyViewChanged, which reaches onViewChanged.
 * onViewChanged binds rvChooseSport and flNext, attaches the Next and Back click handlers and
 * finally calls initViews. IntentBuilder_ starts this activity from a Context or a support
 * Fragment, and the bean map is a per-instance store keyed by class.
 */
package com.app.smartpitch.views.choose_sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

public final class ChooseSportActivity_
        extends ChooseSportActivity
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Made the static current notifier only around init_ and super.onCreate, so
     * registerOnViewChangedListener attaches this activity to it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps whichever notifier was current so it can be put back once onCreate's setup is
        // done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the presenter is already injected when the base
        // class's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier swap is undone; this instance's own notifier,
        // registered during init_, still receives the change and calls onViewChanged.
        setContentView(R.layout.activity_choose_sport);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a T that does not match the found view fails with ClassCastException
        // where the result is assigned.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Must come before initInject, which reads application.getApplicationComponent().
        application = CustomApplication_.getInstance();
        initInject();
    }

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

    public static ChooseSportActivity_.IntentBuilder_ intent(Context context) {
        return new ChooseSportActivity_.IntentBuilder_(context);
    }

    public static ChooseSportActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ChooseSportActivity_.IntentBuilder_(fragment);
    }

    @Override
    public <T>T getBean(Class<T> classz){
        // Returns null for a class that was never stored with putBean.
        return (T) beans_.get(classz);
    }

    @Override
    public <T>void putBean(Class<T> classz, T bean){
        beans_.put(classz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout stay null; the listeners below are attached only when
        // their view is found.
        rvChooseSport = ((RecyclerView) hasViews.internalFindViewById(R.id.activity_choose_sport_rv_choose_sport));
        flNext = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_choose_sport_fl_next));
        // Holds the view with the back id; its clicks go to flBackClicked.
        View view_flNext = hasViews.internalFindViewById(R.id.activity_choose_sport_rl_back);
        if (flNext != null) {
            flNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChooseSportActivity_.this.flNextClicked(view);
                }
            });
        }
        if (view_flNext!= null) {
            view_flNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChooseSportActivity_.this.flBackClicked(view);
                }
            });
        }

        // Called last, so initViews finds rvChooseSport and flNext bound and the presenter
        // injected.
        initViews();
    }

    /**
     * A Fragment-based builder starts through the fragment, so any result is delivered to that
     * fragment rather than its host activity.
     */
    public static class IntentBuilder_
            extends ActivityIntentBuilder<ChooseSportActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ChooseSportActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as context, which is null if the fragment is not
            // attached.
            super(fragment.getActivity(), ChooseSportActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment takes priority; otherwise an Activity context starts for result with
            // the stored options, and any other context can only start the activity, dropping
            // requestCode.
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

    }

}
