/*
 * Extends SelectPlayerActivity with AndroidAnnotations plumbing. onCreate sets the application
 * reference and runs initInject before the superclass onCreate, then inflates the layout. Each
 * setContentView variant notifies registered listeners, so initViews runs once the views exist. It
 * also keeps a per-instance bean map and offers an intent builder for starting this screen from a
 * context or a support fragment.
 */
package com.app.smartpitch.views.select_player;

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

public final class SelectPlayerActivity_ extends SelectPlayerActivity implements BeanHolder,
    HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This activity's notifier is swapped in only around init_ and super.onCreate, so listeners
    // registered in that window attach to it. The previous notifier is restored afterward.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after super.onCreate; the override below then triggers onViewChanged, which calls
    // initViews.
    setContentView(R.layout.select_player_activity);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // init_ runs before super.onCreate, so application and injected fields are set before the
    // superclass code in onCreate executes.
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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  public <T> T getBean(Class<T> clazz) {
    // Unchecked cast; returns null when no bean was stored for that class.
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    initViews();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
    /**
     * Set only by the fragment constructor, and its presence selects the fragment path in
     * startForResult.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, SelectPlayerActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity serves as context, and the fragment is kept so the result is
      // routed back to it.
      super(fragment.getActivity(), SelectPlayerActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(
        int requestCode) {
      // The fragment path wins so the result reaches the fragment. An Activity context starts for
      // result with lastOptions. Any other context cannot receive results, so it falls back to
      // startActivity and requestCode is ignored.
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
