/*
 * Binds the splash_screen_activity layout: a FrameLayout root holding 23 required child views,
 * including text fields, a country code picker, a PinView, a TimerButton, a ViewStub and four
 * FrameLayout containers. Callers either inflate the layout through one of the two overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every child in field order
 * and builds the binding only when all are present. The first absent id stops the whole bind with
 * a NullPointerException naming that resource. The layout must therefore keep every id below, with
 * matching view types.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.customviews.timerbutton.TimerButton;
import com.app.quarelor.ui.widgets.PinView;
import com.hbb20.CountryCodePicker;
import com.quarelor.livesmartpitch.R;

public final class SplashScreenActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView backText1;

  /**
   * The view under btn_active must be this exact class or a subclass, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final TimerButton btnActive;

  @NonNull
  public final AppCompatTextView btnActivePhone;

  /**
   * The same type rule as for btnActive applies to the countryCode id.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  /**
   * Declared as AppCompatEditText while etMobileNumber is a plain EditText. The view found under
   * edt_email_or_phone at run time must be an AppCompatEditText or a subclass, while any EditText
   * suffices for et_mobileNumber.
   */
  @NonNull
  public final AppCompatEditText edtEmailOrPhone;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Holds the stub itself. Inflating a ViewStub removes it from its parent and puts the inflated
   * layout in its place. bind must therefore run before the stub is inflated, and after inflation
   * this field refers to a detached stub rather than to the inflated content.
   */
  @NonNull
  public final ViewStub intermediateViewStub;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutBackOtp;

  @NonNull
  public final LinearLayout layoutBackPhone;

  @NonNull
  public final LinearLayout layoutNextOtp;

  @NonNull
  public final LinearLayout layoutNextPhone;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView showPhoneNo;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * vOtp, vPhone, vRegister and vSplash are FrameLayout containers inside the FrameLayout root.
   * The binding only exposes them and sets no visibility, so any showing or hiding of them is done
   * by the holder.
   */
  @NonNull
  public final FrameLayout vOtp;

  @NonNull
  public final FrameLayout vPhone;

  @NonNull
  public final FrameLayout vRegister;

  @NonNull
  public final FrameLayout vSplash;

  private SplashScreenActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView backText,
      @NonNull TextView backText1, @NonNull TimerButton btnActive,
      @NonNull AppCompatTextView btnActivePhone, @NonNull CountryCodePicker countryCode,
      @NonNull AppCompatEditText edtEmailOrPhone, @NonNull EditText etMobileNumber,
      @NonNull ViewStub intermediateViewStub, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layoutBackOtp, @NonNull LinearLayout layoutBackPhone,
      @NonNull LinearLayout layoutNextOtp, @NonNull LinearLayout layoutNextPhone,
      @NonNull PinView otpView, @NonNull TextView showPhoneNo, @NonNull AppCompatTextView tvPrivacy,
      @NonNull FrameLayout vOtp, @NonNull FrameLayout vPhone, @NonNull FrameLayout vRegister,
      @NonNull FrameLayout vSplash) {
    this.rootView = rootView;
    this.backText = backText;
    this.backText1 = backText1;
    this.btnActive = btnActive;
    this.btnActivePhone = btnActivePhone;
    this.countryCode = countryCode;
    this.edtEmailOrPhone = edtEmailOrPhone;
    this.etMobileNumber = etMobileNumber;
    this.intermediateViewStub = intermediateViewStub;
    this.label1 = label1;
    this.label2 = label2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutBackOtp = layoutBackOtp;
    this.layoutBackPhone = layoutBackPhone;
    this.layoutNextOtp = layoutNextOtp;
    this.layoutNextPhone = layoutNextPhone;
    this.otpView = otpView;
    this.showPhoneNo = showPhoneNo;
    this.tvPrivacy = tvPrivacy;
    this.vOtp = vOtp;
    this.vPhone = vPhone;
    this.vRegister = vRegister;
    this.vSplash = vSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, root is the inflated FrameLayout itself. bind therefore sees
    // the layout root and not the parent, which is why attaching is a separate addView step.
    View root = inflater.inflate(R.layout.splash_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing only the earliest one in this
      // sequence, starting at backText, is reported.
      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.backText1;
      TextView backText1 = ViewBindings.findChildViewById(rootView, id);
      if (backText1 == null) {
        break missingId;
      }

      id = R.id.btn_active;
      TimerButton btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_active_phone;
      AppCompatTextView btnActivePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnActivePhone == null) {
        break missingId;
      }

      id = R.id.countryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.edt_email_or_phone;
      AppCompatEditText edtEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailOrPhone == null) {
        break missingId;
      }

      id = R.id.et_mobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      // Once the stub has been inflated, a later bind no longer finds a ViewStub under this id. It
      // then fails here, either with the missing-view exception or with a ClassCastException.
      id = R.id.intermediateViewStub;
      ViewStub intermediateViewStub = ViewBindings.findChildViewById(rootView, id);
      if (intermediateViewStub == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_back_otp;
      LinearLayout layoutBackOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackOtp == null) {
        break missingId;
      }

      id = R.id.layout_back_phone;
      LinearLayout layoutBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackPhone == null) {
        break missingId;
      }

      id = R.id.layout_next_otp;
      LinearLayout layoutNextOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextOtp == null) {
        break missingId;
      }

      id = R.id.layout_next_phone;
      LinearLayout layoutNextPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPhone == null) {
        break missingId;
      }

      // Like every lookup here, a view of the wrong class under otp_view fails the assignment with
      // a ClassCastException instead of reaching the null check.
      id = R.id.otp_view;
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.show_phone_no;
      TextView showPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (showPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.v_otp;
      FrameLayout vOtp = ViewBindings.findChildViewById(rootView, id);
      if (vOtp == null) {
        break missingId;
      }

      id = R.id.v_phone;
      FrameLayout vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.v_register;
      FrameLayout vRegister = ViewBindings.findChildViewById(rootView, id);
      if (vRegister == null) {
        break missingId;
      }

      id = R.id.v_splash;
      FrameLayout vSplash = ViewBindings.findChildViewById(rootView, id);
      if (vSplash == null) {
        break missingId;
      }

      // All 23 views are non-null at this point. The cast requires the layout root to be a
      // FrameLayout, and this is the only place the private constructor is called.
      return new SplashScreenActivityBinding((FrameLayout) rootView, backText, backText1, btnActive,
          btnActivePhone, countryCode, edtEmailOrPhone, etMobileNumber, intermediateViewStub,
          label1, label2, layout1, layout2, layoutBackOtp, layoutBackPhone, layoutNextOtp,
          layoutNextPhone, otpView, showPhoneNo, tvPrivacy, vOtp, vPhone, vRegister, vSplash);
    }
    // Example: if tv_privacy were removed, the lookups through show_phone_no succeed and id holds
    // R.id.tv_privacy, so the message ends with that resource's full name. vOtp and the later
    // containers are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
