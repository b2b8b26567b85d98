/*
 * Adds lifecycle wiring to the sport screen. onCreate registers this activity as a view-changed
 * listener, reads the intent extras and runs injection before the base onCreate, then sets the
 * layout. Each setContentView override notifies the listener. Its onViewChanged binds the
 * RecyclerView and the back button and then calls initViews, so the views exist before the list is
 * built. A static IntentBuilder_ starts the screen from a Context or a support Fragment with the
 * two extras this class reads.
 */
package com.app.smartpitch.views.switch_sport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

public final class SwitchSportActivity_ extends SwitchSportActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this activity's notifier so the registration in init_ lands on it, and restores the
    // previous one after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Comes last so that the resulting onViewChanged and initViews see the injected presenter and
    // the extras.
    setContentView(R.layout.activity_switch_sport);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T)findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Order matters here: initInject reads application, and both the extras and the injection are
    // done before setContentView leads to initViews.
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

  public static SwitchSportActivity_.IntentBuilder_ intent(Context context) {
    return new SwitchSportActivity_.IntentBuilder_(context);
  }

  public static SwitchSportActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new SwitchSportActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Returns null when nothing is stored for the class. Because the cast is unchecked, a wrong
    // type only shows up as a ClassCastException where the caller uses the value.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T>void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Binding happens here, so every setContentView call rebinds the views and runs initViews
    // again.
    rvSwitchSport = (RecyclerView) hasViews.internalFindViewById(R.id.activity_switch_sport_rv_switch_sport);
    View view_rlBack = hasViews.internalFindViewById(R.id.activity_switch_sport_rl_back);
    // The back view is optional; without it no listener is attached.
    if (view_rlBack != null) {
      view_rlBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          rlBackClicked(view);
        }
      });
    }
    initViews();
  }

  public static final String IS_CHOOSE_FROM_HISTORY_EXTRA = "isChooseFromHistory";
  public static final String CHOOSE_SPORT_ID_EXTRA = "chooseSportId";

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // A missing key leaves the field at its current value: false and 0 on the first read. After
    // setIntent, values from the earlier intent survive if the new one lacks the key.
    if (extras_!= null) {
      if (extras_.containsKey(CHOOSE_SPORT_ID_EXTRA)) {
        chooseSportId = extras_.getLong(CHOOSE_SPORT_ID_EXTRA);
      }
      if (extras_.containsKey(IS_CHOOSE_FROM_HISTORY_EXTRA)) {
        isChooseFromHistory = extras_.getBoolean(IS_CHOOSE_FROM_HISTORY_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reads the extras but does not rerun initViews, so the list keeps its earlier marking
    // until the content view is set again.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<SwitchSportActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, SwitchSportActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), SwitchSportActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // On the fragment path the result goes to the fragment. A Context that is not an Activity
      // cannot receive results, so it falls back to a plain start and requestCode is dropped.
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

    public SwitchSportActivity_.IntentBuilder_ chooseSportId(long chooseSportId) {
      // These key strings match the constants that injectExtras_ reads.
      return super.extra("chooseSportId", chooseSportId);
    }

    public SwitchSportActivity_.IntentBuilder_ isChooseFromHistory(boolean isChooseFromHistory) {
      return super.extra("isChooseFromHistory", isChooseFromHistory);
    }

  }

}
