/*
 * Holds typed references to eight views of the activity_map_view layout, whose root must be a
 * FrameLayout. An inflate overload inflates the layout and optionally attaches it to a parent,
 * then calls bind. bind searches under the root for each required id in order and builds the
 * binding only when all eight are found. If any view is missing, bind throws and names the first
 * absent id. The fields are final and set once by the private constructor.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityMapViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can hand that type back without a cast by the caller.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityCameraLocationLlBack;

  @NonNull
  public final LinearLayout activityCameraLocationLlTitleBar;

  @NonNull
  public final TextView activityCameraLocationTvTitle;

  @NonNull
  public final Button activityMapViewBtnOk;

  @NonNull
  public final TextView activityMapViewTvInstruction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private; bind is the only caller, and it has already checked every view for null.
   */
  private ActivityMapViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityCameraLocationLlBack,
      @NonNull LinearLayout activityCameraLocationLlTitleBar,
      @NonNull TextView activityCameraLocationTvTitle, @NonNull Button activityMapViewBtnOk,
      @NonNull TextView activityMapViewTvInstruction, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.activityCameraLocationLlBack = activityCameraLocationLlBack;
    this.activityCameraLocationLlTitleBar = activityCameraLocationLlTitleBar;
    this.activityCameraLocationTvTitle = activityCameraLocationTvTitle;
    this.activityMapViewBtnOk = activityMapViewBtnOk;
    this.activityMapViewTvInstruction = activityMapViewTvInstruction;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is returned detached and never touches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent, if given, supplies layout
    // params only.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id is set before each search. A break therefore carries
    // the id of the first missing view out of the block.
    missingId: {
      id = R.id.activity_camera_location_ll_back;
      // findChildViewById yields null when no view under rootView has this id.
      LinearLayout activityCameraLocationLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationLlBack == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_ll_title_bar;
      LinearLayout activityCameraLocationLlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationLlTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_camera_location_tv_title;
      TextView activityCameraLocationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityCameraLocationTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_map_view_btn_ok;
      Button activityMapViewBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityMapViewBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_map_view_tv_instruction;
      TextView activityMapViewTvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (activityMapViewTvInstruction == null) {
        break missingId;
      }

      // The generic ids imageView, textView2 and textView3 are required like the rest. Removing
      // any of them from the layout makes bind throw.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new ActivityMapViewBinding((FrameLayout) rootView, activityCameraLocationLlBack,
          activityCameraLocationLlTitleBar, activityCameraLocationTvTitle, activityMapViewBtnOk,
          activityMapViewTvInstruction, imageView, textView2, textView3);
    }
    // Example: if the back view is found but the title bar is missing, id is
    // R.id.activity_camera_location_ll_title_bar, the six later views are never searched, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
