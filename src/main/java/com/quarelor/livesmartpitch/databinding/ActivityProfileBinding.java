/*
 * Gives typed access to every view that the profile screen needs from the activity_profile layout.
 * inflate builds the view tree from that layout, can attach it to a parent, and then passes the
 * root to bind. bind looks up each required child id in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. A binding is therefore either built with
 * all fifty views set or not built at all, and the root must be a RelativeLayout because bind
 * casts it when it constructs the object.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.PinView;
import com.hbb20.CountryCodePicker;
import com.quarelor.livesmartpitch.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The inflated or bound root itself, kept private and exposed only through getRoot. Every public
   * field below is a descendant of this view, found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityProfileRlBack;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView backText1;

  /**
   * Declared as a RelativeLayout rather than a button, so listeners or state meant for this
   * control go on the layout container.
   */
  @NonNull
  public final RelativeLayout btnCompleteProfile;

  @NonNull
  public final TextView btnSkip;

  /**
   * A picker widget from the hbb20 country code library. It is looked up and cast the same way as
   * the framework widgets, so the layout must declare this exact class under the countryCode id.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView divider3;

  @NonNull
  public final TextView divider4;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView infoEmail;

  @NonNull
  public final ImageView infoPhone;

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
  public final RelativeLayout layoutEmail;

  @NonNull
  public final RelativeLayout layoutFname;

  @NonNull
  public final RelativeLayout layoutLname;

  @NonNull
  public final LinearLayout layoutNextOtp;

  @NonNull
  public final LinearLayout layoutNextPhone;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A custom widget from com.app.quarelor.ui.widgets. The layout element with the otp_view id must
   * be this class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final PinView otpView;

  @NonNull
  public final TextView profileInformation;

  @NonNull
  public final RelativeLayout profileRl;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView showPhoneNo;

  @NonNull
  public final TextView textBottom1;

  @NonNull
  public final TextView textBottom2;

  @NonNull
  public final TextView textBottom3;

  @NonNull
  public final TextView textBottom4;

  @NonNull
  public final TextView textBottom5;

  @NonNull
  public final ImageView tickEmail;

  @NonNull
  public final ImageView tickPhone;

  @NonNull
  public final FrameLayout vOtp;

  @NonNull
  public final FrameLayout vPhone;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null. Many parameters share a type (TextView, ImageView,
   * RelativeLayout), so swapping two arguments at the call in bind would still compile but wire
   * the wrong views to fields. Keep this parameter order and the argument order in bind in step.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityProfileRlBack, @NonNull TextView backText,
      @NonNull TextView backText1, @NonNull RelativeLayout btnCompleteProfile,
      @NonNull TextView btnSkip, @NonNull CountryCodePicker countryCode,
      @NonNull TextView divider1, @NonNull TextView divider2, @NonNull TextView divider3,
      @NonNull TextView divider4, @NonNull EditText etEmail, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etMobileNumber, @NonNull EditText etPhone,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView infoEmail, @NonNull ImageView infoPhone,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull LinearLayout layoutBackOtp,
      @NonNull LinearLayout layoutBackPhone, @NonNull RelativeLayout layoutEmail,
      @NonNull RelativeLayout layoutFname, @NonNull RelativeLayout layoutLname,
      @NonNull LinearLayout layoutNextOtp, @NonNull LinearLayout layoutNextPhone,
      @NonNull RelativeLayout layoutPhone, @NonNull RelativeLayout layoutTop,
      @NonNull PinView otpView, @NonNull TextView profileInformation,
      @NonNull RelativeLayout profileRl, @NonNull RelativeLayout rlProfile,
      @NonNull TextView showPhoneNo, @NonNull TextView textBottom1, @NonNull TextView textBottom2,
      @NonNull TextView textBottom3, @NonNull TextView textBottom4, @NonNull TextView textBottom5,
      @NonNull ImageView tickEmail, @NonNull ImageView tickPhone, @NonNull FrameLayout vOtp,
      @NonNull FrameLayout vPhone) {
    // Each field is final and set exactly once here. After construction the binding never changes,
    // even if views are later added to or removed from the tree.
    this.rootView = rootView;
    this.activityProfileRlBack = activityProfileRlBack;
    this.backText = backText;
    this.backText1 = backText1;
    this.btnCompleteProfile = btnCompleteProfile;
    this.btnSkip = btnSkip;
    this.countryCode = countryCode;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPhone = etPhone;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.infoEmail = infoEmail;
    this.infoPhone = infoPhone;
    this.label1 = label1;
    this.label2 = label2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutBackOtp = layoutBackOtp;
    this.layoutBackPhone = layoutBackPhone;
    this.layoutEmail = layoutEmail;
    this.layoutFname = layoutFname;
    this.layoutLname = layoutLname;
    this.layoutNextOtp = layoutNextOtp;
    this.layoutNextPhone = layoutNextPhone;
    this.layoutPhone = layoutPhone;
    this.layoutTop = layoutTop;
    this.otpView = otpView;
    this.profileInformation = profileInformation;
    this.profileRl = profileRl;
    this.rlProfile = rlProfile;
    this.showPhoneNo = showPhoneNo;
    this.textBottom1 = textBottom1;
    this.textBottom2 = textBottom2;
    this.textBottom3 = textBottom3;
    this.textBottom4 = textBottom4;
    this.textBottom5 = textBottom5;
    this.tickEmail = tickEmail;
    this.tickPhone = tickPhone;
    this.vOtp = vOtp;
    this.vPhone = vPhone;
  }

  /**
   * Meets the ViewBinding contract. It narrows the return type to RelativeLayout, so callers get
   * the concrete root without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The convenience form for an activity. With no parent, LayoutInflater cannot build layout
   * params for the root from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This is the only combination that is
    // safe with a null parent, because a true flag would reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. The parent, when given, supplies layout params for the root
   * even if attaching is deferred.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own root instead
    // of the parent, and that root is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done by hand after inflating. The caller must pass a non-null parent whenever
    // attachToParent is true, or addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. A missing view therefore throws only after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, such as a fragment's view or an included layout.
   * Lookups run top to bottom, and the first absent id ends the search.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block. Reaching its end only happens through a break, which leaves id holding the
    // constant that just failed. The success path returns from inside the block, so the code after
    // it runs only for a missing view.
    missingId: {
      // Every lookup first writes its constant into id, so the error path always reports a real
      // R.id value. Worked case: if the layout lacks et_email, the ten lookups before it succeed,
      // id becomes R.id.et_email, the lookup returns null, and the block exits with that id.
      id = R.id.activity_profile_rl_back;
      // findChildViewById returns a generic type inferred from the variable. A view that exists
      // under this id but has a different class therefore fails with a ClassCastException at this
      // assignment, not with the missing-view error below.
      RelativeLayout activityProfileRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlBack == null) {
        break missingId;
      }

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

      id = R.id.btn_complete_profile;
      RelativeLayout btnCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteProfile == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Same pattern for a third-party widget. The null check covers only absence, not the wrong
      // type.
      id = R.id.countryCode;
      CountryCodePicker countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.divider1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      TextView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      TextView divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // et_mobileNumber and et_phone are separate ids and both are required. Removing either from
      // the layout makes every bind fail, even for screens that never use it.
      id = R.id.et_mobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.info_email;
      ImageView infoEmail = ViewBindings.findChildViewById(rootView, id);
      if (infoEmail == null) {
        break missingId;
      }

      id = R.id.info_phone;
      ImageView infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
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

      // Generic ids such as layout1 and image1 must stay unique within this layout. A duplicate id
      // would make the lookup return whichever matching view it reaches first.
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

      id = R.id.layout_email;
      RelativeLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_fname;
      RelativeLayout layoutFname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFname == null) {
        break missingId;
      }

      id = R.id.layout_lname;
      RelativeLayout layoutLname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLname == null) {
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

      id = R.id.layout_phone;
      RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The cast to the custom PinView class happens here, after all earlier lookups have passed.
      id = R.id.otp_view;
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.profile_information;
      TextView profileInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileInformation == null) {
        break missingId;
      }

      id = R.id.profile_rl;
      RelativeLayout profileRl = ViewBindings.findChildViewById(rootView, id);
      if (profileRl == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.show_phone_no;
      TextView showPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (showPhoneNo == null) {
        break missingId;
      }

      // The five textBottom views are checked in numeric order, so a layout missing several of
      // them reports only the lowest-numbered one.
      id = R.id.textBottom1;
      TextView textBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (textBottom1 == null) {
        break missingId;
      }

      id = R.id.textBottom2;
      TextView textBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (textBottom2 == null) {
        break missingId;
      }

      id = R.id.textBottom3;
      TextView textBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (textBottom3 == null) {
        break missingId;
      }

      id = R.id.textBottom4;
      TextView textBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (textBottom4 == null) {
        break missingId;
      }

      id = R.id.textBottom5;
      TextView textBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (textBottom5 == null) {
        break missingId;
      }

      id = R.id.tick_email;
      ImageView tickEmail = ViewBindings.findChildViewById(rootView, id);
      if (tickEmail == null) {
        break missingId;
      }

      id = R.id.tick_phone;
      ImageView tickPhone = ViewBindings.findChildViewById(rootView, id);
      if (tickPhone == null) {
        break missingId;
      }

      id = R.id.v_otp;
      FrameLayout vOtp = ViewBindings.findChildViewById(rootView, id);
      if (vOtp == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all fifty views exist and the constructor
      // receives no null.
      id = R.id.v_phone;
      FrameLayout vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found. A root that is not a RelativeLayout
      // therefore passes all the lookups and then fails here with a ClassCastException.
      return new ActivityProfileBinding((RelativeLayout) rootView, activityProfileRlBack, backText,
          backText1, btnCompleteProfile, btnSkip, countryCode, divider1, divider2, divider3,
          divider4, etEmail, etFirstName, etLastName, etMobileNumber, etPhone, image1, image2,
          image3, image4, infoEmail, infoPhone, label1, label2, layout1, layout2, layoutBackOtp,
          layoutBackPhone, layoutEmail, layoutFname, layoutLname, layoutNextOtp, layoutNextPhone,
          layoutPhone, layoutTop, otpView, profileInformation, profileRl, rlProfile, showPhoneNo,
          textBottom1, textBottom2, textBottom3, textBottom4, textBottom5, tickEmail, tickPhone,
          vOtp, vPhone);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message names the missing view, for example ending in
    // id/et_email, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised deliberately, since the binding cannot hold a null in any
    // of its @NonNull fields. Callers that bind optional or variant layouts must make sure every
    // listed id is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
