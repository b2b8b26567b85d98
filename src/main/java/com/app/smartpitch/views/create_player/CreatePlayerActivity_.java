/*
 * Hosts the create-player screen on top of CreatePlayerActivity, adding intent extras, view
 * binding and click and text listeners. During onCreate it reads the intent extras into the base
 * class's fields, then sets the layout. Setting the layout fires onViewChanged, which looks up
 * each view by id, attaches listeners that forward to the base class's handlers, and finally calls
 * initViews. The nested IntentBuilder_ writes extras under the same keys that injectExtras_ reads,
 * so a screen can start this activity with an Activity, a Sport, a Player to edit and a flag.
 */
package com.app.smartpitch.views.create_player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Sport;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreatePlayerActivity_
    extends CreatePlayerActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Extra keys that IntentBuilder_ writes and injectExtras_ reads; changing one string on only
     * one side drops that value silently.
     */
    public final static String ACTIVITY_EXTRA = "activity";
    public final static String SPORT_EXTRA = "sport";
    public final static String PLAYER_FOR_EDIT_EXTRA = "playerForEdit";
    public final static String IS_FROM_CREATE_PLAYER_EXTRA = "isFromCreatePlayer";
    /**
     * Notifier owned by this activity; onViewChanged registers with it during init_ and fires
     * whenever any setContentView overload runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-activity bean store keyed by class, filled through putBean and read through getBean.
     */
    private final Map<Class<?> ,Object> beans_ = new HashMap<Class<?> ,Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the current one, so the listener registered inside init_
        // attaches to it and not to an outer notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the application, the extras and whatever initInject sets
        // are already in place when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the previous notifier back, so later registrations elsewhere do not attach to this
        // activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout is what triggers onViewChanged, so views and listeners are bound only
        // after the base onCreate has finished.
        setContentView(R.layout.activity_create_player);
    }

    /**
     * Unchecked cast: a wrong T compiles, and the ClassCastException only appears where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Registers this activity as the view-changed listener on the notifier swapped in by
        // onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Extras are read here at creation and again whenever setIntent replaces the intent.
        injectExtras_();
        initInject();
    }

    /**
     * Each setContentView overload tells the notifier after the content is set, so view fields are
     * bound again for whichever layout is current.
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

    /**
     * Entry points for starting this screen; the Fragment form sends any result back to that
     * fragment.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Returns null when no bean was stored for the class; the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> tClass) {
        return ((T) beans_.get(tClass));
    }

    /**
     * A second put for the same class replaces the earlier bean.
     */
    public <T>void putBean(Class<T> tClass, T t) {
        beans_.put(tClass, t);
    }

    /**
     * Called through the notifier after each setContentView; it looks views up by id, so a view
     * missing from the layout leaves its field null.
     */
    public void onViewChanged(HasViews hasViews) {
        lvTeam = ((ListView) hasViews.internalFindViewById(R.id.fragment_team_lv_player));
        llNoResult = ((LinearLayout) hasViews.internalFindViewById(R.id.fragment_team_ll_no_result));
        llRoot = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_create_player_ll_root));
        createPlayerLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_create_player));
        createTeamHeading = ((TextView) hasViews.internalFindViewById(R.id.create_team_heading));
        cbSetDefault = ((CheckBox) hasViews.internalFindViewById(R.id.activity_create_player_cb_set_default));
        etName = ((EditText) hasViews.internalFindViewById(R.id.activity_create_player_et_name));
        rlRightHanded = ((RelativeLayout) hasViews.internalFindViewById(R.id.activity_create_player_rl_right_handed));
        rlLeftHanded = ((RelativeLayout) hasViews.internalFindViewById(R.id.activity_create_player_rl_left_handed));
        rlHeight = ((RelativeLayout) hasViews.internalFindViewById(R.id.activity_create_player_rl_height));
        tvHeight = ((TextView) hasViews.internalFindViewById(R.id.activity_create_player_tv_height));
        flGetStarted = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_create_player_fl_get_started));
        ivRightCheck = ((ImageView) hasViews.internalFindViewById(R.id.activity_create_player_iv_right_check));
        ivLeftCheck = ((ImageView) hasViews.internalFindViewById(R.id.activity_create_player_iv_left_check));
        tvRight = ((TextView) hasViews.internalFindViewById(R.id.activity_create_player_tv_right));
        tvLeft = ((TextView) hasViews.internalFindViewById(R.id.activity_create_player_tv_left));
        tv_save = ((RelativeLayout) hasViews.internalFindViewById(R.id.tv_create_player_save));
        tv_done = ((RelativeLayout) hasViews.internalFindViewById(R.id.tv_create_player_done));
        add_to_team_wrapper = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_add_to_team_wrapper));
        addToteam = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_add_to_team));
        selectTeam = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_select_team));
        // The back view is kept only in a local variable; it is used only to attach the back click
        // handler.
        View view_rb_back = hasViews.internalFindViewById(R.id.activity_create_player_rl_back);
        // Every listener is attached only if its view exists, so a layout without that id simply
        // has no handler instead of failing.
        if (llRoot!= null) {
            llRoot.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onRootContentClicked();
                }

            }
            );
        }
        if (rlRightHanded!= null) {
            rlRightHanded.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onRightClick();
                }

            }
            );
        }
        if (rlLeftHanded!= null) {
            rlLeftHanded.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onLeftClick();
                }

            }
            );
        }
        if (tv_save!= null) {
            tv_save.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onCreatePlayer();
                }

            }
            );
        }
        if (flGetStarted!= null) {
            flGetStarted.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onGetStartedClick();
                }

            }
            );
        }
        if (rlHeight!= null) {
            rlHeight.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    rlHeightClicked(view);
                }

            }
            );
        }
        if (view_rb_back!= null) {
            view_rb_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    rlBackClicked(view);
                }

            }
            );
        }
        if (tv_done!= null) {
            tv_done.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    afterDoneClicked(view);
                }

            }
            );
        }
        // Only the inner add-to-team view gets a click handler; the wrapper and select-team views
        // are bound to fields with no listener.
        if (addToteam!= null) {
            addToteam.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    selectTeamForPlayer(view);
                }

            }
            );
        }
        {
            // Looks up the same id as etName again, typed as TextView, so the watcher can pass
            // that view to the handler.
            TextView view_tv_name = ((TextView) hasViews.internalFindViewById(R.id.activity_create_player_et_name));
            if (view_tv_name!= null) {
                view_tv_name.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable charSequence) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Forwards on every keystroke, with the text after the change already
                        // applied.
                        onPlayerNameTextChanged(view_tv_name, charSequence);
                    }

                }
                );
            }
        }
        {
            // Searches for teams react in afterTextChanged, which receives the editable text once
            // the change is complete.
            TextView view_tv_search_team = ((TextView) hasViews.internalFindViewById(R.id.fragment_player_tv_search));
            if (view_tv_search_team!= null) {
                view_tv_search_team.addTextChangedListener(new TextWatcher() {


                    @Override
                    public void afterTextChanged(Editable charSequence) {
                        onAfterTextChangeSearch(charSequence, view_tv_search_team);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                }
                );
            }
        }
        // Runs last, after every field and listener above is set, so initViews can rely on them.
        initViews();
    }

    /**
     * Each extra is assigned only if its key is present, so a missing key leaves the field's
     * earlier value unchanged and not reset to null or false.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // getExtras is null when the intent carries no extras, and then no field is touched.
        if (extras_!= null) {
            if (extras_.containsKey(ACTIVITY_EXTRA)) {
                activity = ((Activity) extras_.getParcelable(ACTIVITY_EXTRA));
            }
            if (extras_.containsKey(SPORT_EXTRA)) {
                sport = ((Sport) extras_.getParcelable(SPORT_EXTRA));
            }
            if (extras_.containsKey(PLAYER_FOR_EDIT_EXTRA)) {
                playerForEdit = ((Player) extras_.getParcelable(PLAYER_FOR_EDIT_EXTRA));
            }
            if (extras_.containsKey(IS_FROM_CREATE_PLAYER_EXTRA)) {
                isFromCreatePlayer = extras_.getBoolean(IS_FROM_CREATE_PLAYER_EXTRA);
            }
        }
    }

    /**
     * Re-reads the extras from the new intent so the fields follow the latest intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Fluent builder: each extra method stores one value under its key and returns the builder for
     * chaining.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, startForResult goes through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CreatePlayerActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context for building the intent.
            super(fragment.getActivity(), CreatePlayerActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Prefers the fragment so the result goes back to it; otherwise it uses the context.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Only an Activity context can receive a result; the last options set on the
                // builder are passed along.
                if (context instanceof android.app.Activity) {
                    ActivityCompat.startActivityForResult(((android.app.Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context starts the screen without a request code, so no
                    // result can come back.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Player, Sport and Activity models are cast to Parcelable and stored whole; injectExtras_
         * reads them back with getParcelable.
         */
        public IntentBuilder_ activity(Activity activity) {
            return super.extra(ACTIVITY_EXTRA, ((Parcelable) activity));
        }

        public IntentBuilder_ sport(Sport sport) {
            return super.extra(SPORT_EXTRA, ((Parcelable) sport));
        }

        public IntentBuilder_ playerForEdit(Player playerForEdit) {
            return super.extra(PLAYER_FOR_EDIT_EXTRA, ((Parcelable) playerForEdit));
        }

        public IntentBuilder_ isFromCreatePlayer(boolean isFromCreatePlayer) {
            return super.extra(IS_FROM_CREATE_PLAYER_EXTRA, isFromCreatePlayer);
        }

    }

}
