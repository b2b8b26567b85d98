/*
 * Subclass of EditTeamActivity that runs setup around the Android lifecycle. onCreate swaps in its
 * own view-change notifier, sets the application, registers itself as a listener and runs
 * injection before the parent's onCreate, then restores the previous notifier and inflates the
 * layout. Every setContentView overload notifies listeners, which triggers initViews once views
 * exist. IntentBuilder_ starts this activity from a Context or a support Fragment, and beans_
 * holds beans for this activity by class.
 */
package com.app.smartpitch.views.edit_team;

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

public final class EditTeamActivity_ extends EditTeamActivity
    implements HasViews, OnViewChangedListener, BeanHolder {
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped in only around init_ and super.onCreate, so listeners registered
    // there attach to this activity; the previous notifier is put back afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so injected fields are already set when the parent's
    // onCreate runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the notifier is restored; setContentView still notifies through
    // onViewChangedNotifier_, which holds this activity as a listener, so initViews runs here.
    setContentView(R.layout.activity_edit_team);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    application = CustomApplication_.getInstance();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    initInject();
  }

  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(layoutResId);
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
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for any class that was never put.
    return(T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    initViews();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, EditTeamActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), EditTeamActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Checked in order of preference. A fragment starts the activity for a result so its own
      // onActivityResult receives it. An Activity context starts it for a result along with any
      // options. Any other Context just starts the activity, and no result comes back.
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
