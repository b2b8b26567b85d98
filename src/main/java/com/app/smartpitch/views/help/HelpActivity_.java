/*
 * Subclass that supplies the startup wiring and view lookup HelpActivity relies on. onCreate
 * installs its own notifier, runs init_ (register the listener, set application, inject), calls
 * the parent onCreate, restores the previous notifier, then sets the layout. Every setContentView
 * overload notifies listeners, which makes onViewChanged bind the three text views and the cancel
 * click and then call initViews(). IntentBuilder_ launches this screen from a Context or a
 * Fragment, and beans_ is a plain store keyed by class.
 */
package com.app.smartpitch.views.help;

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

public final class HelpActivity_ extends HelpActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped first so the registerOnViewChangedListener call inside init_ lands
    // on this activity's own notifier. The previous one is restored afterward.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate, so application and presenter are already set when the parent's
    // onCreate executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the notifier is restored. The listener stays registered on
    // onViewChangedNotifier_, which setContentView notifies directly, so onViewChanged still
    // fires.
    setContentView(R.layout.activity_help);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  /**
   * Order matters: application must be assigned before initInject() reads it.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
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

  public static HelpActivity_.IntentBuilder_ intent(Context context) {
    return new HelpActivity_.IntentBuilder_(context);
  }

  public static HelpActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new HelpActivity_.IntentBuilder_(fragment);
  }

  /**
   * Returns null for a class that was never stored.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null if the layout lacks that id, and initViews() below would then fail
    // when setting text.
    tv_help_1 = (TextView) hasViews.internalFindViewById(R.id.tv_help_1);
    tv_help_2 = (TextView) hasViews.internalFindViewById(R.id.tv_help_2);
    tv_help_3 = (TextView) hasViews.internalFindViewById(R.id.tv_help_3);
    {
      // Only the cancel view is null-checked; without it, the screen simply has no close click.
      View view = hasViews.internalFindViewById(R.id.iv_cancel);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            HelpActivity_.this.cancel();
          }
        });
      }
    }
    // Runs on every content change, so each time a layout is set, the text views are rebound and
    // their texts are set again.
    initViews();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<HelpActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, HelpActivity_.class);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      Fragment fragmentSupport_ = this.fragmentSupport_;
      if (fragmentSupport_ != null) {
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
     * Uses the fragment's host activity as the context and keeps the fragment, so the result goes
     * back to it.
     */
    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), HelpActivity_.class);
      fragmentSupport_ = fragment;
    }
  }
}
