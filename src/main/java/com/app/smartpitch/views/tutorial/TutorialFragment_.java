/*
 * Subclass that binds TutorialFragment's annotated members at runtime. onCreate registers this
 * instance with a notifier, and onCreateView inflates fragment_tutorial when the base class
 * supplies no view. onViewCreated fires the notifier, so onViewChanged can look up the radio
 * buttons, attach the back and next handlers and run initViews. onDestroyView drops the view
 * references again.
 */
package com.app.smartpitch.views.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TutorialFragment_ extends TutorialFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Instance-owned notifier; the listener registered during onCreate lands here and is fired
     * once the view is created.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped in only around init_ and super.onCreate, so the
        // registration in init_ targets this fragment's notifier; the previous one is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView this yields null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the base class is kept; only when it returns null is the layout
        // inflated, not attached to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_tutorial, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After this the radio button fields are null until the next onViewChanged, so onNext and
        // initViews must not run in between.
        super.onDestroyView();
        contentView_ = null;
        rbQuickStartGuide = null;
        rbVideos = null;
        rbBlog = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs here, once the view exists and internalFindViewById can search it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TutorialFragment_.FragmentBuilder_ builder() {
        return new TutorialFragment_.FragmentBuilder_();
    }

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
        rbQuickStartGuide = ((RadioButton) hasViews.internalFindViewById(R.id.rb_quick_start_guide));
        rbVideos = ((RadioButton) hasViews.internalFindViewById(R.id.rb_videos));
        rbBlog = ((RadioButton) hasViews.internalFindViewById(R.id.rb_blog));
        {
            View view = hasViews.internalFindViewById(R.id.btn_back);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TutorialFragment_.this.onBack();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_next);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TutorialFragment_.this.onNext();
                    }
                });
            }
        }
        // Runs last, after all three radio buttons are assigned, since it sets their fonts.
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder< FragmentBuilder_ , TutorialFragment >
    {


        @Override
        public TutorialFragment build() {
            // Creates the binding subclass, so fragments made by the builder get their views
            // wired; args is the bundle collected by FragmentBuilder.
            TutorialFragment_ fragment_ = new TutorialFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }
}
