/*
 * Binds the share_dialog layout to three LinearLayout rows whose ids name email, Facebook and
 * Twitter, under a LinearLayout root. The rows are exposed as containers rather than as specific
 * widgets, so any click handling must be set on them by the holder. inflate hands its root to
 * bind, which checks every row before building the binding. A caller holding an instance can
 * therefore use each field without null checks.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null by construction, because the private constructor is called only from
   * bind after the lookup has succeeded.
   */
  @NonNull
  public final LinearLayout shareDialogLlShareEmail;

  @NonNull
  public final LinearLayout shareDialogLlShareFacebook;

  @NonNull
  public final LinearLayout shareDialogLlShareTwitter;

  private ShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareDialogLlShareEmail,
      @NonNull LinearLayout shareDialogLlShareFacebook,
      @NonNull LinearLayout shareDialogLlShareTwitter) {
    this.rootView = rootView;
    this.shareDialogLlShareEmail = shareDialogLlShareEmail;
    this.shareDialogLlShareFacebook = shareDialogLlShareFacebook;
    this.shareDialogLlShareTwitter = shareDialogLlShareTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the return value is the layout's own root. Passing
    // true would return the parent, which bind would then treat as the root and cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.share_dialog_ll_share_email;
      LinearLayout shareDialogLlShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLlShareEmail == null) {
        break missingId;
      }

      id = R.id.share_dialog_ll_share_facebook;
      LinearLayout shareDialogLlShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLlShareFacebook == null) {
        break missingId;
      }

      id = R.id.share_dialog_ll_share_twitter;
      LinearLayout shareDialogLlShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLlShareTwitter == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, shareDialogLlShareEmail,
          shareDialogLlShareFacebook, shareDialogLlShareTwitter);
    }
    // Example: if only the Twitter row is missing, the first two lookups pass and id is left at
    // share_dialog_ll_share_twitter, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
