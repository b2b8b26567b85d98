/*
 * Subclasses HomeFragment to bind its views and click handlers and to wire its lifecycle. During
 * onCreate a private notifier is installed, so init_ registers this fragment as its view-change
 * listener. onViewCreated then fires that notifier, and onViewChanged looks up each view by id,
 * attaches click listeners and finally calls initViews. View references live only between
 * onCreateView and onDestroyView. Activity results for request code 1111 are unpacked into
 * HomeFragment's edit-player handler.
 */
package com.app.smartpitch.views.main.home_tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeFragment_
    extends HomeFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Extra key read from result data in onActivityResult. A missing key means not subscribed.
     */
    public static final String SUBSCRIBED_EXTRA = "subscribed";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-fragment bean store keyed by class, read and written by getBean and putBean. getBean
     * returns null for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier before init_ makes the static
        // registerOnViewChangedListener call attach to it. The previous notifier is restored
        // afterwards, so other components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so application and injected members are already set
        // when HomeFragment's own onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass takes precedence. Only when it returns null is
        // fragment_home inflated, without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these fields drops the old view hierarchy once the view is destroyed. They are
        // bound again on the next onViewCreated.
        contentView_ = null;
        ivAvatar = null;
        cvSwitchSport = null;
        tvSportActivity = null;
        tvPlayerDefault = null;
        llFullVersion = null;
        llTrialVersion = null;
        btnNewSeasonFull = null;
        tvFreeThrowsLeftTrial = null;
        btnStartNewSeasonTrial = null;
        btnBuyFullVersionTrial = null;
        rbCustomLocationFeature = null;
        rbQuickStart = null;
        ivScrollDown = null;
        nsvRoot = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing the notifier after super.onViewCreated lets onViewChanged bind against the
        // finished contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The Builder for {@link com.app.smartpitch.views.main.home_tab.HomeFragment}.
     * 
     * @see com.app.smartpitch.views.main.home_tab.HomeFragment
     */
    public static FragmentBuilder_ builder() {
        // Entry point for creating this fragment with arguments.
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Binding order matters. Fields are assigned first, listeners are attached only to views that
     * were found, and initViews runs last so it can rely on the bound fields.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        ivAvatar = ((ImageView) hasViews.internalFindViewById(R.id.fragment_home_iv_avatar));
        cvSwitchSport = ((CardView) hasViews.internalFindViewById(R.id.fragment_home_cv_switch_sport));
        tvSportActivity = ((TextView) hasViews.internalFindViewById(R.id.fragment_home_tv_sport_activity));
        tvPlayerDefault = ((TextView) hasViews.internalFindViewById(R.id.fragment_home_tv_player_default));
        llFullVersion = ((LinearLayout) hasViews.internalFindViewById(R.id.fragment_home_ll_full_version));
        llTrialVersion = ((LinearLayout) hasViews.internalFindViewById(R.id.fragment_home_ll_trial_version));
        btnNewSeasonFull = ((Button) hasViews.internalFindViewById(R.id.fragment_home_btn_start_new_season_full));
        tvFreeThrowsLeftTrial = ((TextView) hasViews.internalFindViewById(R.id.fragment_home_tv_free_throws_left_trial));
        btnStartNewSeasonTrial = ((Button) hasViews.internalFindViewById(R.id.fragment_home_btn_start_new_season_trial));
        btnBuyFullVersionTrial = ((Button) hasViews.internalFindViewById(R.id.fragment_home_btn_buy_full_version_trial));
        rbCustomLocationFeature = ((RadioButton) hasViews.internalFindViewById(R.id.rb_custom_location_feature));
        rbQuickStart = ((RadioButton) hasViews.internalFindViewById(R.id.rb_quick_start));
        ivScrollDown = hasViews.internalFindViewById(R.id.iv_scroll_down);
        nsvRoot = ((NestedScrollView) hasViews.internalFindViewById(R.id.nsv_root));
        // Kept local, because the player label is only needed to attach its click handler.
        View view_fragment_home_tv_player = hasViews.internalFindViewById(R.id.fragment_home_tv_player);
        if (cvSwitchSport != null) {
            cvSwitchSport.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvSwitchSportClicked(view);
                }
            });
        }
        if (view_fragment_home_tv_player != null) {
            view_fragment_home_tv_player.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    cvSwitchPlayer(view);
                }
            });
        }
        // The avatar and the default-player label share one handler, as do the full and trial
        // new-season buttons.
        if (ivAvatar != null) {
            ivAvatar.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    llPlayerProfileClicked(view);
                }
            });
        }
        if (tvPlayerDefault != null) {
            tvPlayerDefault.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    llPlayerProfileClicked(view);
                }
            });
        }
        if (btnNewSeasonFull != null) {
            btnNewSeasonFull.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onStartNewSeasonButtonClicked();
                }
            });
        }
        if (btnStartNewSeasonTrial != null) {
            btnStartNewSeasonTrial.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onStartNewSeasonButtonClicked();
                }
            });
        }
        if (btnBuyFullVersionTrial != null) {
            btnBuyFullVersionTrial.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBuyFullVersionButtonClicked(view);
                }
            });
        }
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 is handled here. Other codes go no further than the superclass
        // call.
        switch (requestCode) {
            case 1111:
                // Absent data or extras yield an empty bundle, so subscribed stays false. Example:
                // a result with no intent calls OnActivityResultEditPlayer(resultCode, false).
                Bundle intentBundle_ = ((data != null)&&(data.getExtras() != null))?data.getExtras():new Bundle();
                boolean subscribed = false;
                if (intentBundle_.containsKey(SUBSCRIBED_EXTRA)) {
                    subscribed = intentBundle_.getBoolean(SUBSCRIBED_EXTRA);
                }
                OnActivityResultEditPlayer(resultCode, subscribed);
                return ;
        }
    }

    /**
     * Collects arguments through FragmentBuilder. build returns a HomeFragment_, so the binding
     * above is in effect, and the collected args are set before the fragment is attached.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HomeFragment>
    {


        @Override
        public HomeFragment build() {
            HomeFragment_ fragment_ = new HomeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
