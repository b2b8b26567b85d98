/*
 * Subclass of SelectTeamActivity that the screen actually runs, wiring the application, injection
 * and view callbacks around the Android lifecycle. onCreate installs this activity's notifier,
 * runs init_ and then the superclass onCreate, restores the previous notifier, and only then
 * inflates the layout. Every setContentView variant notifies listeners, which routes to
 * onViewChanged and then initViews, so views are initialized only once a layout exists. It also
 * keeps a per-instance bean map and static builders that create launch intents for this class.
 */
package com.app.smartpitch.views.select_team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectTeamActivity_ extends SelectTeamActivity
    implements HasViews, OnViewChangedListener, BeanHolder {
  /**
   * Per-activity notifier; listeners registered while it is installed attach here.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapping notifiers makes the registerOnViewChangedListener call in init_ bind to this
    // activity's notifier; restoring afterwards leaves the previously installed one untouched.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before the superclass onCreate, so the application field and injected members are set
    // when that code executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Goes through the override below, so the notifier fires and initViews runs right after the
    // layout is inflated.
    setContentView(R.layout.select_team_activity);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: asking for the wrong view type fails with ClassCastException at the caller's
    // assignment.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    application = CustomApplication_.getInstance();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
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

  public static SelectTeamActivity_.IntentBuilder_ intent(Context context) {
    return new SelectTeamActivity_.IntentBuilder_(context);
  }

  public static SelectTeamActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new SelectTeamActivity_.IntentBuilder_(fragment);
  }

  @Override
  public <T> T getBean(Class<T> beanClass) {
    // Returns null when no bean was stored for that class.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    initViews();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<SelectTeamActivity_.IntentBuilder_> {
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, SelectTeamActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment is kept so that startForResult can deliver the result to it rather than to
      // its host activity.
      super(fragment.getActivity(), SelectTeamActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Fragment launch first, then an Activity context; any other context falls back to
      // startActivity, where requestCode is dropped and no result returns.
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else if (context instanceof Activity) {
        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
      } else {
        context.startActivity(intent);
      }
      return new PostActivityStarter(context);
    }
  }
}
