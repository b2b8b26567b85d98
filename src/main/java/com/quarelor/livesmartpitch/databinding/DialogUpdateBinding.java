/*
 * Gives typed, final references to the dialog_update layout: a CardView root and the one
 * CircularProgressIndicator inside it. Inflation always passes through bind. Bind must find the
 * indicator before the private constructor runs, so neither field is ever null.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelor.livesmartpitch.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressIndicator updateSpinner;

  private DialogUpdateBinding(@NonNull CardView rootView,
      @NonNull CircularProgressIndicator updateSpinner) {
    this.rootView = rootView;
    this.updateSpinner = updateSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; false keeps the returned view the CardView root
    // rather than parent, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.update_spinner;
      CircularProgressIndicator updateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (updateSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new DialogUpdateBinding((CardView) rootView, updateSpinner);
    }
    // Only one lookup exists, so reaching this point always means update_spinner was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
