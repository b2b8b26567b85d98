/*
 * Holds typed references to five views of the activity_player_height layout, whose root must be a
 * LinearLayout. Two of these are WheelView instances from com.app.quarelor.ui.widgets. The inflate
 * overloads create the tree and call bind. bind searches the root for each id in a fixed order and
 * returns a binding only if all five are present. Otherwise it throws with the name of the first
 * missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.WheelView;
import com.quarelor.livesmartpitch.R;

public final class ActivityPlayerHeightBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so callers reach it only through that typed getter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityPlayerHeightBtnSetAllPlayer;

  @NonNull
  public final RelativeLayout activityPlayerHeightRlBack;

  @NonNull
  public final ScrollView activityPlayerHeightScvContent;

  /**
   * The view with this id must be a WheelView, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WheelView dialogHeightPickerWvFirstNumber;

  @NonNull
  public final WheelView dialogHeightPickerWvLastNumber;

  /**
   * Private; bind is the only caller, and every argument reaching it is non-null.
   */
  private ActivityPlayerHeightBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityPlayerHeightBtnSetAllPlayer,
      @NonNull RelativeLayout activityPlayerHeightRlBack,
      @NonNull ScrollView activityPlayerHeightScvContent,
      @NonNull WheelView dialogHeightPickerWvFirstNumber,
      @NonNull WheelView dialogHeightPickerWvLastNumber) {
    this.rootView = rootView;
    this.activityPlayerHeightBtnSetAllPlayer = activityPlayerHeightBtnSetAllPlayer;
    this.activityPlayerHeightRlBack = activityPlayerHeightRlBack;
    this.activityPlayerHeightScvContent = activityPlayerHeightScvContent;
    this.dialogHeightPickerWvFirstNumber = dialogHeightPickerWvFirstNumber;
    this.dialogHeightPickerWvLastNumber = dialogHeightPickerWvLastNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_player_height, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerHeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.activity_player_height_btn_set_all_player;
      Button activityPlayerHeightBtnSetAllPlayer = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerHeightBtnSetAllPlayer == null) {
        break missingId;
      }

      id = R.id.activity_player_height_rl_back;
      RelativeLayout activityPlayerHeightRlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerHeightRlBack == null) {
        break missingId;
      }

      id = R.id.activity_player_height_scv_content;
      ScrollView activityPlayerHeightScvContent = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayerHeightScvContent == null) {
        break missingId;
      }

      id = R.id.dialog_height_picker_wv_first_number;
      // Despite their dialog prefix, both picker ids must sit inside this layout's tree, because
      // the search starts from rootView.
      WheelView dialogHeightPickerWvFirstNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerWvFirstNumber == null) {
        break missingId;
      }

      id = R.id.dialog_height_picker_wv_last_number;
      WheelView dialogHeightPickerWvLastNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerWvLastNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityPlayerHeightBinding((LinearLayout) rootView,
          activityPlayerHeightBtnSetAllPlayer, activityPlayerHeightRlBack,
          activityPlayerHeightScvContent, dialogHeightPickerWvFirstNumber,
          dialogHeightPickerWvLastNumber);
    }
    // Example: if only the last-number picker is missing, four lookups succeed, id is
    // R.id.dialog_height_picker_wv_last_number, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
