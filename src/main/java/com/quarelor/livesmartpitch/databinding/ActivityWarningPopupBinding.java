/*
 * Binds the activity_warning_popup layout to typed fields. inflate turns the layout resource into
 * a view tree, adds it to a parent only when asked, and hands the root to bind; bind can also be
 * called directly on a tree that is already inflated. bind looks up four required children by id
 * and builds the holder only when all four are found. Otherwise it throws a NullPointerException
 * that names the first missing id in lookup order, so a returned holder never has a null field.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityWarningPopupBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind's cast means it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityWarningPopupBtnOkGotIt;

  @NonNull
  public final CheckBox activityWarningPopupCbDoNotShowAgain;

  @NonNull
  public final TextView activityWarningPopupTvLine;

  @NonNull
  public final ImageView ivCancel;

  private ActivityWarningPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityWarningPopupBtnOkGotIt,
      @NonNull CheckBox activityWarningPopupCbDoNotShowAgain,
      @NonNull TextView activityWarningPopupTvLine, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.activityWarningPopupBtnOkGotIt = activityWarningPopupBtnOkGotIt;
    this.activityWarningPopupCbDoNotShowAgain = activityWarningPopupCbDoNotShowAgain;
    this.activityWarningPopupTvLine = activityWarningPopupTvLine;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can derive the root's layout params, but attach stays
    // false; the addView branch below does any attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order button, checkbox, text, image, so if the button and the image are
      // both missing, only the button's id is reported.
      id = R.id.activity_warning_popup_btn_ok_got_it;
      Button activityWarningPopupBtnOkGotIt = ViewBindings.findChildViewById(rootView, id);
      if (activityWarningPopupBtnOkGotIt == null) {
        break missingId;
      }

      id = R.id.activity_warning_popup_cb_do_not_show_again;
      CheckBox activityWarningPopupCbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityWarningPopupCbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.activity_warning_popup_tv_line;
      TextView activityWarningPopupTvLine = ViewBindings.findChildViewById(rootView, id);
      if (activityWarningPopupTvLine == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds, and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityWarningPopupBinding((LinearLayout) rootView,
          activityWarningPopupBtnOkGotIt, activityWarningPopupCbDoNotShowAgain,
          activityWarningPopupTvLine, ivCancel);
    }
    // id still holds the value assigned just before the failed check. For example, a missing
    // checkbox leaves id at activity_warning_popup_cb_do_not_show_again, and that id's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
