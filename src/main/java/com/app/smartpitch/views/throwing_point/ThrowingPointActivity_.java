/*
 * Wires ThrowingPointActivity to its intent, views and injector. onCreate reads extras and injects
 * the presenter before the base onCreate, then sets the layout. Setting content fires
 * onViewChanged, which binds views and buttons and finally calls initView. openCamera is moved
 * onto a background task, and IntentBuilder_ starts this screen with session and setupSetting
 * extras under the same keys injectExtras_ reads.
 */
package com.app.smartpitch.views.throwing_point;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ThrowingPointActivity_ extends ThrowingPointActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  public static final String SESSION_EXTRA = "session";
  public static final String SETUP_SETTING_EXTRA = "setupSetting";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this activity's notifier so the listener registered in init_ lands here, and
    // restores the previous one after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Set last: it triggers onViewChanged and so initView, which needs the injected presenter and
    // extras.
    setContentView(R.layout.activity_throwing_point);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    // setFlags with equal value and mask turns on exactly that bit and leaves other window flags
    // as they are.
    getWindow().setFlags(1024, 1024);
    injectExtras_();
    // Needs application, set two lines above.
    initInject();
  }

  /**
   * Every setContentView variant notifies listeners afterwards, so views are rebound whichever
   * form is used.
   */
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

  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for a class never stored with putBean.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    flCameraView = hasViews.internalFindViewById(R.id.activity_throwing_point_fl_camera_view);
    sfvCameraView = hasViews.internalFindViewById(R.id.activity_throwing_point_sfv_camera_view);
    tvTitle = hasViews.internalFindViewById(R.id.activity_throwing_point_tv_title);
    View view_back_button = hasViews.internalFindViewById(R.id.activity_throwing_point_ll_back);
    View view_next_button = hasViews.internalFindViewById(R.id.activity_throwing_point_ll_next);
    // Buttons missing from the layout simply get no listener.
    if (view_back_button != null) {
      view_back_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingPointActivity_.this.onBackButtonClicked();
        }
      });
    }
    if (view_next_button != null) {
      view_next_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingPointActivity_.this.onNextButtonClicked();
        }
      });
    }
    // Called after the fields are bound because initView uses flCameraView, sfvCameraView and
    // tvTitle.
    initView();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // Only keys that are present overwrite fields, so without extras session and setupSetting stay
    // null.
    if (extras_ != null) {
      if (extras_.containsKey(SESSION_EXTRA)) {
        session = ((Session) extras_.getParcelable(SESSION_EXTRA));
      }
      if (extras_.containsKey(SETUP_SETTING_EXTRA)) {
        setupSetting = ((SetupSetting) extras_.getParcelable(SETUP_SETTING_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Extras are re-read on a new intent, but initView is not run again.
    injectExtras_();
  }

  @Override
  public void openCamera() {
    // Runs the inherited camera opening with no delay, off the calling thread; any Throwable goes
    // to the default uncaught-exception handler.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ThrowingPointActivity_.super.openCamera();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, ThrowingPointActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), ThrowingPointActivity_.class);
      fragment_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment launch delivers the result to the fragment. An Activity context uses
      // ActivityCompat with lastOptions. Any other context falls back to startActivity, where no
      // result can come back.
      if (fragment_ != null) {
        fragment_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public IntentBuilder_ session(Session session) {
      // The Parcelable cast selects the Parcelable extra overload, matching getParcelable in
      // injectExtras_.
      return super.extra(SESSION_EXTRA, (Parcelable) session);
    }

    public IntentBuilder_ setupSetting(SetupSetting setupSetting) {
      return super.extra(SETUP_SETTING_EXTRA, (Parcelable) setupSetting);
    }
  }
}
