/*
 * Subclass that connects SessionNameActivity to the Android lifecycle. It applies fullscreen flags
 * and runs initInject before super.onCreate, then sets the layout. Setting the layout fires the
 * view-change notifier, and the resulting onViewChanged call binds each view field, attaches click
 * listeners and finally calls initViews, so both views and presenter are ready there. The static
 * intent methods return an IntentBuilder_ that starts this screen from a Context or a support
 * Fragment. A per-instance map holds beans by class.
 */
package com.app.quarelor.views.session_name;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.quarelor.CustomApplication_;
import com.app.quarelor.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SessionNameActivity_ extends SessionNameActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * This activity's own notifier; every setContentView override notifies it, so onViewChanged
     * runs each time content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier while init_ and super.onCreate run, so listeners
        // registered in that window attach here, then restores the previous one before the layout
        // is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last triggers onViewChanged, which binds the views and runs
        // initViews.
        setContentView(R.layout.session_name_activity);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller, not here.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        Window window = getWindow();
        // The fullscreen flags are set before any layout is applied, and initInject runs right
        // after so the presenter exists before initViews.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so replacing the content rebinds all views and
        // runs initViews again.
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

    public static SessionNameActivity_.IntentBuilder_ intent(Context context) {
        return new SessionNameActivity_.IntentBuilder_(context);
    }

    public static SessionNameActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new SessionNameActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; putBean keeps one bean per class and
        // replaces any earlier one.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are looked up by id in the current content; an id missing from the layout leaves
        // its field null.
        tvGameTitle = ((TextView) hasViews.internalFindViewById(R.id.session_name_game_tv_title));
        tvSessionTint = ((TextView) hasViews.internalFindViewById(R.id.activity_session_name_tv_session_tint));
        ivGameCheckBox = ((ImageView) hasViews.internalFindViewById(R.id.session_name_game_checkbox));
        vGameLine = hasViews.internalFindViewById(R.id.session_name_game_line);
        tvPracticeTitle = ((TextView) hasViews.internalFindViewById(R.id.session_name_practice_tv_title));
        ivPracticeCheckBox = ((ImageView) hasViews.internalFindViewById(R.id.session_name_practice_checkbox));
        etSessionName = ((EditText) hasViews.internalFindViewById(R.id.activity_session_name_et_session_name));
        vPracticeLine = hasViews.internalFindViewById(R.id.session_name_practice_line);
        llNext = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_session_name_ll_next));
        View view_layout_game = hasViews.internalFindViewById(R.id.layout_game);
        View view_layout_practice = hasViews.internalFindViewById(R.id.layout_practice);
        View view_activity_session_name_ll_home = hasViews.internalFindViewById(R.id.activity_session_name_ll_home);
        // A listener is attached only when its view exists, so a missing row has no handler
        // instead of throwing.
        if (view_layout_game != null) {
            view_layout_game.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SessionNameActivity_.this.clickGame();
                }

            }
        );
        }
        if (view_layout_practice != null) {
            view_layout_practice.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SessionNameActivity_.this.clickPractice();
                }

            }
        );
        }
        if (view_activity_session_name_ll_home != null) {
            view_activity_session_name_ll_home.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SessionNameActivity_.this.onHomeButtonClicked();
                }

            }
        );
        }
        if (llNext != null) {
            llNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    SessionNameActivity_.this.onNextButtonClicked();
                }

            }
        );
        }
        // Runs last, after every field and listener has been set.
        initViews();
    }

    /**
     * Builder for the intent that opens this screen; when it is created from a Fragment, the
     * result is routed back to that fragment.
     */
    public static class IntentBuilder_ extends ActivityIntentBuilder<SessionNameActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SessionNameActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SessionNameActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment starts the screen for its own result. An Activity context uses
            // ActivityCompat with any stored options. Any other context starts it plainly and
            // drops the request code.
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

    }

}
