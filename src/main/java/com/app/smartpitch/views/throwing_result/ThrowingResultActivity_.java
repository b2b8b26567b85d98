/*
 * Extends ThrowingResultActivity with the wiring it relies on: reading the session and
 * setup-setting extras, binding layout views to fields, attaching click handlers, and an intent
 * builder for starting the screen. onCreate registers this activity as a view-change listener,
 * prepares state, calls the base onCreate and then sets the layout. Every setContentView override
 * fires the notifier, which calls onViewChanged to look up views, attach listeners and finally
 * call initView.
 */
package com.app.smartpitch.views.throwing_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ThrowingResultActivity_ extends ThrowingResultActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * The literal strings used in injectExtras_ and IntentBuilder_ must stay equal to these keys.
   */
  public static final String SESSION_EXTRA = "session";

  public static final String SETUP_SETTING_EXTRA = "setupSetting";

  /**
   * Per-activity notifier. onViewChanged only runs for listeners registered with it, which init_
   * does while this notifier is installed as the current one.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Beans keyed by class. getBean returns null for a class never put, and putting the same class
   * again replaces the earlier object.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installs this activity's notifier as current so the registration made in init_ lands here.
    // The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so the application field, window flags, extras and
    // initInject are all in place by then.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Still works after the notifier is restored because the overrides call onViewChangedNotifier_
    // directly. This call is what triggers onViewChanged and initView.
    setContentView(R.layout.activity_throwing_result);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: the type of the field it is assigned to decides T. An id bound to a field of
    // the wrong view class fails with a ClassCastException there, and an id not in the layout
    // yields null.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    injectExtras_();
    initInject();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every overload re-notifies, so setting content again rebinds all fields, re-attaches
    // listeners and calls initView again.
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

  public static ThrowingResultActivity_.IntentBuilder_ intent(Context context) {
    return new ThrowingResultActivity_.IntentBuilder_(context);
  }

  public static ThrowingResultActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new ThrowingResultActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public <T> T getBean(Class<T> control) {
    return (T) beans_.get(control);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T var) {
    beans_.put(clazz, var);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // All views are looked up before any listener is attached or initView runs, so initView sees
    // every field bound. An id absent from the layout leaves its field null.
    tvTitle = hasViews.internalFindViewById(R.id.activity_throwing_point_tv_title);
    hit_spray = hasViews.internalFindViewById(R.id.activity_throwing_result_btn_hit_spray);
    llHitSpray = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_hit_spray_container);
    tvLastResult = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_last_result);
    tvReleaseSpeedResult = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_release_speed_result);
    tvExtensionSpeedResult = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_release_extension_result);
    tvExtension = hasViews.internalFindViewById(R.id.tv_Extension);
    tvExtensionSpeedResultFt = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_release_extension_ft);
    tvHittingBattingSpeed = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_hitting_batting_speed);
    tvHittingBattingAngle = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_hitting_batting_angle);
    tvHittingBattingDistance = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_hitting_batting_distance);
    llPitchingBowlingContent = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_pitching_bowling_content);
    llHittingBattingContent = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_hitting_batting_content);
    llCricketBowlingControl = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_cricket_bowling_control);
    tvBowlingDistance = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_distance);
    ivBowlingDistance = hasViews.internalFindViewById(R.id.activity_throwing_result_iv_distance);
    vSpace = hasViews.internalFindViewById(R.id.activity_throwing_result_v_space);
    tvFreeThrowsLeft = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_free_throws_left);
    flRoot = hasViews.internalFindViewById(R.id.activity_throwing_result_fl_root);
    btnGenerate = hasViews.internalFindViewById(R.id.activity_throwing_result_btn_generate);
    tvHistory = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_history);
    tvPitchingSpeedTitle = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_pitching_speed_title);
    tvHittingSpeedTitle = hasViews.internalFindViewById(R.id.activity_throwing_result_tv_hitting_speed_title);
    mCameraTextureView = hasViews.internalFindViewById(R.id.activity_throwing_result_aftv_texture);
    mBitmapDrawView = hasViews.internalFindViewById(R.id.activity_throwing_result_bmdv_view_draw);
    View view_s_3 = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_cricket_direction);
    View view_s_19 = hasViews.internalFindViewById(R.id.activity_throwing_result_btn_stop_session);
    View view_s_20 = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_last_result_back);
    View view_s_21 = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_last_result_next);
    View view_s_22 = hasViews.internalFindViewById(R.id.activity_throwing_result_ll_history);
    View view_s_30 = hasViews.internalFindViewById(R.id.activity_throwing_result_iv_share);
    View view_s_31 = hasViews.internalFindViewById(R.id.ll_help);
    // Each listener is attached only when its view exists, so a layout without that view simply
    // gets no handler instead of failing.
    if (view_s_3 != null) {
      view_s_3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onCricketDirectionButtonClicked();
        }
      });
    }
    if (hit_spray != null) {
      hit_spray.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.goToHitSpray();
        }
      });
    }
    if (btnGenerate != null) {
      btnGenerate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onGenerateButtonClicked();
        }
      });
    }
    if (view_s_19 != null) {
      view_s_19.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onStopSessionButtonClicked();
        }
      });
    }
    if (view_s_20 != null) {
      view_s_20.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onBackLastResult();
        }
      });
    }
    if (view_s_21 != null) {
      view_s_21.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onNextLastResult();
        }
      });
    }
    if (view_s_22 != null) {
      view_s_22.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.showThrowingHistory();
        }
      });
    }
    if (view_s_30 != null) {
      view_s_30.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.onShareButtonClicked();
        }
      });
    }
    if (view_s_31 != null) {
      view_s_31.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ThrowingResultActivity_.this.getHelp();
        }
      });
    }
    // Runs last, after every binding and click handler is in place.
    initView();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // Each key is checked on its own, so a missing key keeps the field's earlier value. For
    // example, after setIntent with an intent carrying only setupSetting, session stays as it was.
    if (extras_ != null) {
      if (extras_.containsKey("session")) {
        session = (com.app.smartpitch.models.Session) extras_.getParcelable("session");
      }
      if (extras_.containsKey("setupSetting")) {
        setupSetting = (com.app.smartpitch.models.SetupSetting) extras_.getParcelable("setupSetting");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so the fields follow the replaced intent. Views are not rebound here.
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<ThrowingResultActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ThrowingResultActivity_.class);
    }

    public IntentBuilder_(Fragment fragmentSupport) {
      // Uses the fragment's host activity as context, so the fragment must be attached when the
      // builder is created.
      super(fragmentSupport.getActivity(), ThrowingResultActivity_.class);
      fragmentSupport_ = fragmentSupport;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Starting through the fragment sends the result to the fragment. Otherwise an Activity
      // context starts for result with the builder's stored options.
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          Activity activity = (Activity) context;
          ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
        } else {
          // A non-Activity context cannot receive a result, so the request code is dropped and the
          // activity is just started.
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public ThrowingResultActivity_.IntentBuilder_ session(Session session) {
      // The Parcelable cast matches the getParcelable read in injectExtras_. It fails with a
      // ClassCastException if the model is not Parcelable.
      return super.extra("session", (Parcelable) session);
    }

    public ThrowingResultActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
      return super.extra("setupSetting", (Parcelable) setupSetting);
    }
  }
}
