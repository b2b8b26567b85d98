/*
 * Extends TeamFragment with the lifecycle wiring it relies on. onCreate sets the application and
 * runs injection, and onCreateView inflates the team layout. onViewCreated triggers onViewChanged,
 * which binds the view fields, attaches the search text listener and then calls initViews. That
 * order matters because initViews needs both the presenter and the bound views. onDestroyView
 * drops the view references, a class-keyed map stores beans, and FragmentBuilder_ creates
 * instances carrying arguments.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeamFragment_
    extends TeamFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own while init_ runs, so
        // registerOnViewChangedListener attaches to it; the previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection runs before super.onCreate so the presenter field is already set when the base
        // class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no content view, so every lookup
        // returns null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The team layout is inflated only when the superclass returned no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_team, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing these stops the fragment holding the destroyed view tree; the next
        // onViewChanged binds them again.
        super.onDestroyView();
        contentView_ = null;
        lvTeam = null;
        llNoResult = null;
        createTeamFb = null;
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

    public static TeamFragment_.FragmentBuilder_ builder() {
        return new TeamFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lvTeam = ((ListView) hasViews.internalFindViewById(R.id.fragment_team_lv_player));
        llNoResult = ((LinearLayout) hasViews.internalFindViewById(R.id.fragment_team_ll_no_result));
        createTeamFb = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fb_create_team_button));
        {
            View view = hasViews.internalFindViewById(R.id.fragment_player_tv_search);
            // If the layout has no search field, searching is simply not wired.
            if (view!= null) {
                ((TextView) view).addTextChangedListener(new TextWatcher() {


                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        onAfterTextChangeSearch(editable, ((TextView) view));
                    }

                }
                );
            }
        }
        // Runs last so that the list, the empty-result layout and the button are bound before
        // initViews uses them.
        initViews();
    }

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public <T> T getBean(Class<T> beanType) {
        return ((T) beans_.get(beanType));
    }

    @Override
    public <T> void putBean(Class<T> beanType, T bean) {
        beans_.put(beanType, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TeamFragment>
    {


        @Override
        public TeamFragment build() {
            // The arguments collected by the builder are attached before the fragment is returned.
            TeamFragment_ fragment_ = new TeamFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
