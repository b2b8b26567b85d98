/*
 * Binds the profile_complete_success_alert layout to its title and body text views under a
 * ConstraintLayout root. It uses the same id names as the precision alert binding, alert_title and
 * alert_text_1, but inflates a different layout. Although their fields match, the two bindings are
 * not interchangeable. inflate always goes through bind, and the private constructor is reached
 * only after both lookups succeed.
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

public final class ProfileCompleteSuccessAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText1;

  @NonNull
  public final TextView alertTitle;

  private ProfileCompleteSuccessAlertBinding(@NonNull ConstraintLayout rootView,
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
  public static ProfileCompleteSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCompleteSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_complete_success_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCompleteSuccessAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a root view that carries one of these
      // ids does not satisfy the lookup.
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

      return new ProfileCompleteSuccessAlertBinding((ConstraintLayout) rootView, alertText1,
          alertTitle);
    }
    // This is reached only through a break, when id holds the id of the first lookup that returned
    // null. getResourceName turns that id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
