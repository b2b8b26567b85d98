/*
 * Binds the dialog_height_picker layout, a LinearLayout holding cancel and done text views and two
 * WheelView pickers. inflate builds the tree, attaches it to a parent only when requested, and
 * hands the root to bind. bind looks up all four children by id and returns a holder only when
 * each one was found. The first missing child ends construction with a NullPointerException
 * carrying its resource name.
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

public final class DialogHeightPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no listeners; cancel and done are bare TextViews.
   */
  @NonNull
  public final TextView dialogHeightPickerTvCancel;

  @NonNull
  public final TextView dialogHeightPickerTvDone;

  /**
   * The two wheels are independent fields, and nothing here links the decimal wheel to the number
   * wheel.
   */
  @NonNull
  public final WheelView dialogHeightPickerWvDecimal;

  @NonNull
  public final WheelView dialogHeightPickerWvNumber;

  private DialogHeightPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogHeightPickerTvCancel, @NonNull TextView dialogHeightPickerTvDone,
      @NonNull WheelView dialogHeightPickerWvDecimal,
      @NonNull WheelView dialogHeightPickerWvNumber) {
    this.rootView = rootView;
    this.dialogHeightPickerTvCancel = dialogHeightPickerTvCancel;
    this.dialogHeightPickerTvDone = dialogHeightPickerTvDone;
    this.dialogHeightPickerWvDecimal = dialogHeightPickerWvDecimal;
    this.dialogHeightPickerWvNumber = dialogHeightPickerWvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the addView below handles attachToParent and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_height_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, done, decimal wheel, number wheel. With both wheels missing,
      // dialog_height_picker_wv_decimal is reported.
      id = R.id.dialog_height_picker_tv_cancel;
      TextView dialogHeightPickerTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_height_picker_tv_done;
      TextView dialogHeightPickerTvDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerTvDone == null) {
        break missingId;
      }

      id = R.id.dialog_height_picker_wv_decimal;
      // A view with this id that is not a WheelView throws ClassCastException at this assignment
      // instead of reaching the null check.
      WheelView dialogHeightPickerWvDecimal = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerWvDecimal == null) {
        break missingId;
      }

      id = R.id.dialog_height_picker_wv_number;
      WheelView dialogHeightPickerWvNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeightPickerWvNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new DialogHeightPickerBinding((LinearLayout) rootView, dialogHeightPickerTvCancel,
          dialogHeightPickerTvDone, dialogHeightPickerWvDecimal, dialogHeightPickerWvNumber);
    }
    // id holds the last id assigned before the break, and its resource name becomes the suffix of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
