/*
 * Binds TeamProfileActivity to its layout and its launch intent. onCreate first reads the team
 * extra and runs injection, then sets the layout. Setting the content fires onViewChanged, which
 * looks up views, attaches the click and text listeners and finally calls initViews.
 * IntentBuilder_ starts this screen from a context or a support fragment with the team attached as
 * a parcelable extra. The beans map stores one object per class through getBean and putBean.
 */
package com.app.smartpitch.views.team_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Team;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TeamProfileActivity_
        extends TeamProfileActivity
        implements BeanHolder, HasViews, OnViewChangedListener {

    public static final String TEAM_EXTRA = "team";
    /**
     * Collects the listeners registered during init_ and notifies them each time content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in init_ register with this activity's
        // notifier; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so application, team and presenter are already set
        // when the base class starts.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last means onViewChanged, and with it initViews, already sees the
        // team read from the extras.
        setContentView(R.layout.activity_team_profile);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before initInject, which dereferences it.
        application = CustomApplication_.getInstance();

        injectExtras_();

        initInject();
    }

    /**
     * Each setContentView variant notifies again, so the views are re-bound, the listeners
     * re-attached and initViews run again after any later layout change.
     */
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored. The cast is unchecked, so a bean of the
        // wrong type only fails where the caller uses it.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Views missing from the layout come back null. The click and text listeners below are
     * attached only when their view exists, while the fields simply keep whatever lookup returned.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        lvPlayer = ((ListView) hasViews.internalFindViewById(R.id.fragment_player_lv_player));
        llNoResult = ((LinearLayout) hasViews.internalFindViewById(R.id.fragment_player_ll_no_result));
        lvName = ((ListView) hasViews.internalFindViewById(R.id.team_profile_activity_lv_name));
        team_name = ((TextView) hasViews.internalFindViewById(R.id.tv_team_name));
        team_description = ((TextView) hasViews.internalFindViewById(R.id.tv_team_description));
        View view_iv_team_profile_back = hasViews.internalFindViewById(R.id.iv_team_profile_back);
        View view_anchor = hasViews.internalFindViewById(R.id.anchor);

        if (view_iv_team_profile_back != null) {
            view_iv_team_profile_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack(view);
                }
            });
        }
        if (view_anchor != null) {
            view_anchor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopup();
                }
            });
        }
        // The watcher acts only after each edit, passing the whole current text along.
        TextView view;
        view = (TextView) hasViews.internalFindViewById(R.id.fragment_player_tv_search);
        if (view != null) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    onAfterTextChangeSearch(editable, view);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
        }
        // Runs last, after every field is bound, because initViews reads those fields.
        initViews();
    }

    /**
     * Without extras, or without the team key, team keeps its current value rather than being
     * cleared.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(TEAM_EXTRA)) {
                team = ((Team) extras_.getParcelable(TEAM_EXTRA));
            }
        }
    }

    /**
     * Refreshes team from the new intent but does not re-bind or redraw the views.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, TeamProfileActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            super(fragmentSupport.getActivity(), TeamProfileActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        /**
         * A fragment starts the activity itself so that the result comes back to it. An Activity
         * context starts for result, passing any options. Any other context cannot receive a
         * result, so it falls back to a plain start and the request code is dropped.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the team under TEAM_EXTRA, the same key injectExtras_ reads back.
         */
        public IntentBuilder_ team(Team team) {
            return super.extra(TEAM_EXTRA, (Parcelable) team);
        }
    }

}
