/*
 * Subclasses the profile screen to bind its views, click handlers and injected pieces before its
 * own logic runs. onCreate points listener registration at this activity's own notifier, sets the
 * application reference and injection, runs the parent onCreate, then inflates the layout. Every
 * setContentView variant fires onViewChanged, which looks up each view field, attaches click
 * handlers that call back into the parent's methods and finally calls initViews. A static intent
 * builder starts the screen from a Context or a support Fragment, and a class-keyed map holds
 * beans for the BeanHolder contract.
 */
package com.app.smartpitch.views.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.chaos.view.PinView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileActivity_
    extends ProfileActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the registration done in init_ land on
        // onViewChangedNotifier_; the previous notifier is put back after the parent's onCreate so
        // the shared static slot holds what it held before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so application and whatever initInject sets up are
        // already in place while the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set last, and the setContentView override then triggers onViewChanged, so
        // every view field stays null until this line has run.
        setContentView(R.layout.activity_profile);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets the notifier's listeners look up views through this activity; findViewById returns
        // null when the id is not in the current layout.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which at this point is
        // onViewChangedNotifier_ because onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The notification comes after super so the new hierarchy exists when the fields are
        // looked up; each call rebinds every field from scratch.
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
     * Entry point for callers, e.g. intent(context).start(), which opens this screen class rather
     * than the parent.
     */
    public static ProfileActivity_.IntentBuilder_ intent(Context context) {
        return new ProfileActivity_.IntentBuilder_(context);
    }

    public static ProfileActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ProfileActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup may yield null when the layout lacks that id, which is why every listener
        // below is attached only behind a null check.
        firstName = hasViews.internalFindViewById(R.id.et_first_name);
        lastName = hasViews.internalFindViewById(R.id.et_last_name);
        email = hasViews.internalFindViewById(R.id.et_email);
        phone = hasViews.internalFindViewById(R.id.et_phone);
        splashBottom = hasViews.internalFindViewById(R.id.textBottom1);
        splashBottom1 = hasViews.internalFindViewById(R.id.textBottom2);
        splashUpdate = hasViews.internalFindViewById(R.id.btn_complete_profile);
        settingBottom = hasViews.internalFindViewById(R.id.textBottom3);
        settingBottom1 = hasViews.internalFindViewById(R.id.textBottom4);
        settingBottom2 = hasViews.internalFindViewById(R.id.textBottom5);
        infoEmail = hasViews.internalFindViewById(R.id.info_email);
        tickEmail = hasViews.internalFindViewById(R.id.tick_email);
        infoPhone = hasViews.internalFindViewById(R.id.info_phone);
        tickPhone = hasViews.internalFindViewById(R.id.tick_phone);
        skip = hasViews.internalFindViewById(R.id.btn_skip);
        backLayout = hasViews.internalFindViewById(R.id.activity_profile_rl_back);
        vOtp = hasViews.internalFindViewById(R.id.v_otp);
        vPhone = hasViews.internalFindViewById(R.id.v_phone);
        otpCode = hasViews.internalFindViewById(R.id.otp_view);
        showPhoneNo = hasViews.internalFindViewById(R.id.show_phone_no);
        profile_rl = hasViews.internalFindViewById(R.id.profile_rl);
        // These three views are only needed for their click listeners, so they are kept in locals
        // rather than fields.
        View view_phone = hasViews.internalFindViewById(R.id.layout_next_otp);
        View view_otp = hasViews.internalFindViewById(R.id.layout_back_otp);
        View view_code = hasViews.internalFindViewById(R.id.layout_back_phone);
        if (null != view_phone) {
            view_phone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.layoutNextOtp();
                }
            }
            );
        }
        if (null != view_otp) {
            view_otp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.layoutBackOtp();
                }
            }
            );
        }
        if (null != view_code) {
            view_code.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.layoutBackPhone();
                }
            }
            );
        }
        if (skip!= null) {
            skip.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.skip();
                }
            }
            );
        }
        if (splashUpdate!= null) {
            splashUpdate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.saveProfile();
                }
            }
            );
        }
        if (backLayout!= null) {
            backLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ProfileActivity_.this.rlBackClicked(view);
                }
            }
            );
        }
        // Called after all fields and listeners are set, so initViews can rely on every view this
        // layout provides.
        initViews();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> key) {
        // The unchecked cast holds because putBean only stores a value of type T under the key T.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(key, value);
    }

    /**
     * Builds the Intent for ProfileActivity_ and starts it, remembering the fragment when created
     * from one so results go back to that fragment.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ProfileActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ProfileActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ProfileActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result is delivered to the fragment's onActivityResult rather
            // than to its host activity's.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                // A non-Activity context cannot receive results, so it falls back to a plain start
                // in which requestCode and lastOptions are dropped.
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
