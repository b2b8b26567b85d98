/*
 * Extends SplashScreenActivity to wire its views, click handlers, intent extras and injection
 * before its own logic runs. onCreate first makes this instance's notifier current, so that init_
 * registers the activity as its view listener, sets the application, reads the extras and calls
 * initInject. It then runs the parent onCreate and restores the previous notifier. Setting the
 * layout afterwards fires notifyViewChanged, which reaches onViewChanged, where view fields are
 * bound, click listeners attached and initViews called. The nested builder creates intents that
 * start this class.
 */
package com.app.smartpitch.views.splash_screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.views.widgets.TimerButton;
import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashScreenActivity_
    extends SplashScreenActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap confines the registration in init_ to this activity's notifier; restoring it
    // afterwards leaves any outer notifier as it was.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // init_ runs before super.onCreate, so injected objects and extras are already set when the
    // parent's onCreate runs, but the views are not yet bound.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout comes last; the overridden setContentView notifies after inflation, so
    // onViewChanged can find the layout's views.
    setContentView(R.layout.splash_screen_activity);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked; a view of another type fails with ClassCastException where the result
    // is assigned, as with the casts in onViewChanged.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    injectExtras_();
    initInject();
  }

  /**
   * All three overloads notify after the parent call, so any later content change rebinds the
   * fields and listeners and runs initViews again.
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

  public static SplashScreenActivity_.IntentBuilder_ intent(Context context) {
    return new SplashScreenActivity_.IntentBuilder_(context);
  }

  public static SplashScreenActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new SplashScreenActivity_.IntentBuilder_(supportFragment);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T> T getBean(Class<T> clazz) {
    // Returns null for a class that was never put; putBean replaces any earlier bean for the same
    // class.
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A missing id leaves the matching field null; these assignments are not null-checked, unlike
    // the click bindings below.
    vSplash = hasViews.internalFindViewById(R.id.v_splash);
    vRegister = hasViews.internalFindViewById(R.id.v_register);
    vOtp = hasViews.internalFindViewById(R.id.v_otp);
    vPhone = hasViews.internalFindViewById(R.id.v_phone);
    edtEmail = ((AppCompatEditText) hasViews.internalFindViewById(R.id.edt_email_or_phone));
    mobileNumber = ((AppCompatEditText) hasViews.internalFindViewById(R.id.et_mobileNumber));
    mViewStub = ((ViewStub) hasViews.internalFindViewById(R.id.intermediateViewStub));
    countryCode = ((CountryCodePicker) hasViews.internalFindViewById(R.id.countryCode));
    otpCode = ((PinView) hasViews.internalFindViewById(R.id.otp_view));
    showPhoneNo = ((TextView) hasViews.internalFindViewById(R.id.show_phone_no));
    btnActive = ((TimerButton) hasViews.internalFindViewById(R.id.btn_active));
    {
      View view = hasViews.internalFindViewById(R.id.tv_privacy);
      // A listener is attached only if its view exists in the current layout; a layout without
      // that id skips the handler silently.
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.onViewPrivacy();
          }
        });
      }
    }
        View btnActivePhoneView = hasViews.internalFindViewById(R.id.btn_active_phone);
      if (btnActivePhoneView != null) {
        btnActivePhoneView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.onActivePhoneNo();
          }
        });
      }
    View layoutNextPhoneView = hasViews.internalFindViewById(R.id.layout_next_phone);
    if (layoutNextPhoneView != null) {
        layoutNextPhoneView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.layoutNextPhone();
          }
        });
    }
    View layoutNextOtpView = hasViews.internalFindViewById(R.id.layout_next_otp);
    if (layoutNextOtpView != null) {
        layoutNextOtpView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.layoutNextOtp();
          }
        });
    }
    View layoutBackOtpView = hasViews.internalFindViewById(R.id.layout_back_otp);
    if (layoutBackOtpView != null) {
        layoutBackOtpView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.layoutBackOtp();
          }
        });
    }
    View layoutBackPhoneView = hasViews.internalFindViewById(R.id.layout_back_phone);
    if (layoutBackPhoneView != null) {
        layoutBackPhoneView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            SplashScreenActivity_.this.layoutBackPhone();
          }
        });
    }
    // Runs last so initViews sees every field bound above.
    initViews();
  }

  private void injectExtras_() {
    // The extras themselves are read by getEmailVerificationLinkExtra; setIntent calls this again
    // so that a replacement intent is read too.
    getIntent().getExtras();
    getEmailVerificationLinkExtra();
  }

  @Override
  public void setIntent(Intent newIntent) {
    // The new intent is stored first, so the extras that are read again come from it.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<SplashScreenActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, SplashScreenActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), SplashScreenActivity_.class);
      // The fragment is kept so that startForResult can route the result to it rather than to its
      // activity.
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // With a fragment, the result returns to that fragment. An Activity context starts for a
      // result with lastOptions. Any other context falls back to startActivity, which drops
      // requestCode, so no result comes back.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity){
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

  }

}
