/*
 * Binds the item_pitching_history layout, whose root is a LinearLayout, to one holder with twelve
 * typed references to its children. The children are a plain View, a FrameLayout, five
 * LinearLayouts, three TextViews and two ImageViews. inflate builds the view tree from the layout
 * resource and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves the children one by one and constructs the holder only when none is missing;
 * otherwise it throws before any holder exists. The fields are final and set once, so a holder
 * keeps pointing at the views of the root it was bound to.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ItemPitchingHistoryBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; held as LinearLayout because bind casts the bound view to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts whatever widget carries this id. The other fields are cast
   * on assignment and throw ClassCastException if their id sits on a view of another type.
   */
  @NonNull
  public final View itemPitchingHistoryDivider;

  @NonNull
  public final FrameLayout itemPitchingHistoryFlChecker;

  @NonNull
  public final LinearLayout itemPitchingHistoryLlChecker;

  @NonNull
  public final LinearLayout itemPitchingHistoryLlContent;

  @NonNull
  public final LinearLayout itemPitchingHistoryLlExtension;

  @NonNull
  public final LinearLayout itemPitchingHistoryLlShare;

  @NonNull
  public final LinearLayout itemPitchingHistoryLlSpeed;

  @NonNull
  public final TextView itemPitchingHistoryTvCounter;

  @NonNull
  public final TextView itemPitchingHistoryTvExtension;

  @NonNull
  public final TextView itemPitchingHistoryTvSpeed;

  @NonNull
  public final ImageView ivPitchingHistoryCheck;

  @NonNull
  public final ImageView ivPitchingHistoryClose;

  /**
   * Only bind calls this, after it has null-checked every argument.
   */
  private ItemPitchingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull View itemPitchingHistoryDivider,
      @NonNull FrameLayout itemPitchingHistoryFlChecker,
      @NonNull LinearLayout itemPitchingHistoryLlChecker,
      @NonNull LinearLayout itemPitchingHistoryLlContent,
      @NonNull LinearLayout itemPitchingHistoryLlExtension,
      @NonNull LinearLayout itemPitchingHistoryLlShare,
      @NonNull LinearLayout itemPitchingHistoryLlSpeed,
      @NonNull TextView itemPitchingHistoryTvCounter,
      @NonNull TextView itemPitchingHistoryTvExtension,
      @NonNull TextView itemPitchingHistoryTvSpeed, @NonNull ImageView ivPitchingHistoryCheck,
      @NonNull ImageView ivPitchingHistoryClose) {
    this.rootView = rootView;
    this.itemPitchingHistoryDivider = itemPitchingHistoryDivider;
    this.itemPitchingHistoryFlChecker = itemPitchingHistoryFlChecker;
    this.itemPitchingHistoryLlChecker = itemPitchingHistoryLlChecker;
    this.itemPitchingHistoryLlContent = itemPitchingHistoryLlContent;
    this.itemPitchingHistoryLlExtension = itemPitchingHistoryLlExtension;
    this.itemPitchingHistoryLlShare = itemPitchingHistoryLlShare;
    this.itemPitchingHistoryLlSpeed = itemPitchingHistoryLlSpeed;
    this.itemPitchingHistoryTvCounter = itemPitchingHistoryTvCounter;
    this.itemPitchingHistoryTvExtension = itemPitchingHistoryTvExtension;
    this.itemPitchingHistoryTvSpeed = itemPitchingHistoryTvSpeed;
    this.ivPitchingHistoryCheck = ivPitchingHistoryCheck;
    this.ivPitchingHistoryClose = ivPitchingHistoryClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPitchingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPitchingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself rather than the
    // parent, which the cast in bind needs. If a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.item_pitching_history, parent, false);
    // Attaching separately keeps bind working on the layout root; with a null parent and true,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path is taken, the view reaches bind, so missing ids fail the same way for freshly
    // inflated and already built roots.
    return bind(root);
  }

  @NonNull
  public static ItemPitchingHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // id is reassigned before each lookup. For example, if ll_speed and tv_speed are both absent,
    // id holds item_pitching_history_ll_speed when the break fires, since that id is checked three
    // steps before tv_speed.
    missingId: {
      id = R.id.item_pitching_history_divider;
      View itemPitchingHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryDivider == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_fl_checker;
      FrameLayout itemPitchingHistoryFlChecker = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryFlChecker == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_ll_checker;
      LinearLayout itemPitchingHistoryLlChecker = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryLlChecker == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_ll_content;
      LinearLayout itemPitchingHistoryLlContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryLlContent == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_ll_extension;
      LinearLayout itemPitchingHistoryLlExtension = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryLlExtension == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_ll_share;
      LinearLayout itemPitchingHistoryLlShare = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryLlShare == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_ll_speed;
      LinearLayout itemPitchingHistoryLlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryLlSpeed == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_tv_counter;
      TextView itemPitchingHistoryTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryTvCounter == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_tv_extension;
      TextView itemPitchingHistoryTvExtension = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryTvExtension == null) {
        break missingId;
      }

      id = R.id.item_pitching_history_tv_speed;
      TextView itemPitchingHistoryTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemPitchingHistoryTvSpeed == null) {
        break missingId;
      }

      id = R.id.iv_pitching_history_check;
      ImageView ivPitchingHistoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPitchingHistoryCheck == null) {
        break missingId;
      }

      id = R.id.iv_pitching_history_close;
      ImageView ivPitchingHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPitchingHistoryClose == null) {
        break missingId;
      }

      // Reached only after all twelve lookups pass; throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemPitchingHistoryBinding((LinearLayout) rootView, itemPitchingHistoryDivider,
          itemPitchingHistoryFlChecker, itemPitchingHistoryLlChecker, itemPitchingHistoryLlContent,
          itemPitchingHistoryLlExtension, itemPitchingHistoryLlShare, itemPitchingHistoryLlSpeed,
          itemPitchingHistoryTvCounter, itemPitchingHistoryTvExtension, itemPitchingHistoryTvSpeed,
          ivPitchingHistoryCheck, ivPitchingHistoryClose);
    }
    // Runs only after a break; the resource name is looked up from rootView's resources and
    // appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
