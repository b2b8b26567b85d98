/*
 * Binds the item_choose_activity layout, with three image views and a text view under a
 * FrameLayout root, to typed final fields. inflate hands the tree to bind, which finds the four
 * views in order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first gap. It looks up the same four ids as
 * ItemChooseSportBinding, but inflates its own layout.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ItemChooseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemChooseSportIvShadow;

  @NonNull
  public final ImageView itemChooseSportIvStick;

  @NonNull
  public final ImageView itemChooseSportIvSymbol;

  @NonNull
  public final TextView itemChooseSportTvName;

  private ItemChooseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemChooseSportIvShadow, @NonNull ImageView itemChooseSportIvStick,
      @NonNull ImageView itemChooseSportIvSymbol, @NonNull TextView itemChooseSportTvName) {
    this.rootView = rootView;
    this.itemChooseSportIvShadow = itemChooseSportIvShadow;
    this.itemChooseSportIvStick = itemChooseSportIvStick;
    this.itemChooseSportIvSymbol = itemChooseSportIvSymbol;
    this.itemChooseSportTvName = itemChooseSportTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated root itself reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_choose_activity, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because of the cast on success.
   */
  @NonNull
  public static ItemChooseActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      // The first null lookup ends the search, so if shadow and name were both missing, only
      // item_choose_sport_iv_shadow would be reported.
      id = R.id.item_choose_sport_iv_shadow;
      ImageView itemChooseSportIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseSportIvShadow == null) {
        break missingId;
      }

      id = R.id.item_choose_sport_iv_stick;
      ImageView itemChooseSportIvStick = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseSportIvStick == null) {
        break missingId;
      }

      id = R.id.item_choose_sport_iv_symbol;
      ImageView itemChooseSportIvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseSportIvSymbol == null) {
        break missingId;
      }

      id = R.id.item_choose_sport_tv_name;
      TextView itemChooseSportTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseSportTvName == null) {
        break missingId;
      }

      // A root of another type fails here with a ClassCastException once all four lookups have
      // succeeded.
      return new ItemChooseActivityBinding((FrameLayout) rootView, itemChooseSportIvShadow,
          itemChooseSportIvStick, itemChooseSportIvSymbol, itemChooseSportTvName);
    }
    // The message uses the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
