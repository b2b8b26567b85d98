/*
 * Holds typed references to the views of the activity_set_titt_camera layout, so code using it
 * reads fields instead of repeating id lookups. Both inflate methods build the view tree and end
 * in bind, and a root inflated elsewhere can be passed to bind directly. bind looks up nine child
 * views by id and either builds the holder or throws, naming the first id it could not find.
 * getRoot returns the FrameLayout that those lookups searched.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup has succeeded, so no field of a built instance is null.
 */
public final class ActivitySetTittCameraBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a layout whose top element has another type
   * fails there with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Camera view frame.
   */
  @NonNull
  public final FrameLayout activitySetTittCameraFlCameraView;

  @NonNull
  public final LinearLayout activitySetTittCameraLlBack;

  @NonNull
  public final LinearLayout activitySetTittCameraLlNext;

  /**
   * Title bar
   */
  @NonNull
  public final LinearLayout activitySetTittCameraLlTitleBar;

  @NonNull
  public final TextView activitySetTittCameraTvTitle;

  /**
   * Texture view used for camera preview
   */
  @NonNull
  public final TextureView activitySetTittCameraTxtvCameraView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that bind is the only way to build an instance; several parameters share a type, so
   * a swapped argument in bind would still compile and store the wrong view.
   */
  private ActivitySetTittCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySetTittCameraFlCameraView,
      @NonNull LinearLayout activitySetTittCameraLlBack,
      @NonNull LinearLayout activitySetTittCameraLlNext,
      @NonNull LinearLayout activitySetTittCameraLlTitleBar,
      @NonNull TextView activitySetTittCameraTvTitle,
      @NonNull TextureView activitySetTittCameraTxtvCameraView, @NonNull ImageView imageView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.activitySetTittCameraFlCameraView = activitySetTittCameraFlCameraView;
    this.activitySetTittCameraLlBack = activitySetTittCameraLlBack;
    this.activitySetTittCameraLlNext = activitySetTittCameraLlNext;
    this.activitySetTittCameraLlTitleBar = activitySetTittCameraLlTitleBar;
    this.activitySetTittCameraTvTitle = activitySetTittCameraTvTitle;
    this.activitySetTittCameraTxtvCameraView = activitySetTittCameraTxtvCameraView;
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
  public static ActivitySetTittCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTittCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater derive the root's layout params from
    // parent without attaching it. When attachToParent is true, parent must not be null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_set_titt_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTittCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported.
    missingId: {
      id = R.id.activity_set_titt_camera_fl_camera_view;
      FrameLayout activitySetTittCameraFlCameraView = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraFlCameraView == null) {
        break missingId;
      }

      id = R.id.activity_set_titt_camera_ll_back;
      LinearLayout activitySetTittCameraLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraLlBack == null) {
        break missingId;
      }

      id = R.id.activity_set_titt_camera_ll_next;
      LinearLayout activitySetTittCameraLlNext = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraLlNext == null) {
        break missingId;
      }

      id = R.id.activity_set_titt_camera_ll_title_bar;
      LinearLayout activitySetTittCameraLlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraLlTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_set_titt_camera_tv_title;
      TextView activitySetTittCameraTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_set_titt_camera_txtv_camera_view;
      TextureView activitySetTittCameraTxtvCameraView = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTittCameraTxtvCameraView == null) {
        break missingId;
      }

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

      return new ActivitySetTittCameraBinding((FrameLayout) rootView,
          activitySetTittCameraFlCameraView, activitySetTittCameraLlBack,
          activitySetTittCameraLlNext, activitySetTittCameraLlTitleBar,
          activitySetTittCameraTvTitle, activitySetTittCameraTxtvCameraView, imageView, textView2,
          textView3);
    }
    // getResourceName gives the full package:type/name form, so a missing title view yields a
    // message ending in id/activity_set_titt_camera_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
