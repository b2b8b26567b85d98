/*
 * Turns one inflated settings layout into a set of typed, final references, so callers reach each
 * widget through a field instead of a lookup. Both inflate overloads hand the new tree to bind.
 * bind looks up twenty-one child views in a fixed order and builds an instance only when all of
 * them are found. The first gap stops the lookups and throws a NullPointerException naming that
 * id, so a layout that lacks a view fails when it is bound rather than later, when a field is
 * read.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fragmentSettingBtnRestorePurchased;

  @NonNull
  public final CardView fragmentSettingCvSwitchUnit;

  @NonNull
  public final ImageView fragmentSettingIvArrowAirTemp;

  @NonNull
  public final ImageView fragmentSettingIvArrowHeight;

  @NonNull
  public final ImageView fragmentSettingIvArrowLight;

  @NonNull
  public final ImageView fragmentSettingIvArrowUnits;

  @NonNull
  public final LinearLayout fragmentSettingLlRestorePurchased;

  @NonNull
  public final RelativeLayout fragmentSettingRlAirTemp;

  @NonNull
  public final RelativeLayout fragmentSettingRlCameraSetup;

  @NonNull
  public final RelativeLayout fragmentSettingRlHeight;

  @NonNull
  public final RelativeLayout fragmentSettingRlLight;

  @NonNull
  public final RelativeLayout fragmentSettingRlPrivacySetup;

  @NonNull
  public final RelativeLayout fragmentSettingRlProfileSetup;

  @NonNull
  public final TextView fragmentSettingTvAirTemp;

  @NonNull
  public final TextView fragmentSettingTvUnits;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView infoPhone;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCompleteProfile;

  /**
   * Private, so bind is the only way to build an instance, and because bind passes only lookups
   * that were not null, every field of a built binding refers to a view that was found.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button fragmentSettingBtnRestorePurchased,
      @NonNull CardView fragmentSettingCvSwitchUnit,
      @NonNull ImageView fragmentSettingIvArrowAirTemp,
      @NonNull ImageView fragmentSettingIvArrowHeight,
      @NonNull ImageView fragmentSettingIvArrowLight,
      @NonNull ImageView fragmentSettingIvArrowUnits,
      @NonNull LinearLayout fragmentSettingLlRestorePurchased,
      @NonNull RelativeLayout fragmentSettingRlAirTemp,
      @NonNull RelativeLayout fragmentSettingRlCameraSetup,
      @NonNull RelativeLayout fragmentSettingRlHeight, @NonNull RelativeLayout fragmentSettingRlLight,
      @NonNull RelativeLayout fragmentSettingRlPrivacySetup,
      @NonNull RelativeLayout fragmentSettingRlProfileSetup, @NonNull TextView fragmentSettingTvAirTemp,
      @NonNull TextView fragmentSettingTvUnits, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView infoPhone,
      @NonNull TextView textView5, @NonNull TextView tvCompleteProfile) {
    this.rootView = rootView;
    this.fragmentSettingBtnRestorePurchased = fragmentSettingBtnRestorePurchased;
    this.fragmentSettingCvSwitchUnit = fragmentSettingCvSwitchUnit;
    this.fragmentSettingIvArrowAirTemp = fragmentSettingIvArrowAirTemp;
    this.fragmentSettingIvArrowHeight = fragmentSettingIvArrowHeight;
    this.fragmentSettingIvArrowLight = fragmentSettingIvArrowLight;
    this.fragmentSettingIvArrowUnits = fragmentSettingIvArrowUnits;
    this.fragmentSettingLlRestorePurchased = fragmentSettingLlRestorePurchased;
    this.fragmentSettingRlAirTemp = fragmentSettingRlAirTemp;
    this.fragmentSettingRlCameraSetup = fragmentSettingRlCameraSetup;
    this.fragmentSettingRlHeight = fragmentSettingRlHeight;
    this.fragmentSettingRlLight = fragmentSettingRlLight;
    this.fragmentSettingRlPrivacySetup = fragmentSettingRlPrivacySetup;
    this.fragmentSettingRlProfileSetup = fragmentSettingRlProfileSetup;
    this.fragmentSettingTvAirTemp = fragmentSettingTvAirTemp;
    this.fragmentSettingTvUnits = fragmentSettingTvUnits;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.infoPhone = infoPhone;
    this.textView5 = textView5;
    this.tvCompleteProfile = tvCompleteProfile;
  }

  /**
   * Returns the view given to bind, whose subtree holds every view the public fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent, and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, but a non-null parent still lets it build layout params
    // suited to that parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching by hand keeps bind working on the inflated root itself; if the inflater attached,
    // it would return the parent, and bind's LinearLayout cast would be applied to that view
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every id below with a view of the matching
   * type; since findChildViewById is generic, a view of another type under a matching id fails
   * with a ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The labeled block is a shared exit: a null lookup breaks out to the code after it, and
    // success returns from inside, so the throw below runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // reported. For example, with the card and the light arrow both absent, the button is found,
      // the card lookup returns null, and the error names fragment_setting_cv_switch_unit.
      id = R.id.fragment_setting_btn_restore_purchased;
      Button fragmentSettingBtnRestorePurchased = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingBtnRestorePurchased == null) {
        break missingId;
      }

      id = R.id.fragment_setting_cv_switch_unit;
      CardView fragmentSettingCvSwitchUnit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingCvSwitchUnit == null) {
        break missingId;
      }

      id = R.id.fragment_setting_iv_arrow_air_temp;
      ImageView fragmentSettingIvArrowAirTemp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingIvArrowAirTemp == null) {
        break missingId;
      }

      id = R.id.fragment_setting_iv_arrow_height;
      ImageView fragmentSettingIvArrowHeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingIvArrowHeight == null) {
        break missingId;
      }

      id = R.id.fragment_setting_iv_arrow_light;
      ImageView fragmentSettingIvArrowLight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingIvArrowLight == null) {
        break missingId;
      }

      id = R.id.fragment_setting_iv_arrow_units;
      ImageView fragmentSettingIvArrowUnits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingIvArrowUnits == null) {
        break missingId;
      }

      id = R.id.fragment_setting_ll_restore_purchased;
      LinearLayout fragmentSettingLlRestorePurchased = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingLlRestorePurchased == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_air_temp;
      RelativeLayout fragmentSettingRlAirTemp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlAirTemp == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_camera_setup;
      RelativeLayout fragmentSettingRlCameraSetup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlCameraSetup == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_height;
      RelativeLayout fragmentSettingRlHeight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlHeight == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_light;
      RelativeLayout fragmentSettingRlLight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlLight == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_privacy_setup;
      RelativeLayout fragmentSettingRlPrivacySetup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlPrivacySetup == null) {
        break missingId;
      }

      id = R.id.fragment_setting_rl_profile_setup;
      RelativeLayout fragmentSettingRlProfileSetup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingRlProfileSetup == null) {
        break missingId;
      }

      id = R.id.fragment_setting_tv_air_temp;
      TextView fragmentSettingTvAirTemp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingTvAirTemp == null) {
        break missingId;
      }

      id = R.id.fragment_setting_tv_units;
      TextView fragmentSettingTvUnits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingTvUnits == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.info_phone;
      ImageView infoPhone = ViewBindings.findChildViewById(rootView, id);
      if (infoPhone == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile;
      TextView tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      // The root is cast only after all lookups have succeeded, so a root of another type with a
      // complete subtree ends in a ClassCastException, not in the missing-view message.
      return new FragmentSettingBinding((LinearLayout) rootView, fragmentSettingBtnRestorePurchased,
          fragmentSettingCvSwitchUnit, fragmentSettingIvArrowAirTemp, fragmentSettingIvArrowHeight,
          fragmentSettingIvArrowLight, fragmentSettingIvArrowUnits,
          fragmentSettingLlRestorePurchased, fragmentSettingRlAirTemp,
          fragmentSettingRlCameraSetup, fragmentSettingRlHeight, fragmentSettingRlLight,
          fragmentSettingRlPrivacySetup, fragmentSettingRlProfileSetup, fragmentSettingTvAirTemp,
          fragmentSettingTvUnits, imageView10, imageView11, imageView12, infoPhone, textView5,
          tvCompleteProfile);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // its package:type/entry name, so the message shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
