/*
 * Binds the precision_alert layout, whose root is a ConstraintLayout, to a title and one body text
 * view. Callers either inflate through one of the overloads or hand an existing root to bind. Both
 * paths run the same lookups, and bind builds the object only after each child is found. The
 * one-argument overload passes a null parent, so the root's layout params from the file are not
 * applied.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class PrecisionAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText1;

  @NonNull
  public final TextView alertTitle;

  private PrecisionAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText1, @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertText1 = alertText1;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecisionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecisionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.precision_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecisionAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing the message names alert_text_1.
      id = R.id.alert_text_1;
      TextView alertText1 = ViewBindings.findChildViewById(rootView, id);
      if (alertText1 == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new PrecisionAlertBinding((ConstraintLayout) rootView, alertText1, alertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
