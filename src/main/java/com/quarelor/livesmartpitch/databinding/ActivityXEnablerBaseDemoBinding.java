/*
 * Wraps the activity_x_enabler_base_demo layout, whose ConstraintLayout root is the only view the
 * holder keeps, since no child is looked up by id. inflate builds the tree and optionally attaches
 * it, then bind checks and casts the root.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarelor.livesmartpitch.R;

public final class ActivityXEnablerBaseDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityXEnablerBaseDemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXEnablerBaseDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXEnablerBaseDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here; attachment happens only through the addView
    // branch.
    View root = inflater.inflate(R.layout.activity_x_enabler_base_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXEnablerBaseDemoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root fails with the bare message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityXEnablerBaseDemoBinding((ConstraintLayout) rootView);
  }
}
