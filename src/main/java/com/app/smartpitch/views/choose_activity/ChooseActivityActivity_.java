/*
 * Subclass that IntentBuilder_ targets for this screen; it fills the fields annotated on
 * ChooseActivityActivity and routes clicks to its handlers. During onCreate, init_ registers this
 * object as a view listener, sets application, reads the sport extra and runs initInject, all
 * before super.onCreate. setContentView then triggers onViewChanged, which looks up the views,
 * attaches the next and back click listeners and finally calls initViews. The order matters:
 * application must be set before initInject reads it, and presenter and sport must exist before
 * initViews runs.
 */
package com.app.smartpitch.views.choose_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Sport;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChooseActivityActivity_ extends ChooseActivityActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * Extra key shared by IntentBuilder_.sport, which writes the sport extra, and injectExtras_,
   * which reads it.
   */
  public static final String SPORT_EXTRA = "sport";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped in only for init_ and super.onCreate, so the listener registration
    // in init_ lands on this activity's notifier. The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout fires notifyViewChanged on this activity's own notifier, which calls
    // onViewChanged and from there initViews.
    setContentView(R.layout.activity_choose_activity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  /**
   * application is assigned before initInject, because initInject calls getApplicationComponent on
   * it.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    injectExtras_();
    initInject();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView overload notifies, so the view fields are rebound whichever one is
    // used.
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

  public static ChooseActivityActivity_.IntentBuilder_ intent(Context context) {
    return new ChooseActivityActivity_.IntentBuilder_(context);
  }

  public static ChooseActivityActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new ChooseActivityActivity_.IntentBuilder_(fragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for a class never stored through putBean.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put (beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Fields are filled by id; a view missing from the layout leaves its field null, and its click
    // listener is then not attached.
    rvChooseActivity = (RecyclerView) hasViews.internalFindViewById(R.id.activity_choose_activity_rv_choose_activity);
    flNext = (FrameLayout) hasViews.internalFindViewById(R.id.activity_choose_activity_fl_next);
    View view_activity_choose_activity_rl_back = hasViews.internalFindViewById(R.id.activity_choose_activity_rl_back);
    if (flNext != null) {
      flNext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          flNextClicked(view);
        }
      });
    }
    if (view_activity_choose_activity_rl_back != null) {
      view_activity_choose_activity_rl_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          flBackClicked(view);
        }
      });
    }
    // initViews runs only after the view fields are set, since it dereferences flNext and
    // rvChooseActivity.
    initViews();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras bundle or no sport key, sport keeps its prior value, which is null on first
    // creation.
    if (extras_ != null) {
      if (extras_.containsKey(SPORT_EXTRA)) {
        sport = ((Sport) extras_.getParcelable(SPORT_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so sport follows the new intent; initViews is not rerun here.
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<ChooseActivityActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context,ChooseActivityActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(),ChooseActivityActivity_.class);
      // Kept so startForResult can route the start through the fragment and results come back to
      // it.
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if(context instanceof Activity){
          ActivityCompat.startActivityForResult(((Activity) context),intent,requestCode,lastOptions);
        }else{
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public ChooseActivityActivity_.IntentBuilder_ sport(Sport sport) {
      // The cast selects the Parcelable overload of extra, matching the getParcelable read in
      // injectExtras_.
      return super.extra(SPORT_EXTRA, (Parcelable) sport);
    }
  }
}
