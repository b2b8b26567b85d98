/*
 * Concrete activity that wires MainActivity into the app. onCreate swaps in its own notifier and
 * runs init_, which registers the activity, fetches the application, reads the intent extras and
 * injects. It then restores the previous notifier and sets the layout. Every setContentView
 * variant notifies listeners, so onViewChanged binds the pager and tab bar and calls initViews
 * once the layout exists. IntentBuilder_ builds intents that carry the three boolean flags under
 * the keys declared here.
 */
package com.app.smartpitch.views.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.views.widgets.NonSwipeViewPager;
import com.app.smartpitch.views.widgets.TabViewBottom;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * IntentBuilder_ uses these keys to write extras and injectExtras_ uses them to read, so
   * renaming one side alone breaks the matching flag.
   */
  public static final String IS_CREATE_PLAYER_EXTRA = "isCreatePlayer";
  public static final String IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA = "isLoadMainFromChooseActivity";
  public static final String IS_BACK_FROM_CREATE_TEAM_EXTRA = "isBackFromCreateTeam";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped only around init_ and super.onCreate, so
    // registerOnViewChangedListener attaches this activity to its own notifier. The previous
    // notifier is restored before setContentView.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before the parent onCreate, so the flags and the presenter are already set when
    // it runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout triggers onViewChanged through the overridden setContentView, which binds
    // the views and calls initViews.
    setContentView(com.app.smartpitch.R.layout.activity_main);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    injectExtras_();
    initInject();
  }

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

  public static MainActivity_.IntentBuilder_ intent(Context context) {
    return new MainActivity_.IntentBuilder_(context);
  }

  public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new MainActivity_.IntentBuilder_(fragment);
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    return (T)beans_.get(clazz);
  }

  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The ids come from the activity_main layout. initViews runs only after both fields are
    // assigned.
    viewPager = ((NonSwipeViewPager) hasViews.internalFindViewById(R.id.activity_main_vp_main));
    tabViewBottom = ((TabViewBottom) hasViews.internalFindViewById(R.id.activity_main_tvb_tab));
    initViews();
  }

  private void injectExtras_() {
    // Only keys that are present overwrite a flag, so missing extras leave the field at its
    // current value, which is false on first creation.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(IS_CREATE_PLAYER_EXTRA)) {
        isCreatePlayer = extras_.getBoolean(IS_CREATE_PLAYER_EXTRA);
      }
      if (extras_.containsKey(IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA)) {
        isLoadMainFromChooseActivity = extras_.getBoolean(IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA);
      }
      if (extras_.containsKey(IS_BACK_FROM_CREATE_TEAM_EXTRA)) {
        isBackFromCreateTeam = extras_.getBoolean(IS_BACK_FROM_CREATE_TEAM_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<MainActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, MainActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity supplies the context, and the fragment is kept so startForResult
      // can launch through it.
      super(fragment.getActivity(), MainActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // The launch route is chosen in order: the fragment if the builder was made from one,
      // otherwise the Activity context with the request code and options. Any other context starts
      // the activity without a request code.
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
     * Each flag setter stores a boolean extra that injectExtras_ reads back.
     */
    public MainActivity_.IntentBuilder_ isCreatePlayer(boolean isCreatePlayer) {
      return super.extra(IS_CREATE_PLAYER_EXTRA, isCreatePlayer);
    }

    public MainActivity_.IntentBuilder_ isLoadMainFromChooseActivity(boolean isLoadMainFromChooseActivity) {
      return super.extra(IS_LOAD_MAIN_FROM_CHOOSE_ACTIVITY_EXTRA, isLoadMainFromChooseActivity);
    }

    public MainActivity_.IntentBuilder_ isBackFromCreateTeam(boolean isBackFromCreateTeam) {
      return super.extra(IS_BACK_FROM_CREATE_TEAM_EXTRA, isBackFromCreateTeam);
    }

  }
}
