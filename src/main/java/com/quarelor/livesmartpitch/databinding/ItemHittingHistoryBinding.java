/*
 * Binds the item_hitting_history layout, a LinearLayout root holding thirteen named children, to
 * one holder object. The children are three ImageViews, a FrameLayout, five LinearLayouts and four
 * TextViews. Callers either inflate the layout through one of two inflate overloads or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up every child in a fixed
 * order and builds the holder only once all thirteen are found, so a layout edit that drops or
 * renames one of these ids makes every call throw. The holder keeps references to the live views,
 * so changing text or visibility through a field changes what is on screen.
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

public final class ItemHittingHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers get the
   * concrete layout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseballSelectedSprayMap;

  @NonNull
  public final FrameLayout itemHittingHistoryFlChecker;

  @NonNull
  public final LinearLayout itemHittingHistoryLlChecker;

  @NonNull
  public final LinearLayout itemHittingHistoryLlContent;

  @NonNull
  public final LinearLayout itemHittingHistoryLlShare;

  @NonNull
  public final LinearLayout itemHittingHistoryLlSpray;

  @NonNull
  public final TextView itemHittingHistoryTvAngle;

  @NonNull
  public final TextView itemHittingHistoryTvCounter;

  @NonNull
  public final TextView itemHittingHistoryTvSpray;

  @NonNull
  public final TextView itemHittingHistoryTvVelocity;

  @NonNull
  public final ImageView ivHittingHistoryCheck;

  @NonNull
  public final ImageView ivHittingHistoryClose;

  @NonNull
  public final LinearLayout llHittingHistoryVelocity;

  /**
   * Private so that instances come only from bind, which has null-checked every argument first.
   */
  private ItemHittingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseballSelectedSprayMap,
      @NonNull FrameLayout itemHittingHistoryFlChecker,
      @NonNull LinearLayout itemHittingHistoryLlChecker,
      @NonNull LinearLayout itemHittingHistoryLlContent,
      @NonNull LinearLayout itemHittingHistoryLlShare,
      @NonNull LinearLayout itemHittingHistoryLlSpray, @NonNull TextView itemHittingHistoryTvAngle,
      @NonNull TextView itemHittingHistoryTvCounter, @NonNull TextView itemHittingHistoryTvSpray,
      @NonNull TextView itemHittingHistoryTvVelocity, @NonNull ImageView ivHittingHistoryCheck,
      @NonNull ImageView ivHittingHistoryClose,
      @NonNull LinearLayout llHittingHistoryVelocity) {
    this.rootView = rootView;
    this.baseballSelectedSprayMap = baseballSelectedSprayMap;
    this.itemHittingHistoryFlChecker = itemHittingHistoryFlChecker;
    this.itemHittingHistoryLlChecker = itemHittingHistoryLlChecker;
    this.itemHittingHistoryLlContent = itemHittingHistoryLlContent;
    this.itemHittingHistoryLlShare = itemHittingHistoryLlShare;
    this.itemHittingHistoryLlSpray = itemHittingHistoryLlSpray;
    this.itemHittingHistoryTvAngle = itemHittingHistoryTvAngle;
    this.itemHittingHistoryTvCounter = itemHittingHistoryTvCounter;
    this.itemHittingHistoryTvSpray = itemHittingHistoryTvSpray;
    this.itemHittingHistoryTvVelocity = itemHittingHistoryTvVelocity;
    this.ivHittingHistoryCheck = ivHittingHistoryCheck;
    this.ivHittingHistoryClose = ivHittingHistoryClose;
    this.llHittingHistoryVelocity = llHittingHistoryVelocity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHittingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHittingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view returned is the layout's own
    // root and never the parent; bind relies on that when it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.item_hitting_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHittingHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Each step stores the id before its lookup, so when a break happens id still names the view
    // that was not found. With several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.baseball_selected_spray_map;
      ImageView baseballSelectedSprayMap = ViewBindings.findChildViewById(rootView, id);
      if (baseballSelectedSprayMap == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_fl_checker;
      FrameLayout itemHittingHistoryFlChecker = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryFlChecker == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_ll_checker;
      LinearLayout itemHittingHistoryLlChecker = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryLlChecker == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_ll_content;
      LinearLayout itemHittingHistoryLlContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryLlContent == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_ll_share;
      LinearLayout itemHittingHistoryLlShare = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryLlShare == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_ll_spray;
      LinearLayout itemHittingHistoryLlSpray = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryLlSpray == null) {
        break missingId;
      }

      // For example, a layout lacking both tv_angle and tv_velocity reports
      // item_hitting_history_tv_angle, because that id is checked first and the block is left at
      // once.
      id = R.id.item_hitting_history_tv_angle;
      TextView itemHittingHistoryTvAngle = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryTvAngle == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_tv_counter;
      TextView itemHittingHistoryTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryTvCounter == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_tv_spray;
      TextView itemHittingHistoryTvSpray = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryTvSpray == null) {
        break missingId;
      }

      id = R.id.item_hitting_history_tv_velocity;
      TextView itemHittingHistoryTvVelocity = ViewBindings.findChildViewById(rootView, id);
      if (itemHittingHistoryTvVelocity == null) {
        break missingId;
      }

      id = R.id.iv_hitting_history_check;
      ImageView ivHittingHistoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivHittingHistoryCheck == null) {
        break missingId;
      }

      id = R.id.iv_hitting_history_close;
      ImageView ivHittingHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHittingHistoryClose == null) {
        break missingId;
      }

      // This is the last check, placed after the four text views, so a missing velocity row is
      // reported only when everything above it exists.
      id = R.id.ll_hitting_history_velocity;
      LinearLayout llHittingHistoryVelocity = ViewBindings.findChildViewById(rootView, id);
      if (llHittingHistoryVelocity == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new ItemHittingHistoryBinding((LinearLayout) rootView, baseballSelectedSprayMap,
          itemHittingHistoryFlChecker, itemHittingHistoryLlChecker, itemHittingHistoryLlContent,
          itemHittingHistoryLlShare, itemHittingHistoryLlSpray, itemHittingHistoryTvAngle,
          itemHittingHistoryTvCounter, itemHittingHistoryTvSpray, itemHittingHistoryTvVelocity,
          ivHittingHistoryCheck, ivHittingHistoryClose, llHittingHistoryVelocity);
    }
    // Reached only through a break; getResourceName renders the stored id as package:type/name,
    // and the exception carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
