/*
 * Holds typed references to the three views of the activity_light_sensitivity layout, whose root
 * must be a LinearLayout. The inflate overloads create the tree and pass it to bind. bind finds
 * each view by id and stops at the first one that is absent; otherwise it builds the binding
 * through the private constructor.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class ActivityLightSensitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityLightSensitivityRlBack;

  /**
   * The inflated view with this id must be an IndicatorSeekBar, or the implicit cast in bind
   * fails.
   */
  @NonNull
  public final IndicatorSeekBar activityLightSensitivitySbBar;

  @NonNull
  public final RelativeLayout activityLightSensitivityTvSave;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private ActivityLightSensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityLightSensitivityRlBack,
      @NonNull IndicatorSeekBar activityLightSensitivitySbBar,
      @NonNull RelativeLayout activityLightSensitivityTvSave) {
    this.rootView = rootView;
    this.activityLightSensitivityRlBack = activityLightSensitivityRlBack;
    this.activityLightSensitivitySbBar = activityLightSensitivitySbBar;
    this.activityLightSensitivityTvSave = activityLightSensitivityTvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the value passed to bind is always the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_light_sensitivity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightSensitivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id ready for the
    // message. This order decides which view is reported when several are missing.
    missingId: {
      id = R.id.activity_light_sensitivity_rl_back;
      RelativeLayout activityLightSensitivityRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLightSensitivityRlBack == null) {
        break missingId;
      }

      id = R.id.activity_light_sensitivity_sb_bar;
      IndicatorSeekBar activityLightSensitivitySbBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLightSensitivitySbBar == null) {
        break missingId;
      }

      id = R.id.activity_light_sensitivity_tv_save;
      RelativeLayout activityLightSensitivityTvSave = ViewBindings.findChildViewById(rootView, id);
      if (activityLightSensitivityTvSave == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLightSensitivityBinding((LinearLayout) rootView,
          activityLightSensitivityRlBack, activityLightSensitivitySbBar,
          activityLightSensitivityTvSave);
    }
    // Example: if only the save view is missing, the first two lookups succeed, id is
    // R.id.activity_light_sensitivity_tv_save, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
