/*
 * Gives typed, final references to the views of the dialog_quick_start_distance_picker layout: the
 * root LinearLayout, two TextViews and a WheelView. Both inflate overloads end in bind. Bind looks
 * each child up by ID and hands them all to the private constructor, so an instance exists only
 * once every view has been found. getRoot returns the same root for the life of the object.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarelor.ui.widgets.WheelView;
import com.quarelor.livesmartpitch.R;

public final class DialogQuickStartDistancePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final WheelView wvDistance;

  /**
   * Private, so bind is the only caller; it passes each argument only after its null check has
   * passed.
   */
  private DialogQuickStartDistancePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull WheelView wvDistance) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.wvDistance = wvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from,
   * and the view stays detached.
   */
  @NonNull
  public static DialogQuickStartDistancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickStartDistancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but still
    // returns the layout's own root, which bind needs, instead of parent; the attaching is done
    // below.
    View root = inflater.inflate(R.layout.dialog_quick_start_distance_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickStartDistancePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.wv_distance;
      WheelView wvDistance = ViewBindings.findChildViewById(rootView, id);
      if (wvDistance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogQuickStartDistancePickerBinding((LinearLayout) rootView, tvCancel, tvDone,
          wvDistance);
    }
    // id still holds the ID whose lookup failed; for example, if tv_cancel was found but tv_done
    // was not, the message names tv_done in the package:type/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
