/*
 * Gives typed access to the layout_timer_button layout: a plain view and two buttons under a
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. bind resolves the
 * three children by id in a fixed order and throws on the first one missing. A returned binding
 * therefore has all fields set.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class LayoutTimerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts any view type for this id.
   */
  @NonNull
  public final View overView;

  @NonNull
  public final Button textButton;

  @NonNull
  public final Button timerBaseButton;

  private LayoutTimerButtonBinding(@NonNull RelativeLayout rootView, @NonNull View overView,
      @NonNull Button textButton, @NonNull Button timerBaseButton) {
    this.rootView = rootView;
    this.overView = overView;
    this.textButton = textButton;
    this.timerBaseButton = timerBaseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. Attaching is handled
    // below.
    View root = inflater.inflate(R.layout.layout_timer_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order overView, textButton, timerBaseButton, and the first missing one
      // is the one reported.
      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.text_button;
      // findChildViewById is generic, so the Button type comes from this assignment. A view with
      // this id that is not a Button throws ClassCastException.
      Button textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.timer_base_button;
      Button timerBaseButton = ViewBindings.findChildViewById(rootView, id);
      if (timerBaseButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only after all three children are found.
      return new LayoutTimerButtonBinding((RelativeLayout) rootView, overView, textButton,
          timerBaseButton);
    }
    // Runs only after a break and names the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
