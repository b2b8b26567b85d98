/*
 * Holds typed references to the views of the activity_hit_spray_diagram layout, whose root must be
 * a LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up seven child views by id in a fixed order and hands them to the private constructor. bind can
 * also be called directly on a tree that is already inflated. An instance keeps nothing beyond
 * these final references, so it is only as current as the views it points to.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityHitSprayDiagramBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach it only through that typed getter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHitSprayNext;

  @NonNull
  public final ImageView ivBaseballArea;

  @NonNull
  public final LinearLayout llHitSprayMap;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityHitSprayDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHitSprayNext, @NonNull ImageView ivBaseballArea,
      @NonNull LinearLayout llHitSprayMap, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnHitSprayNext = btnHitSprayNext;
    this.ivBaseballArea = ivBaseballArea;
    this.llHitSprayMap = llHitSprayMap;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHitSprayDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the result is a detached tree with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHitSprayDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; with true it would
    // return the parent, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_hit_spray_diagram, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHitSprayDiagramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_hit_spray_next;
      // findChildViewById returns null when no view under rootView has this id, which leaves the
      // block with id still set to this view's id.
      Button btnHitSprayNext = ViewBindings.findChildViewById(rootView, id);
      if (btnHitSprayNext == null) {
        break missingId;
      }

      id = R.id.iv_baseball_area;
      ImageView ivBaseballArea = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseballArea == null) {
        break missingId;
      }

      id = R.id.ll_hit_spray_map;
      LinearLayout llHitSprayMap = ViewBindings.findChildViewById(rootView, id);
      if (llHitSprayMap == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHitSprayDiagramBinding((LinearLayout) rootView, btnHitSprayNext,
          ivBaseballArea, llHitSprayMap, textView6, textView7, textView8, textView9);
    }
    // Reached only when a view is missing. For example, if iv_baseball_area is absent, id still
    // holds R.id.iv_baseball_area, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
