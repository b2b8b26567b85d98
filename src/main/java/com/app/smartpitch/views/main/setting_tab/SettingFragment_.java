/*
 * Extends SettingFragment with the lifecycle wiring that its fields and handlers rely on. During
 * onCreate it registers itself on a private notifier, sets application and calls initInject. When
 * onViewCreated runs, that notifier calls onViewChanged, which looks up the parent's view fields,
 * attaches click listeners that forward to the parent's handler methods, and then calls initViews.
 * onDestroyView clears those fields again, and onActivityResult passes results to the parent by
 * request code. Instances come from builder(), which copies the builder's arguments into a new
 * fragment.
 */
package com.app.smartpitch.views.main.setting_tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SettingFragment_
        extends SettingFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Extras key read from the result Intent for request code 1111; when the key is absent,
     * Bundle.getBoolean gives false.
     */
    public static final String SUBSCRIBED_EXTRA = "subscribed";
    /**
     * Root view returned by onCreateView. It is null before that call and after onDestroyView, so
     * internalFindViewById returns null outside that span.
     */
    private View contentView_;

    /**
     * Collects the listener that init_ registers, and is fired only from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    /**
     * BeanHolder storage with one entry per class; a later putBean for the same class replaces the
     * earlier bean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current one so that the
        // registerOnViewChangedListener call in init_ lands on it. The previous notifier is put
        // back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so application and the injected fields are set before the
        // parent's onCreate code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only inside contentView_. Before onCreateView or after onDestroyView it returns
        // null instead of throwing.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The parent's view takes precedence, and fragment_setting is inflated only when the
        // parent returns null. attachToRoot is false because the fragment manager adds the view to
        // the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_setting, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the root and every bound view so the fragment keeps no views from a destroyed
        // hierarchy; onViewChanged binds them again on the next onViewCreated.
        contentView_ = null;
        tvUnits = null;
        tvAirTemp = null;
        rlRestorePurchased = null;
        btnRestorePurchased = null;
        phoneInfoIcon = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier onCreate has installed, which is onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // application is assigned first, so it is already set when initInject runs.
        initInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after super.onViewCreated, so the views are looked up in the
        // hierarchy that was just created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        // Each call returns a new builder, whose build() yields a SettingFragment_ rather than the
        // bare parent.
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Null when no bean has been stored for beanClass.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds the parent's view fields; any id missing from the layout leaves its field null.
        tvUnits = hasViews.internalFindViewById(R.id.fragment_setting_tv_units);
        tvAirTemp = hasViews.internalFindViewById(R.id.fragment_setting_tv_air_temp);
        rlRestorePurchased = hasViews.internalFindViewById(R.id.fragment_setting_ll_restore_purchased);
        btnRestorePurchased = hasViews.internalFindViewById(R.id.fragment_setting_btn_restore_purchased);
        phoneInfoIcon = hasViews.internalFindViewById(R.id.info_phone);
        // These views only receive listeners and are not kept in fields.
        View cvSwitchUnit = hasViews.internalFindViewById(R.id.fragment_setting_cv_switch_unit);
        View rlAirTemp = hasViews.internalFindViewById(R.id.fragment_setting_rl_air_temp);
        View rlLight = hasViews.internalFindViewById(R.id.fragment_setting_rl_light);
        View rlHeight = hasViews.internalFindViewById(R.id.fragment_setting_rl_height);
        View rlCameraSetup = hasViews.internalFindViewById(R.id.fragment_setting_rl_camera_setup);
        View rlPrivacySetup = hasViews.internalFindViewById(R.id.fragment_setting_rl_privacy_setup);
        View rlProfileSetup = hasViews.internalFindViewById(R.id.fragment_setting_rl_profile_setup);
        // Each listener is attached only when its view exists, so a layout without that id does
        // not throw.
        if (cvSwitchUnit != null) {
            cvSwitchUnit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cvSwitchUnitClicked(view);
                }
            });
        }
        if (rlAirTemp != null) {
            rlAirTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlAirTempClicked(view);
                }
            });
        }
        if (rlLight != null) {
            rlLight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlLightClicked(view);
                }
            });
        }
        if (rlHeight != null) {
            rlHeight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlHeightClicked(view);
                }
            });
        }
        if (rlCameraSetup != null) {
            rlCameraSetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlCameraSetupClicked(view);
                }
            });
        }
        if (rlPrivacySetup != null) {
            rlPrivacySetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rlPrivacySetupClicked(view);
                }
            });
        }
        if (rlProfileSetup != null) {
            rlProfileSetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calls the parent's rlProfileSetup method, not the local view variable with
                    // the same name.
                    SettingFragment_.this.rlProfileSetup(view);
                }
            });
        }
        if (btnRestorePurchased != null){
            btnRestorePurchased.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    btnRestorePurchasedClicked(view);
                }
            });
        }
        // Runs last, after every field and listener is in place, so initViews sees the bound
        // views.
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first for every request code; codes other than the three below get no further
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 9000:
                onActivityResultUnit(resultCode);
                break;
            case 9001:
                onActivityResultAirTemp(resultCode);
                break;

            case 1111:

                // Falls back to an empty Bundle when the Intent or its extras are null. For
                // example, a result with data == null passes subscribed = false instead of
                // throwing.
                Bundle extras = data != null && data.getExtras() != null ? data.getExtras() :
                        new Bundle();
                boolean subscribed = extras.getBoolean(SUBSCRIBED_EXTRA);
                OnActivityResultEditPlayer(resultCode, subscribed);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SettingFragment> {

        @Override
        public SettingFragment build() {
            SettingFragment_ fragment_ = new SettingFragment_();
            // args is the Bundle the builder filled; it becomes the fragment's arguments before
            // the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
