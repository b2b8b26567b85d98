/*
 * The activity class that is actually launched: it reads the team extra, runs dependency
 * injection, binds the views and the click and text listeners, and then calls initViews. onCreate
 * installs its own OnViewChangedNotifier while init_ registers this activity with it, restores the
 * previous notifier, and only then sets the layout. setContentView fires the notifier, which calls
 * onViewChanged. Extras and injection therefore come before view binding, so initViews sees the
 * team and the presenters. A static IntentBuilder_ creates launch intents that carry the team as a
 * Parcelable extra.
 */
package com.app.smartpitch.views.switch_player_team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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

public final class SwitchPlayerTeamActivity_
    extends SwitchPlayerTeamActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The extra key for the team. injectExtras_ and IntentBuilder_.team use the same literal, so
     * all three must stay in step.
     */
    public static final String TEAM_EXTRA = "team";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so that registerOnViewChangedListener
        // attaches this activity to onViewChangedNotifier_ and not to whichever notifier was
        // current. The old notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here, after super.onCreate has returned, triggers onViewChanged, so
        // view binding and initViews happen last.
        setContentView(R.layout.activity_switch_player_team);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Order matters: application must be set before initInject reads its component, and
     * injectExtras_ fills team before initViews later reads it.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        injectExtras_();
        initInject();
    }

    /**
     * Every setContentView overload notifies the listener again, so the views are rebound and
     * initViews runs again whenever the content is replaced.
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

    public static SwitchPlayerTeamActivity_ .IntentBuilder_ intent(Context context) {
        return new SwitchPlayerTeamActivity_ .IntentBuilder_(context);
    }

    public static SwitchPlayerTeamActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new SwitchPlayerTeamActivity_ .IntentBuilder_(fragment);
    }

    /**
     * Returns null for a class that was never put; the cast is unchecked.
     */
    @Override
    public<T >T getBean(Class<T> beanClass) {
        return((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Binds the title and list fields, wires the back button to goBack and the search field to
     * onAfterTextChangeSearch (each only if its view exists in the layout), and calls initViews
     * last, once the fields are set.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        tvTitle = ((TextView) hasViews.internalFindViewById(R.id.switch_player_team_tv_title));
        lvPlayerTeam = ((ListView) hasViews.internalFindViewById(R.id.switch_player_team_activity_lv_Player));
        {
            View view = hasViews.internalFindViewById(R.id.switch_player_team_activity_btn_back);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SwitchPlayerTeamActivity_.this.goBack();
                    }

                }
);
            }
        }
        {
            TextView view = ((TextView) hasViews.internalFindViewById(R.id.switch_player_team_activity_tv_search));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only afterTextChanged does any work. Each edit, including clearing the
                        // field, reruns the search.
                        SwitchPlayerTeamActivity_.this.onAfterTextChangeSearch(s, view);
                    }


                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }


                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                }
);
            }
        }
        initViews();
    }

    /**
     * Leaves team unchanged when there are no extras or no team key.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("team")) {
                team = ((Team) extras_.getParcelable("team"));
            }
        }
    }

    /**
     * Re-reads the team extra whenever a new intent is set, so the field follows the latest
     * intent; the list itself is not rebuilt here.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SwitchPlayerTeamActivity_ .IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SwitchPlayerTeamActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SwitchPlayerTeamActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A builder made from a fragment starts through that fragment, so the result returns to
         * it. Otherwise an Activity context starts for a result with any stored options, and any
         * other context can only start the activity plainly, with no result.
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
         * Stores the team under the team key as a Parcelable, which injectExtras_ reads back.
         */
        public SwitchPlayerTeamActivity_ .IntentBuilder_ team(Team team) {
            return super.extra("team", ((Parcelable) team));
        }

    }

}
