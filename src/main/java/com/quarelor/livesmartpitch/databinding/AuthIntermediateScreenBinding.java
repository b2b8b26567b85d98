/*
 * Binds the auth_intermediate_screen layout: a ConstraintLayout holding a Lottie animation, a
 * continue button, a state image, a content-loading progress bar and two text views. inflate
 * creates the tree, attaches it to a parent only on request, and delegates to bind. bind resolves
 * six required children by id in a fixed order. A holder is returned only when all six are
 * present, so every public field is non-null; otherwise a NullPointerException names the first
 * missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quarelor.livesmartpitch.R;

public final class AuthIntermediateScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivVerificationState;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFooter;

  private AuthIntermediateScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnContinue,
      @NonNull ImageView ivVerificationState,
      @NonNull ContentLoadingProgressBar loadingProgressbar, @NonNull TextView tvDescription,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.ivVerificationState = ivVerificationState;
    this.loadingProgressbar = loadingProgressbar;
    this.tvDescription = tvDescription;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthIntermediateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from parent's layout
    // params, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.auth_intermediate_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthIntermediateScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run animationView, btnContinue, ivVerificationState, loadingProgressbar,
      // tvDescription, tvFooter. A layout lacking both tvDescription and tvFooter reports
      // tvDescription.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivVerificationState;
      ImageView ivVerificationState = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationState == null) {
        break missingId;
      }

      id = R.id.loadingProgressbar;
      // The lookup result takes its type from the assignment target. A view with this id but of
      // another class fails with ClassCastException here rather than taking the null branch.
      ContentLoadingProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new AuthIntermediateScreenBinding((ConstraintLayout) rootView, animationView,
          btnContinue, ivVerificationState, loadingProgressbar, tvDescription, tvFooter);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
