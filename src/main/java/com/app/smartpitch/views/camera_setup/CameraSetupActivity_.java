/*
 * Binds CameraSetupActivity to its layout and to AndroidAnnotations view notifications, and builds
 * intents that start it. onCreate() installs this activity's notifier and runs init_(), which
 * registers the listener, sets the application and injects. It then calls the parent onCreate(),
 * restores the previous notifier and sets the layout. Every setContentView overload fires
 * onViewChanged(), which binds the text view, wires the back click and calls initViews(). A
 * class-keyed map holds beans.
 */
package com.app.smartpitch.views.camera_setup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class CameraSetupActivity_ extends CameraSetupActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap has to wrap init_() so that registerOnViewChangedListener attaches this
    // activity to its own notifier rather than to whichever one was current before.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The overridden setContentView notifies onViewChangedNotifier_ directly, and that is what
    // triggers view binding and initViews().
    setContentView(R.layout.activity_camera_setup);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Assigned before initInject() because injection reads the application component from this
    // field.
    this.application = CustomApplication_.getInstance();
    initInject();
  }

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each layout change re-runs onViewChanged(), so views are rebound and initViews() repeats for
    // every setContentView call.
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

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The layout must contain this id; a missing text view leaves the field null, and initViews()
    // then fails on it.
    tvLineOne = (TextView) hasViews.internalFindViewById(R.id.activity_camera_setup_tv_line_one);
    View view_rlBack = hasViews.internalFindViewById(R.id.activity_camera_setup_rl_back);
    // The back view is optional: without it, no click handler is attached.
    if (view_rlBack != null) {
      view_rlBack.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              rlBackClicked(view);
            }
          });
    }
    initViews();
  }

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @SuppressWarnings("unchecked")
  @Override
  public <T> T getBean(Class<T> interf) {
    // Returns null for a class never stored; putBean replaces any earlier bean under the same
    // class key.
    return (T) beans_.get(interf);
  }

  @Override
  public <T> void putBean(Class<T> interf, T bean) {
    beans_.put(interf, bean);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a view of another type shows up as a ClassCastException where the result is
    // assigned.
    return (T) findViewById(id);
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, CameraSetupActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // Uses the fragment's host activity as the context and keeps the fragment, so results go
      // back to it.
      super(fragment.getActivity(), CameraSetupActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Tries the fragment first, then an Activity context with the options kept in lastOptions.
      // Otherwise it does a plain start that ignores requestCode and cannot deliver a result.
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
  }
}
