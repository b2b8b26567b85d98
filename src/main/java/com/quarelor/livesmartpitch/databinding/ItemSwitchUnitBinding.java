/*
 * Gives typed access to the item_switch_unit layout: one image view, one name text view and the
 * RelativeLayout root. The inflate overloads build the view tree, and bind finds the two children
 * by id. bind either returns a complete binding or throws NullPointerException naming the first
 * missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ItemSwitchUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSwitchUnitIvVote;

  @NonNull
  public final TextView itemSwitchUnitTvName;

  private ItemSwitchUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSwitchUnitIvVote, @NonNull TextView itemSwitchUnitTvName) {
    this.rootView = rootView;
    this.itemSwitchUnitIvVote = itemSwitchUnitIvVote;
    this.itemSwitchUnitTvName = itemSwitchUnitTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout params are not taken from any
   * container.
   */
  @NonNull
  public static ItemSwitchUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so bind always receives the layout root, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_switch_unit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchUnitBinding bind(@NonNull View rootView) {
    int id;
    // On a failed search, id keeps the value just tried, so the error names that view.
    missingId: {
      id = R.id.item_switch_unit_iv_vote;
      ImageView itemSwitchUnitIvVote = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchUnitIvVote == null) {
        break missingId;
      }

      id = R.id.item_switch_unit_tv_name;
      TextView itemSwitchUnitTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchUnitTvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ItemSwitchUnitBinding((RelativeLayout) rootView, itemSwitchUnitIvVote,
          itemSwitchUnitTvName);
    }
    // Reached only by a break; the id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
