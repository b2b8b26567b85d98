/*
 * Completes CameraLocationPracticeActivity with its launch extras, application reference, view
 * fields and listeners. onCreate installs this activity's own OnViewChangedNotifier while init_
 * runs, so this activity registers as its listener, and then restores the previous notifier. After
 * super.onCreate it inflates the layout; every setContentView override then fires the notifier,
 * which calls onViewChanged to bind the view fields, attach the listeners and finally call
 * initView. IntentBuilder_ puts the session and setupSetting Parcelable extras into the launching
 * intent, and injectExtras_ reads them back under the same keys.
 */
package com.app.smartpitch.views.camera_location_practice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class CameraLocationPracticeActivity_
  extends CameraLocationPracticeActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Key shared by IntentBuilder_.session and injectExtras_; changing it on only one side means the
   * session extra is never read back.
   */
  public final static String SESSION_EXTRA = "session";

  /**
   * Key shared by IntentBuilder_.setupSetting and injectExtras_, with the same pairing rule as
   * SESSION_EXTRA.
   */
  public final static String SETUP_SETTING_EXTRA = "setupSetting";
  /**
   * Per-instance notifier; notifyViewChanged calls back every listener registered while it was the
   * installed notifier, which here is this activity from init_.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Holds at most one bean per class: putBean with a type already present replaces the old bean,
   * and getBean returns null for a type never stored.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  /**
   * Order matters: init_ runs before super.onCreate, so extras, the application reference and
   * initInject are ready when the parent's onCreate runs. setContentView comes last so the views
   * exist when onViewChanged looks them up.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Puts back whatever notifier was installed before, so this activity's notifier only collects
    // registrations made during init_.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_camera_location_practice);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Lets onViewChanged resolve ids against this activity's own content through the HasViews
    // interface.
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // Registers with the notifier installed at this moment, which is onViewChangedNotifier_
    // because onCreate swapped it in just before calling init_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.application = CustomApplication_.getInstance();
    // Passes the same value as flags and mask, so only that bit is set and other window flags stay
    // as they were; this happens before any content view is set.
    getWindow().setFlags(1024, 1024);
    // Extras are injected before initInject, so initInject already sees session and setupSetting
    // when the launching intent carried them.
    injectExtras_();
    initInject();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Notifies after super.setContentView so the layout is in place; calling any overload again
    // rebinds all fields and attaches fresh listeners.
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

  public static CameraLocationPracticeActivity_.IntentBuilder_ intent(Context context) {
    return new CameraLocationPracticeActivity_.IntentBuilder_(context);
  }

  public static CameraLocationPracticeActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new CameraLocationPracticeActivity_.IntentBuilder_(fragment);
  }

  @Override
  @SuppressWarnings(value = "unchecked")
  public<T> T getBean(Class<T> beanType) {
    return (T) beans_.get(beanType);
  }

  @Override
  public<T> void putBean(Class<T> beanType, T bean) {
    beans_.put(beanType, bean);
  }

  /**
   * Each lookup leaves its field null when the current layout lacks that id. Every listener below
   * is guarded by a null check, so a missing view just gets no handler.
   */
  @Override
  public void onViewChanged(HasViews hasViews) {
    this.tvDistance = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_tv_distance));
    this.tvDistanceTitle = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_tv_distance_title));
    this.flContent = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_content));
    this.flPitchingControl = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control));
    this.flHittingControl = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control));
    this.flCricketControl = ((FrameLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control));
    this.ivCricketBackground = ((ImageView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_iv_cricket_background));
    this.llRoot = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_ll_root));
    this.tvTitle = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_tv_title));
    this.llNext = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_ll_next));
    this.llChooseControl = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_ll_choose_control));
    this.llDistanceControl = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_ll_distance_control));
    this.llHittingLeftTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_ll_left_top));
    this.llHittingRightTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_ll_right_top));
    this.llHittingLeftBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_ll_left_bottom));
    this.llHittingRightBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_ll_right_bottom));
    this.llPitchingLeftTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_ll_left_top));
    this.llPitchingRightTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_ll_right_top));
    this.llPitchingLeftBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_ll_left_bottom));
    this.llPitchingRightBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_ll_right_bottom));
    this.llCricketLeftTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_ll_left_top));
    this.llCricketRightTop = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_ll_right_top));
    this.llCricketLeftBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_ll_left_bottom));
    this.llCricketRightBottom = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_ll_right_bottom));
    this.etHittingLeftTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_et_left_top));
    this.etHittingRightTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_et_right_top));
    this.etHittingLeftBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_et_left_bottom));
    this.etHittingRightBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_et_right_bottom));
    this.etPitchingLeftTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_et_left_top));
    this.etPitchingRightTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_et_right_top));
    this.etPitchingLeftBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_et_left_bottom));
    this.etPitchingRightBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_et_right_bottom));
    this.etCricketLeftTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_et_left_top));
    this.etCricketRightTop = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_et_right_top));
    this.etCricketLeftBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_et_left_bottom));
    this.etCricketRightBottom = ((EditText) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_et_right_bottom));
    this.tvHittingLeftTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_tv_left_top));
    this.tvHittingRightTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_tv_right_top));
    this.tvHittingLeftBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_tv_left_bottom));
    this.tvHittingRightBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_hitting_control_tv_right_bottom));
    this.tvPitchingLeftTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_tv_left_top));
    this.tvPitchingRightTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_tv_right_top));
    this.tvPitchingLeftBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_tv_left_bottom));
    this.tvPitchingRightBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_pitching_control_tv_right_bottom));
    this.tvCricketLeftTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_tv_left_top));
    this.tvCricketRightTop = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_tv_right_top));
    this.tvCricketLeftBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_tv_left_bottom));
    this.tvCricketRightBottom = ((TextView) hasViews.internalFindViewById(R.id.activity_camera_location_practice_fl_cricket_control_tv_right_bottom));
    // These three views are only needed to attach click handlers, so they are not kept in fields.
    View view_llBack = hasViews.internalFindViewById(R.id.activity_camera_location_practice_ll_back);
    View view_vLeftChoose = hasViews.internalFindViewById(R.id.activity_camera_location_practice_v_left_choose);
    View view_vRightChoose = hasViews.internalFindViewById(R.id.activity_camera_location_practice_v_right_choose);
    if (view_llBack!= null) {
      view_llBack.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          CameraLocationPracticeActivity_.this.onBackButtonClicked();
        }

      }
      );
    }
    // Reuses the llNext field bound above instead of a separate lookup.
    if (llNext!= null) {
      llNext.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          CameraLocationPracticeActivity_.this.onNextButtonClicked();
        }

      }
      );
    }
    if (tvDistance!= null) {
      tvDistance.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          CameraLocationPracticeActivity_.this.onDistanceButtonClicked();
        }

      }
      );
    }
    if (view_vLeftChoose!= null) {
      view_vLeftChoose.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          CameraLocationPracticeActivity_.this.onLeftChooseButtonClicked();
        }

      }
      );
    }
    if (view_vRightChoose!= null) {
      view_vRightChoose.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          CameraLocationPracticeActivity_.this.onRightChooseButtonClicked();
        }

      }
      );
    }
    // The value returned by button() becomes the touch result, so it decides whether flContent
    // consumes the event.
    if (flContent!= null) {
      flContent.setOnTouchListener(new View.OnTouchListener() {


        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          return CameraLocationPracticeActivity_.this.button(view, motionEvent);
        }

      }
      );
    }
    // The four bottom EditTexts of the hitting and pitching panels all report to
    // onBaseballTypeSizeValueChanged. The callback fires both when a field gains focus and when it
    // loses it, and the focus flag tells which. Casting to TextView holds since EditText extends
    // TextView.
    if (etHittingLeftBottom!= null) {
      etHittingLeftBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etHittingRightBottom!= null) {
      etHittingRightBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etPitchingLeftBottom!= null) {
      etPitchingLeftBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etPitchingRightBottom!= null) {
      etPitchingRightBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    // The four top EditTexts of the hitting and pitching panels report to
    // onBaseballBehindSizeValueChanged instead.
    if (etHittingLeftTop!= null) {
      etHittingLeftTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etHittingRightTop!= null) {
      etHittingRightTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etPitchingLeftTop!= null) {
      etPitchingLeftTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etPitchingRightTop!= null) {
      etPitchingRightTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onBaseballBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    // The cricket panel uses the same split: bottom fields go to onCricketTypeSizeValueChanged,
    // and top fields go to onCricketBehindSizeValueChanged further down.
    if (etCricketLeftBottom!= null) {
      etCricketLeftBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onCricketTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etCricketRightBottom!= null) {
      etCricketRightBottom.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onCricketTypeSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etCricketLeftTop!= null) {
      etCricketLeftTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onCricketBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    if (etCricketRightTop!= null) {
      etCricketRightTop.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean focus) {
          CameraLocationPracticeActivity_.this.onCricketBehindSizeValueChanged(((TextView) view), focus);
        }

      }
      );
    }
    // Runs only after every field and listener is set, so initView can rely on the bound views.
    initView();
  }

  /**
   * Only keys present in the bundle overwrite a field. When a key or the whole bundle is absent,
   * session and setupSetting keep their current values.
   */
  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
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
    // Re-reads extras so that a replacement intent updates session and setupSetting; a field whose
    // key the new intent lacks keeps its old value.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<CameraLocationPracticeActivity_.IntentBuilder_>
  {

    /**
     * Set only by the Fragment constructor; when non-null, startForResult launches through the
     * fragment so the result goes back to it.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, CameraLocationPracticeActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity becomes the builder's context, and the fragment itself is kept for
      // launching.
      super(fragment.getActivity(), CameraLocationPracticeActivity_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * Picks one of three routes. With a fragment, the fragment starts the activity for its result.
     * With an Activity context, ActivityCompat starts it with lastOptions. Any other context uses
     * plain startActivity, so requestCode is dropped and no result comes back.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          Activity activity = ((Activity) context);
          ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public CameraLocationPracticeActivity_.IntentBuilder_ session(Session session) {
      // The cast selects the Parcelable overload of extra, which stores the value under the key
      // that injectExtras_ reads.
      return super.extra(SESSION_EXTRA, ((Parcelable) session));
    }

    public CameraLocationPracticeActivity_.IntentBuilder_ setupSetting(SetupSetting setupSetting) {
      return super.extra(SETUP_SETTING_EXTRA, ((Parcelable) setupSetting));
    }

  }

}
