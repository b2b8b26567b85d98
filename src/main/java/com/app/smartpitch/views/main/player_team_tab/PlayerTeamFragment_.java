/*
 * Runs the fragment lifecycle around PlayerTeamFragment. During onCreate it sets the application
 * and performs injection. onCreateView inflates fragment_player_team when the base class returns
 * no view, and onViewCreated triggers the view lookup and initViews. View references are dropped
 * in onDestroyView and restored on the next view creation.
 */
package com.app.smartpitch.views.main.player_team_tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.views.widgets.CustomTabLayout;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerTeamFragment_
        extends PlayerTeamFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        // A fresh notifier is swapped in so that init_ registers this fragment as a listener on
        // its own notifier. The previous notifier is restored afterwards, so other code keeps its
        // own.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the application field and injected presenter
        // already exist when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when there is no content view.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_team, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these stops the fragment from holding the destroyed view tree while the
        // fragment itself stays alive. onViewChanged sets them again for a new view.
        contentView_ = null;
        tabLayout = null;
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PlayerTeamFragment_.FragmentBuilder_ builder() {
        return new PlayerTeamFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        // If either id is missing from the layout, its field is null and initViews then fails with
        // NullPointerException.
        tabLayout = (CustomTabLayout) hasViews.internalFindViewById(R.id.fragment_player_team_tabs);
        viewPager = (ViewPager) hasViews.internalFindViewById(R.id.fragment_player_team_vp);
        initViews();

    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PlayerTeamFragment> {

        @Override
        public PlayerTeamFragment build() {
            PlayerTeamFragment_ fragment_ = new PlayerTeamFragment_();
            // args holds whatever was set on the builder and becomes the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
